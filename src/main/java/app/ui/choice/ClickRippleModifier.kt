/*
 * Wraps clickable in composed so the modifier can hold remembered state for each element it is
 * applied to.
 */
package app.ui.choice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Clickable without a ripple indication
inline fun Modifier.noRippleClickable(crossinline onClick: () -> Unit): Modifier = composed {
    // The interaction source is remembered so recompositions reuse it; onClick is crossinline
    // because it is called from inside the clickable lambda rather than directly.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = true
    ) { onClick() }
}
