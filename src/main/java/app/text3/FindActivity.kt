package app.text3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

// Moved unchanged from the merged AppHelpersKt.kt (left out), which held it among library parts.

fun Context.findActivity(): Activity {
    var currentContext: Context = this
    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }
    throw IllegalStateException("no activity")
}
