/*
 * Supplies clickable modifiers that show no ripple or press indication.
 */
package app.shift.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Honors enabled and forwards each tap to onClick.
 */
fun composedClickable(enabled: Boolean, onClick: () -> Unit): Modifier =
    Modifier.composed {
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = enabled,
            onClick = { onClick() },
        )
    }

// Swallows taps so that they don't reach the content underneath.
fun Modifier.consumeClicks(): Modifier =
    composed {
        // The modifier is always enabled and has an empty handler, so the tap stops here;
        // AnimatedDatePanel relies on this to keep panel taps away from its backdrop.
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = true,
            onClick = {},
        )
    }
