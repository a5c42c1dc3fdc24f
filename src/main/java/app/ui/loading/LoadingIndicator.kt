package app.ui.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A progress indicator over the whole screen, on a dimmed scrim when showScrim is set. */
@Composable
fun loadingIndicator(modifier: Modifier = Modifier, showScrim: Boolean = true) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(if (showScrim) Color.Black.copy(alpha = 0.3f) else Color.Transparent),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}
