/*
 * Two pieces of the shift memo screen: a top bar that shows the shift and only forwards Back and
 * OK taps, and a handler that receives the shift carried by MemoSavedEffect. The handler first
 * drops keyboard focus, then passes that shift to onApply, so navigation happens only after the
 * text field has let go.
 */
package shift

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shift.model.MemoSavedEffect
import app.shift2.formatTime
import app.shift2.toEmoji
import app.text3.FocusHandler
import app.theme.LocalSpokeTypography
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.shift.ShiftModel

// The parts of the shift memo screen (app/ui/schedule/ShiftMemoScreen.kt) that no file of the first
// commit holds.

/**
 * The memo screen's top bar on [containerColor]: back ([onBack]), the shift (emoji, title, hours)
 * and OK ([onApply]).
 */
@Composable
fun ShiftMemoTopBar(
    timeFormat: TimeFormat,
    shift: ShiftModel,
    containerColor: Color,
    onBack: () -> Unit,
    onApply: () -> Unit,
) {
    // background comes before statusBarsPadding, so the colour fills the area behind the status
    // bar while the icons and text sit below it.
    Row(
        modifier = Modifier.fillMaxWidth().background(containerColor).statusBarsPadding().padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            // The back button's content description is a fixed English word, not a string
            // resource.
            Icon(painter = painterResource(R.drawable.ic_nav_back_small), contentDescription = "back")
        }
        // All-day shifts show the all-day label; other shifts show the start and end times, each
        // formatted with the given time format and joined by " - ".
        val hours = if (shift.isAllDay) {
            stringResource(R.string.all_day)
        } else {
            formatTime(shift.startHourTime, timeFormat) + " - " + formatTime(shift.endHourTime, timeFormat)
        }
        // listOfNotNull drops a missing emoji, so a shift without one shows its title and hours
        // with no leading space.
        Text(
            text = listOfNotNull(shift.emojiCode?.toEmoji(), shift.title, hours).joinToString(" "),
            modifier = Modifier.weight(1f),
            style = LocalSpokeTypography.current.b16,
        )
        TextButton(onClick = onApply) { Text(stringResource(R.string.ok)) }
    }
}

/** The shift with its memo goes back to the shift editor ([onApply]) once the field has let go. */
fun handleShiftMemoEffect(effect: MemoSavedEffect, onApply: (ShiftModel) -> Unit, focusHandler: FocusHandler) {
    // Focus is cleared before onApply so the keyboard closes before the caller moves away from the
    // screen.
    focusHandler.clearFocus()
    onApply(effect.shift)
}
