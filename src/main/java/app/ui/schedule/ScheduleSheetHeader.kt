/*
 * Draws a header row at least 56 dp tall, with the title centred in the strong content colour and
 * a close icon button pinned to the end that calls onClose.
 */
package app.ui.schedule

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ContentColors
import theme.LocalAppTypography

// The daily card's header, moved from the merged ScheduleUiUtils.kt (left out): the day's title
// centred, the close button at the end.

@Composable
fun ScheduleSheetHeader(modifier: Modifier, title: String, onClose: () -> Unit) {
    val typography = LocalAppTypography.current
    Box(modifier = modifier.heightIn(min = 56.dp)) {
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            style = typography.headerTitle.copy(color = ContentColors.strong),
        )
        // The button is aligned on its own inside the Box, so the title stays centred on the full
        // width and not on the space left of the button.
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.CenterEnd)) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}
