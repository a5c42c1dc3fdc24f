/*
 * Walks a context's chain of wrappers through each base context until it finds an Activity. It
 * stops with null at the first context that is not a wrapper.
 */
package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The Activity this context is or wraps (through each ContextWrapper's base context), or null when
 * there is none, as for the application context.
 */
fun Context.findActivity(): Activity? {
    var current: Context = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
