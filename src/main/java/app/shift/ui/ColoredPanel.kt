/*
 * Builds a clickable modifier that launches each click in a remembered coroutine scope and keeps a
 * remembered flag set while onClick runs.
 */
package app.shift.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlinx.coroutines.launch

// Disables the click while a previous click is still being handled.
fun throttledClickable(enabled: Boolean, onClick: () -> Unit): Modifier =
    Modifier.composed {
        val clicked = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // Clicks are accepted only while enabled is true and the flag is clear.
        Modifier.clickable(
            enabled = enabled && !clicked.value,
            onClick = remember<() -> Unit>(onClick, scope) {
                {
                    // The handler is remembered on onClick and scope, so it is rebuilt when either
                    // changes.
                    scope.launch {
                        clicked.value = true
                        onClick()
                        clicked.value = false
                    }
                }
            },
        )
    }
