/*
 * Seeds the hat table with a fixed catalogue by calling the DAO's insert once per hat, in the
 * order written. Each row gets the localized text of R.string.other, a price, the localized name
 * of the currency that price is paid in (coins, gold bars or ducats) and false as its last
 * argument. Strings are resolved through the given Context at call time, so the stored currency
 * text is whatever that resource reads in the current locale. HatHelper.buy later compares a row's
 * currency text against the same resources to decide which balance to charge.
 */
package game.evolution.animals.database

import android.content.Context

import game.evolution.animals.R

/**
 * Holds no state of its own; the only input is what fillHats is passed.
 */
object HatDaoHelper {
    /**
     * Each insert is its own DAO call and this method opens no transaction, so if one throws, the
     * hats inserted before it stay in the table. Nothing here checks whether the table already
     * holds hats, so calling it twice repeats every insert call.
     */
    fun fillHats(database: AppDatabase, context: Context) {
        // Prices are grouped by currency rather than sorted overall: six coin hats from 18,000 to
        // 195,000 come first, then gold-bar hats.
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 18000L,
                context.getString(R.string.coins), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 40000L,
                context.getString(R.string.coins), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 50000L,
                context.getString(R.string.coins), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 60000L,
                context.getString(R.string.coins), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 95000L,
                context.getString(R.string.coins), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 195000L,
                context.getString(R.string.coins), false
            )
        )
        // Gold-bar prices are small counts (2 to 9 in this run) next to coin prices, because
        // HatHelper.buy charges each currency from its own balance.
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 2L,
                context.getString(R.string.goldbars), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 4L,
                context.getString(R.string.goldbars), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 7L,
                context.getString(R.string.goldbars), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 9L,
                context.getString(R.string.goldbars), false
            )
        )
        // Coin prices resume at 10,000,000 and rise to 100,000,000, so the list as a whole does
        // not follow one ascending price scale.
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 10_000_000L,
                context.getString(R.string.coins), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 40_000_000L,
                context.getString(R.string.coins), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 80_000_000L,
                context.getString(R.string.coins), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 100_000_000L,
                context.getString(R.string.coins), false
            )
        )
        // Repeats the 9-gold-bar price inserted above; this code still makes a separate insert
        // call for it.
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 9L,
                context.getString(R.string.goldbars), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 13L,
                context.getString(R.string.goldbars), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 15L,
                context.getString(R.string.goldbars), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 190_000_000L,
                context.getString(R.string.coins), false
            )
        )
        // First ducat-priced hats. HatHelper.buy charges the ducat balance for this currency text
        // and also for any text that matches neither coins nor gold bars.
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 5_000_000L,
                context.getString(R.string.ducats), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 9_000_000L,
                context.getString(R.string.ducats), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 210_000_000L,
                context.getString(R.string.coins), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 300_000_000L,
                context.getString(R.string.coins), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 16L,
                context.getString(R.string.goldbars), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 17L,
                context.getString(R.string.goldbars), false
            )
        )

        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 16_000_000L,
                context.getString(R.string.ducats), false
            )
        )

        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 20_000_000L,
                context.getString(R.string.ducats), false
            )
        )

        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 50_000_000L,
                context.getString(R.string.ducats), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 19L,
                context.getString(R.string.goldbars), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 21L,
                context.getString(R.string.goldbars), false
            )
        )
        // At 1,000,000,000 coins, HatHelper.buy subtracts this price straight from
        // SharedPrefsHelper.coins without checking that the balance covers it.
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 1_000_000_000L,
                context.getString(R.string.coins), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 22L,
                context.getString(R.string.goldbars), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 23L,
                context.getString(R.string.goldbars), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 1_500_000_000L,
                context.getString(R.string.coins), false
            )
        )
        // Second 50,000,000-ducat hat with the same price and currency as one inserted earlier;
        // this code does nothing to merge them.
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 50_000_000L,
                context.getString(R.string.ducats), false
            )
        )
        // Final group: six gold-bar hats from 100 to 250, well above the earlier 2 to 23 gold-bar
        // range.
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 100L,
                context.getString(R.string.goldbars), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 120L,
                context.getString(R.string.goldbars), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 150L,
                context.getString(R.string.goldbars), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 180L,
                context.getString(R.string.goldbars), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 200L,
                context.getString(R.string.goldbars), false
            )
        )
        database.hatDao().insert(
            Hat(
                context.getString(R.string.other), 250L,
                context.getString(R.string.goldbars), false
            )
        )
    }
}
