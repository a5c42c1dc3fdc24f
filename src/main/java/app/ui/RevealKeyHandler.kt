/*
 * Renders TutorialRevealContent for each reveal key, passing null as its first argument.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.ui.common.TutorialRevealContent
import com.svenjacobs.reveal.RevealOverlayScope

val revealKeyContent: @Composable RevealOverlayScope.(key: Any) -> Unit = { key ->
    TutorialRevealContent(null, key)
}
