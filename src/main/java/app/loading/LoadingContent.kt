/*
 * Centres an indeterminate progress indicator in the space the modifier gives.
 */
package app.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Shown while a list loads: a progress indicator in the middle. */
@Composable
fun LoadingContent(modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // No progress value is passed, so it keeps spinning until it is removed.
        CircularProgressIndicator()
    }
}
