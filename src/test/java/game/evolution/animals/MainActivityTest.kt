/*
 * Robolectric test that launches MainActivity twice. It checks that the second launch neither
 * reseeds nor drops rows, and that it restores every species description from resources.
 */
package game.evolution.animals

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val counts = "SELECT (SELECT COUNT(*) FROM SpeciesStore), (SELECT COUNT(*) FROM Achievements), (SELECT COUNT(*) FROM Hats)"

    @Test
    fun firstLaunchSeedsTheCataloguesAndALaterOneRefreshesEveryDescription() {
        launch()
        assertEquals(listOf(listOf("54", "21", "40")), rows(counts))
        val seeded = rows("SELECT id, description FROM SpeciesStore ORDER BY id")
        // Overwrites every description, so only the refresh on the second launch can bring back
        // the seeded text.
        execute("UPDATE SpeciesStore SET description = ?", "changed")

        launch()

        assertEquals(listOf(listOf("54", "21", "40")), rows(counts))
        assertEquals(seeded, rows("SELECT id, description FROM SpeciesStore ORDER BY id"))
    }
}
