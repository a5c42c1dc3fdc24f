package app.compose.bridge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material3 Scaffold in explicit-composer form (O.r3_2.a): modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets,
 * content, then composer, changed and the $default mask. Slots given as null are left empty; a
 * contentColor of 0 (its $default value) means contentColorFor(containerColor). The content is a
 * composable lambda of the inner padding.
 */
fun Scaffold(
    modifier: Modifier?,
    topBar: (@Composable () -> Unit)?,
    bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?,
    floatingActionButton: (@Composable () -> Unit)?,
    @Suppress("UNUSED_PARAMETER") floatingActionButtonPosition: Int,
    containerColor: Color,
    contentColor: Long,
    contentWindowInsets: WindowInsets,
    content: ComposableLambda,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    invokeComposable(composer) {
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = topBar ?: {},
            bottomBar = bottomBar ?: {},
            snackbarHost = snackbarHost ?: {},
            floatingActionButton = floatingActionButton ?: {},
            containerColor = containerColor,
            contentColor = if (contentColor == 0L) contentColorFor(containerColor) else Color(contentColor.toULong()),
            contentWindowInsets = contentWindowInsets,
        ) { padding: PaddingValues ->
            content.invoke(padding, currentComposer, 0)
        }
    }
}
