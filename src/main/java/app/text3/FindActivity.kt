/*
 * Gets the nearest Activity from any context. The first Activity met while unwrapping wins, even
 * if deeper ones exist.
 */
package app.text3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

// Moved unchanged out of the merged helper file AppHelpersKt.kt (still left out).

/**
 * Walks the ContextWrapper chain through each base context; a context that is not an Activity and
 * has no Activity beneath it, such as the application context, throws.
 */
fun Context.findActivity(): Activity {
    var currentContext: Context = this
    // A base context that is not a ContextWrapper ends the walk, since only wrappers have a
    // baseContext to descend to.
    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }
    throw IllegalStateException("no activity")
}
