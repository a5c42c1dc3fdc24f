package app.onboarding.loading

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as o_2

@Composable
internal fun AnimatedVisibilityScope.AnimatedVisibilityContent(
    brush: o_2,
    radius: Float,
) {
    // Same call as the visible branch of InnerPaddingContent, but with false.
    LoadingProgress({ radius }, brush, false)
}
