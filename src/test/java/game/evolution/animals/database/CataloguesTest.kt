/*
 * Robolectric tests that launch the app and read the seeded catalogue tables directly. They check
 * exact column values for species and hats, and that refreshing achievements keeps each record.
 */
package game.evolution.animals.database

import game.evolution.animals.MainActivity
import game.evolution.animals.R
import game.evolution.animals.execute
import game.evolution.animals.launch
import game.evolution.animals.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CataloguesTest {
    @Test
    fun speciesRowsHoldTheColumnsAsWrittenInOrder() {
        val activity = launch()
        // Rows 1 and 54 are the first and last of the 54 species. Every column is compared as
        // text, so Prokaryote's goldPrice reads as "-1".
        assertEquals(
            listOf(
                listOf("1", "Prokaryote", "600", "-1", "1", "0", "0", "900", "0", activity.getString(R.string.prokaryote), "0"),
                listOf("54", "Homo sapiens", "1600000000", "5", "0", "0", "20000", "1000000000", "0", activity.getString(R.string.sapiens), "0"),
            ),
            rows(
                "SELECT id, name, coinsPrice, goldPrice, coinsProduction, goldBarsProduction, ducatsProduction, sellingPrice, " +
                    "purchased, description, boughtNumber FROM SpeciesStore WHERE id IN (1, 54) ORDER BY id"
            )
        )
    }

    @Test
    fun updateAchievementsRewritesTheTextsAndKeepsTheRecord() {
        val activity = launch()
        assertEquals(listOf(listOf(activity.getString(R.string.good_start), activity.getString(R.string.good_start_desc), "0")),
            rows("SELECT title, description, record FROM Achievements WHERE id = 10"))
        val seeded = rows("SELECT id, title, description FROM Achievements ORDER BY id")
        // Every achievement gets stale texts and a record of 7, so the refresh must restore the
        // texts and leave all 21 records at 7.
        execute("UPDATE Achievements SET title = ?, description = ?, record = ?", "old", "old", 7)

        AchievementDaoHelper.updateAchievements(MainActivity.database, activity)

        assertEquals(seeded, rows("SELECT id, title, description FROM Achievements ORDER BY id"))
        assertEquals(listOf(listOf("21")), rows("SELECT COUNT(*) FROM Achievements WHERE record = 7"))
    }

    @Test
    fun hatsHoldThePricesInTheirCurrenciesNoneBought() {
        val activity = launch()
        // Grouping by currency checks counts and price sums per currency: 15 + 6 + 19 = 40 hats,
        // none bought, since each SUM(bought) is 0.
        assertEquals(
            listOf(
                listOf(activity.getString(R.string.coins), "15", "3430458000", "0"),
                listOf(activity.getString(R.string.ducats), "6", "150000000", "0"),
                listOf(activity.getString(R.string.goldbars), "19", "1177", "0"),
            ),
            rows("SELECT currency, COUNT(*), SUM(price), SUM(bought) FROM Hats GROUP BY currency ORDER BY currency")
        )
        // Hat 1 costs 18000 coins and hat 40 costs 250 gold bars.
        assertEquals(listOf(listOf("18000", activity.getString(R.string.coins)), listOf("250", activity.getString(R.string.goldbars))),
            rows("SELECT price, currency FROM Hats WHERE id IN (1, 40) ORDER BY id"))
    }
}
