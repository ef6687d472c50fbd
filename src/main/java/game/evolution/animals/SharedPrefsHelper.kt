package game.evolution.animals

import android.content.SharedPreferences

/**
 * The player's balances, kept in the app's SharedPreferences so that they last across launches.
 * MainActivity hands it the preferences before anything reads a balance.
 */
object SharedPrefsHelper {
    lateinit var preferences: SharedPreferences

    var coins: Long
        get() = preferences.getLong("coins", 0L)
        set(value) = preferences.edit().putLong("coins", value).apply()

    var goldBars: Long
        get() = preferences.getLong("goldBars", 0L)
        set(value) = preferences.edit().putLong("goldBars", value).apply()

    var ducats: Long
        get() = preferences.getLong("ducats", 0L)
        set(value) = preferences.edit().putLong("ducats", value).apply()
}
