/*
 * Draws a determinate, full-width linear progress bar for the onboarding loading step.
 */
package app.onboarding.loading

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The loading step's progress, as InnerPaddingContent and its AnimatedVisibilityContent call it
 * (b2_2.g in the compiled build; no file holds its body): a bar filled to [progress]. Both forms
 * ([isLoading] true while the shifts are being created, false before and after) draw the same bar.
 */
@Composable
internal fun LoadingProgress(
    progress: () -> Float,
    modifier: Modifier,
    isLoading: Boolean,
) {
    // Because progress is a lambda, the bar reads it when drawing. Each new value redraws the bar
    // without recomposing this function. fillMaxWidth is added after whatever modifier the caller
    // passes.
    LinearProgressIndicator(progress = progress, modifier = modifier.fillMaxWidth())
}
