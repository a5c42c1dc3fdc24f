/*
 * Wraps form callbacks so the focus handler clears focus first and the callback runs second; the
 * one-argument version passes its value through unchanged.
 */
package app.ui.common

import app.text3.FocusHandler

// Callbacks of the event form that first take the focus off the title field (so the keyboard
// closes before a picker, a dropdown or another screen opens).

fun bindCallback(callback: () -> Unit, focusHandler: FocusHandler): () -> Unit = {
    focusHandler.clearFocus()
    callback()
}

fun <T> bindValueCallback(callback: (T) -> Unit, focusHandler: FocusHandler): (T) -> Unit = {
    focusHandler.clearFocus()
    callback(it)
}
