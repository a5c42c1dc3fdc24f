/*
 * Builds a shimmer placeholder modifier. An effect is built from the theme, remembered and
 * animated. The area chosen by ShimmerBounds is pushed into a collector's flow on every
 * composition. When enabled, a brush state collects that flow and is attached with the effect
 * through a ShimmerElement, followed by background layers. When disabled, the animation is still
 * started but the modifier comes back unchanged.
 */
package co.pribevel.spoke.core.designsystem.modifier.shimmer

import android.content.res.Resources
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.shimmer.ShimmerBounds
import app.ui.shimmer.ShimmerBrushState
import app.ui.shimmer.ShimmerDefaults
import app.ui.shimmer.ShimmerEffect
import app.ui.shimmer.ShimmerStateCollector
import app.ui.shimmer.ShimmerTheme

/**
 * Alpha steps 0.5, 1 and 0.5 form a band 600 dp wide that restarts every 1000 ms with linear
 * easing.
 */
private val defaultTheme: ShimmerTheme = ShimmerTheme(
    animationSpec = infiniteRepeatable(
        animation = tween(durationMillis = 1000, easing = LinearEasing),
        repeatMode = RepeatMode.Restart,
    ),
    blendMode = BlendMode.DstIn,
    rotation = 0f,
    shaderColors = listOf(
        Color.Unspecified.copy(alpha = 0.5f),
        Color.Unspecified.copy(alpha = 1.0f),
        Color.Unspecified.copy(alpha = 0.5f),
    ),
    shaderColorStops = ShimmerDefaults.defaultShimmer.shaderColorStops,
    shimmerWidth = 600.dp,
)

@Composable
internal fun Modifier.shimmer(
    enabled: Boolean,
    shimmerBounds: ShimmerBounds = ShimmerBounds.View,
    theme: ShimmerTheme = defaultTheme,
    color: Color = Color.Transparent,
    shape: Shape = RoundedCornerShape(8),
): Modifier = run {
    val density = LocalDensity.current
    // For example, 600 dp at density 2 gives 1200 px.
    val shimmerWidthPx = with(density) { theme.shimmerWidth.toPx() }

    // Keyed on theme only, so recomposition reuses one effect and the animation launched below
    // keeps running.
    val effect = remember(theme) {
        ShimmerEffect(
            animationSpec = theme.animationSpec,
            blendMode = theme.blendMode,
            rotation = theme.rotation,
            shaderColors = theme.shaderColors,
            shaderColorStops = theme.shaderColorStops,
            shimmerWidth = shimmerWidthPx,
        )
    }
    LaunchedEffect(effect) { effect.startAnimation() }

    // View bounds have no fixed area; the window bounds cover the whole display.
    val area = when (shimmerBounds) {
        ShimmerBounds.Custom -> Rect.Zero
        ShimmerBounds.View -> null
        // Remembered without keys, so the display size is read only once while this stays in
        // composition.
        ShimmerBounds.Window -> remember {
            with(Resources.getSystem().displayMetrics) {
                Rect(0f, 0f, widthPixels.toFloat(), heightPixels.toFloat())
            }
        }
    }
    val stateCollector = remember(theme, effect) {
        ShimmerStateCollector(theme, effect, area)
    }
    // Set on each composition so that a changed bounds choice reaches the remembered collector.
    stateCollector.boundsFlow.value = area

    // Returns before any brush state or element is added.
    if (!enabled) {
        return@run this
    }
    val shimmerWidth = with(density) { stateCollector.theme.shimmerWidth.toPx() }
    val rotation = stateCollector.theme.rotation
    // Width and rotation are the keys, so a change to either builds a new brush state and restarts
    // the collection below.
    val shimmerArea = remember(shimmerWidth, rotation) {
        ShimmerBrushState(shimmerWidth, rotation)
    }
    // Restarts when the brush state or collector changes, and passes each bounds value to the
    // brush.
    LaunchedEffect(shimmerArea, stateCollector) {
        stateCollector.boundsFlow.collect { shimmerArea.updateBounds(it) }
    }
    val shimmerElement = ShimmerElement(shimmerArea, stateCollector.effect)
    // Modifier order sets the layering: the shimmer node comes first, then the caller's colour,
    // then the fixed grey shaped background.
    this
        .then(shimmerElement)
        .composed { background(color) }
        .background(color = Color(0xFFE2E2E2), shape = shape)
        .drawWithContent { drawContent() }
}
