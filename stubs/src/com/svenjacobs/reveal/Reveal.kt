// Stand-in for the svenjacobs "reveal" Compose library (com.svenjacobs.reveal), which is not
// served. The app uses it for its calendar tutorial: a canvas over the main screen and a state
// that shows one revealed item at a time. This holds just the members the app calls: the state
// keeps which key is revealed, and the canvas draws its content with no overlay.
package com.svenjacobs.reveal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box

/** Which item is revealed, if any. */
@Stable
class RevealState {
    var revealedKey: Any? by mutableStateOf(null)
        private set

    val isVisible: Boolean get() = revealedKey != null

    suspend fun reveal(key: Any) {
        revealedKey = key
    }

    suspend fun hide() {
        revealedKey = null
    }
}

@Composable
fun rememberRevealState(): RevealState = remember { RevealState() }

/** Hosts the reveal overlay above [content]; the stand-in draws the content only. */
@Composable
fun RevealCanvas(
    revealState: RevealState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier) { content() }
}
