/*
 * Builds composable lambdas that connect the tutorial reveal overlay and a navigation destination;
 * the overlay lambda can be handed to destinationContent, which passes it on to DestinationScreen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.actions.ScreenCallbacks
import app.navigation.AppNavigator
import app.navigation.NavigationEvents
import app.screen.DestinationScreen
import app.state.ScreenState
import app.tutorial.TutorialOverlay
import com.svenjacobs.reveal.RevealOverlayScope
import com.svenjacobs.reveal.RevealState

/**
 * The position callback is remembered on revealState, currentKey and onKeyPositioned, so
 * recomposition reuses it until one of them changes.
 */
fun tutorialRevealOverlay(
    revealState: RevealState,
    currentKey: Any,
    onKeyPositioned: (LayoutCoordinates) -> Unit,
    onSkip: () -> Unit,
    onFinish: () -> Unit,
    onStepCompleted: () -> Unit,
    keys: Set<Any>,
): @Composable RevealOverlayScope.(key: Any) -> Unit = { key ->
    val onPositioned: (LayoutCoordinates) -> Unit = remember(revealState, currentKey, onKeyPositioned) {
        { coordinates ->
            if (revealState.isVisible && currentKey in keys) {
                // Coordinates are forwarded only while the reveal is visible and currentKey is in
                // keys; reports from a hidden overlay or an unknown step are dropped.
                onKeyPositioned(coordinates)
            }
        }
    }
    TutorialOverlay(
        Modifier
            .onGloballyPositioned { onPositioned(it) }
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        key,
        onSkip,
        onFinish,
        onStepCompleted,
    )
}

/**
 * Passes null as DestinationScreen's first argument and hands both callback and state pairs
 * through unchanged.
 */
fun destinationContent(
    navigator: AppNavigator,
    primaryCallbacks: ScreenCallbacks,
    overlayContent: @Composable RevealOverlayScope.(key: Any) -> Unit,
    secondaryCallbacks: ScreenCallbacks,
    navigationEvents: NavigationEvents,
    primaryState: ScreenState,
    secondaryState: ScreenState,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    DestinationScreen(
        null,
        navigator,
        primaryCallbacks,
        overlayContent,
        secondaryCallbacks,
        navigationEvents,
        primaryState,
        secondaryState,
    )
}
