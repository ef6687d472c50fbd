/*
 * Robolectric tests for HatHelper. Buying charges the named currency and marks the hat bought in
 * the database. A hat's position deltas relative to a species image round-trip through a HatEvent.
 */
package game.evolution.animals.database

import android.widget.ImageView
import game.evolution.animals.MainActivity
import game.evolution.animals.R
import game.evolution.animals.SharedPrefsHelper
import game.evolution.animals.bus.HatEvent
import game.evolution.animals.game.SpeciesImage
import game.evolution.animals.launch
import game.evolution.animals.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HatHelperTest {
    private fun bought() = rows("SELECT id FROM Hats WHERE bought = 1 ORDER BY id").map { it[0] }

    @Test
    fun buyChargesTheNamedCurrencyKeepsTheBalancesAndMarksThatHat() {
        val activity = launch()
        SharedPrefsHelper.coins = 20000L
        SharedPrefsHelper.goldBars = 10L
        SharedPrefsHelper.ducats = 3000000L

        // Each buy names its currency by the resource string, so the same call charges coins, gold
        // bars or ducats.
        HatHelper.buy(1, MainActivity.database, activity, 18000L, activity.getString(R.string.coins))
        HatHelper.buy(7, MainActivity.database, activity, 2L, activity.getString(R.string.goldbars))
        HatHelper.buy(19, MainActivity.database, activity, 5000000L, activity.getString(R.string.ducats))
        // Relaunching opens the existing database, so the bought flags and balances must survive
        // it.
        launch()

        // 20000 - 18000 = 2000 coins, 10 - 2 = 8 gold bars, and 3000000 - 5000000 = -2000000
        // ducats, so a balance may go negative.
        assertEquals(listOf(2000L, 8L, -2000000L), listOf(SharedPrefsHelper.coins, SharedPrefsHelper.goldBars, SharedPrefsHelper.ducats))
        assertEquals(listOf("1", "7", "19"), bought())
    }

    @Test
    fun buyWithoutPriceMarksTheHatAndChargesNothing() {
        launch()
        HatHelper.buy(3, MainActivity.database)

        assertEquals(listOf("3"), bought())
        assertEquals(listOf(0L, 0L, 0L), listOf(SharedPrefsHelper.coins, SharedPrefsHelper.goldBars, SharedPrefsHelper.ducats))
    }

    @Test
    fun anEventCarryingTheDeltasPutsTheHatBackWhereItWas() {
        val activity = launch()
        val animal = SpeciesImage(activity).apply { layout(100, 50, 300, 450) }
        val hat = ImageView(activity).apply { layout(60, 10, 110, 60) }

        val deltaX = HatHelper.deltaX(animal, hat)
        val deltaY = HatHelper.deltaY(animal, hat)
        // The event carries the deltas times 1000, the scale that setXFromEvent and setYFromEvent
        // read back.
        val event = HatEvent(1, true, 0, deltaX * 1000, deltaY * 1000)

        // Worked numbers: (100 - 60) / 200 = 0.2 and (50 - 10) / 400 = 0.1, the animal's offset
        // from the hat over the animal's width and height.
        assertEquals(0.2f, deltaX, 1e-6f)
        assertEquals(0.1f, deltaY, 1e-6f)
        assertEquals(60f, HatHelper.setXFromEvent(animal, event), 1e-3f)
        assertEquals(10f, HatHelper.setYFromEvent(animal, event), 1e-3f)
    }
}
