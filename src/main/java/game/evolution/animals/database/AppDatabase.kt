/*
 * Room database over the Hat, Achievement and SpeciesStore entities at schema version 1; each DAO
 * comes from its abstract getter.
 */
package game.evolution.animals.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Hat::class, Achievement::class, SpeciesStore::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun hatDao(): HatDao
    abstract fun achievementDao(): AchievementDao
    abstract fun speciesStoreDao(): SpeciesStoreDao
}
