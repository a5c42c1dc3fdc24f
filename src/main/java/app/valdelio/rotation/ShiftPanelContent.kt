/*
 * Composable holder that, when invoked, renders its stored rotation spec, change callback and
 * modifier through LottieProgressAnimation.
 */
package app.valdelio.rotation

import androidx.compose.runtime.Composable
import app.valdelio.spec.RotationSpec
import app.ui.compose.LottieProgressAnimation
import app.ui.modifiers.Modifier3

internal class ShiftPanelContent(private val rotation: RotationSpec,
                                 private val onChange: () -> Unit,
                                 private val modifier: Modifier3) {
    @Composable
    operator fun invoke() {
        LottieProgressAnimation(rotation, onChange, modifier)
    }
}
