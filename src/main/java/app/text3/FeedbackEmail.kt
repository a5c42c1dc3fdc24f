/*
 * Opens the device's app chooser with a prefilled feedback email. The recipient, subject, body and
 * chooser title all come from string resources, and the body carries the app version, Android
 * release, SDK level and device model.
 */
package app.text3

import co.pribevel.spoke.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

// Moved unchanged out of the merged helper file AppHelpersKt.kt (still left out), for the main
// destination's feedback callback.

fun Context.sendFeedbackEmail() {
    val recipients = arrayOf(getString(R.string.feedback_email_address))
    val subject = getString(R.string.feedback_email_subject)
    // A null versionName is passed on as an empty string.
    val versionName = packageManager.getPackageInfo(packageName, 0).versionName
    // The body format receives four arguments in this order: version name, Build.VERSION.RELEASE,
    // the SDK_INT number and Build.MODEL, so its placeholders must follow the same order.
    val body = getString(
        R.string.feedback_email_body, versionName ?: "",
        Build.VERSION.RELEASE, Build.VERSION.SDK_INT, Build.MODEL
    )
    val chooserTitle = getString(R.string.feedback_chooser_title)
    val intent = Intent(Intent.ACTION_SENDTO)
    // ACTION_SENDTO with a mailto: URI restricts the chooser to apps that handle email.
    intent.data = Uri.parse("mailto:")
    // EXTRA_EMAIL takes a String array, hence recipients is an array even for a single address.
    intent.putExtra(Intent.EXTRA_EMAIL, recipients)
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, body)
    val chooser = Intent.createChooser(intent, chooserTitle)
    // FLAG_ACTIVITY_NEW_TASK is required when this context is not an Activity.
    chooser.flags = chooser.flags + Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(chooser)
}
