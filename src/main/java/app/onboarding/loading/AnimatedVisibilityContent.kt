/*
 * Renders LoadingProgress inside an AnimatedVisibility scope, passing radius through a lambda and
 * false as the flag.
 */
package app.onboarding.loading

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun AnimatedVisibilityScope.AnimatedVisibilityContent(
    brush: Modifier,
    radius: Float,
) {
    LoadingProgress({ radius }, brush, false)
}
