/*
 * Puts small helpers that need no screen classes into the shared UiHelpers facade class. JVM names
 * are set so Java callers see throwIfFailed and focusHandlerWith. The helpers rethrow or build a
 * failed Result and wrap callbacks so that focus is cleared before they run.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.runtime.Composable
import app.text3.FocusHandler

// One part of the UiHelpers class (the other part is UiHelpers.kt): the helpers that need none of
// the screen classes, so they build on their own.

/**
 * Does nothing on success and throws the stored exception on failure. Continuations call it (as
 * throwIfFailed) with the result they were resumed with.
 */
@JvmName("throwIfFailed")
fun Result<*>.rethrowFailure() {
    exceptionOrNull()?.let { throw it }
}

fun failureOf(exception: Throwable): Result<Nothing> = Result.failure(exception)

/** The handler itself is made in app.text3, next to FocusHandler. */
@Composable
fun rememberFocusHandler(): FocusHandler = app.text3.rememberFocusHandler()

/**
 * Focus is cleared before the wrapped action runs, so the action sees the field already unfocused.
 */
@JvmName("focusHandlerWith")
fun <T> ((T) -> Unit).withFocusCleared(focusHandler: FocusHandler): (T) -> Unit = { value ->
    focusHandler.clearFocus()
    this(value)
}

/**
 * Both overloads share the JVM name focusHandlerWith. They still differ in their first parameter
 * type, Function1 against Function0, so the signatures do not clash.
 */
@JvmName("focusHandlerWith")
fun (() -> Unit).withFocusCleared(focusHandler: FocusHandler): () -> Unit = {
    focusHandler.clearFocus()
    this()
}
