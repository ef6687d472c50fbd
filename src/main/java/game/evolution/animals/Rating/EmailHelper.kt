/*
 * Opens the system chooser for an email to the address held in the string resources, either with a
 * given body or with only the app name as subject. Both functions build the same ACTION_SEND
 * intent, and if no app can take it they show a long toast instead of letting the exception
 * escape.
 */
package game.evolution.animals.Rating

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import game.evolution.animals.R

object EmailHelper {
    fun sendEmail(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        // The message/rfc822 type asks the chooser for apps that handle email messages.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.email_address)))
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_subject))
        intent.putExtra(Intent.EXTRA_TEXT, text)

        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity, such
            // as the application context.
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_email_using))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.no_email_clients), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The context must be an Activity: the chooser is started without FLAG_ACTIVITY_NEW_TASK.
     */
    fun sendCritics(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.email_address)))
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))

        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_email_using)))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.no_email_clients), Toast.LENGTH_LONG).show()
        }
    }
}
