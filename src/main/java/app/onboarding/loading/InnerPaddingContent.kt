/*
 * Lays out a full-size box, padded by the insets plus 20 dp on each side, that shows one of two
 * LoadingProgress variants chosen by visible. When visible is true, the variant with the true flag
 * is drawn directly. When it is false, AnimatedVisibilityContent fades in over 200 ms.
 */
package app.onboarding.loading

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.backgroundModifier

@Composable
internal fun InnerPaddingContent(
    innerPadding: PaddingValues,
    visible: Boolean,
    brush: Modifier,
    radius: Float,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .backgroundModifier()
            .padding(innerPadding)
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        if (visible) {
            LoadingProgress({ radius }, brush, true)
        }

        // Visibility is the inverse of visible, so the two variants are never shown together;
        // ExitTransition.None removes this one at once when visible turns true.
        AnimatedVisibility(
            visible = !visible,
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 200,
                    easing = CubicBezierEasing(0.33f, 1f, 0.68f, 1f),
                ),
            ),
            exit = ExitTransition.None,
        ) { AnimatedVisibilityContent(brush, radius) }
    }
}
