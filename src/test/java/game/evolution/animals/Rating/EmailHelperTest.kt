/*
 * Robolectric tests for EmailHelper that read back the chooser intent it starts, and the toast it
 * shows when no app can take the email.
 */
package game.evolution.animals.Rating

import android.content.Intent
import game.evolution.animals.R
import game.evolution.animals.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EmailHelperTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Shared checks on a started intent: it must be a chooser wrapping an rfc822 email addressed
     * to the email_address string. Returns the inner email for the subject and text checks.
     */
    private fun email(chooser: Intent): Intent {
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("message/rfc822", email.type)
        assertArrayEquals(arrayOf(app.getString(R.string.email_address)), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        return email
    }

    @Test
    fun sendEmailStartsAChooserForAnEmailWithTheText() {
        EmailHelper.sendEmail(app, "Great game")

        // sendEmail was given the application context, so the started activity is read from the
        // application's shadow.
        val email = email(shadowOf(app).nextStartedActivity)
        assertEquals(app.getString(R.string.email_subject), email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Great game", email.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun sendCriticsStartsAChooserWithTheAppNameAsSubject() {
        val activity = launch()
        EmailHelper.sendCritics(activity)

        val email = email(shadowOf(activity).nextStartedActivity)
        assertEquals(app.getString(R.string.app_name), email.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun withNoEmailAppBothShowTheToastInsteadOfThrowing() {
        val activity = launch()
        // Makes Robolectric resolve started intents against registered activities, so with none
        // registered the start fails as on a device without an email app.
        shadowOf(app).checkActivities(true)

        EmailHelper.sendEmail(app, "Great game")
        EmailHelper.sendCritics(activity)

        // One toast comes from each call, and the latest carries the no_email_clients text.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(app.getString(R.string.no_email_clients), ShadowToast.getTextOfLatestToast())
    }
}
