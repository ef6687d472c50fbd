/*
 * Sets up persistent state when the activity is created: it hands the preferences to
 * SharedPrefsHelper and opens the Room database into the companion's shared field. It then either
 * seeds the catalogues or refreshes their texts.
 */
package game.evolution.animals

import android.app.Activity
import android.os.Bundle
import androidx.room.Room
import game.evolution.animals.database.AchievementDaoHelper
import game.evolution.animals.database.AppDatabase
import game.evolution.animals.database.HatDaoHelper
import game.evolution.animals.database.SpeciesStoreDaoHelper

/**
 * Builds the database; the first launch seeds the catalogues, every later one refreshes their texts
 * from the current resources.
 */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SharedPrefsHelper.preferences = getSharedPreferences("game", MODE_PRIVATE)
        // This check must come before any use of the database, because the first insert creates
        // the file.
        val firstLaunch = !getDatabasePath(DATABASE_NAME).exists()
        // allowMainThreadQueries lets the synchronous fills below run on the UI thread; without
        // it, Room throws on main-thread access.
        database = Room.databaseBuilder(applicationContext, AppDatabase::class.java, DATABASE_NAME)
            .allowMainThreadQueries()
            .build()
        if (firstLaunch) {
            SpeciesStoreDaoHelper.fillSpeciesStore(database, this)
            AchievementDaoHelper.fillAchievements(database, this)
            HatDaoHelper.fillHats(database, this)
        } else {
            SpeciesStoreDaoHelper.updateSpeciesDescriptions(database, this)
            AchievementDaoHelper.updateAchievements(database, this)
        }
    }

    companion object {
        const val DATABASE_NAME = "animals.db"
        lateinit var database: AppDatabase
    }
}
