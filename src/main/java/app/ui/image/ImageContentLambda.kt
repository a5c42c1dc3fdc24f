/*
 * Image content slot that draws the loaded painter with PaintedBox, filling all space with the
 * scope's description and alignment.
 */
package app.ui.image

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.PaintedBox
import coil.compose.SubcomposeAsyncImageScope

val ImageContentLambda: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    PaintedBox(painter, Modifier.fillMaxSize(), contentDescription, alignment, 0f)
}
