/*
 * Bundles a FocusRequester with the current FocusManager for a composable screen.
 * rememberFocusHandler builds the handler from composition locals and keeps it across
 * recompositions until its inputs change.
 */
package app.text3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager

/**
 * Focus helper shared by the editing screens. Text fields attach [focusRequester]
 * (Modifier.focusRequester), [requestFocus] moves focus into that field, and [clearFocus] drops
 * focus through the screen's focus manager, which also closes the keyboard.
 * [isImeVisible] tells whether the keyboard was showing when the handler was made.
 */
class FocusHandler(
    val isImeVisible: Boolean,
    val focusManager: FocusManager,
) {
    /**
     * Each handler makes its own requester, so a rebuilt handler hands out a new one. Fields must
     * be wired to the requester of the handler returned in the current composition.
     */
    val focusRequester: FocusRequester = FocusRequester()

    fun requestFocus() {
        // Compose throws IllegalStateException if this requester is not attached to a
        // focusRequester modifier when this is called.
        focusRequester.requestFocus()
    }

    fun clearFocus() {
        focusManager.clearFocus()
    }
}

@Composable
fun rememberFocusHandler(): FocusHandler {
    // The keyboard counts as visible while its bottom inset is above zero. A new handler is made
    // whenever that flag or the focus manager changes.
    val isImeVisible = rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current) > 0)
    val focusManager = LocalFocusManager.current
    return remember(focusManager, isImeVisible.value) {
        FocusHandler(isImeVisible.value, focusManager)
    }
}
