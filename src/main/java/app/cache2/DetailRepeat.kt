/*
 * Draws the repeat section of the event form from a RepeatModel and reports every choice through
 * callbacks, so the caller owns all repeat state. Only whether the type menu is open is kept here,
 * in remembered state handed to QuestionScreenContent.repeatContent, which draws the type row and
 * its menu. The summary, end row and error message appear only while the repeat has an option. The
 * enabled flag turns off the type menu, the end-date tap and the switch together.
 */
package app.cache2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.onboarding.ui.QuestionScreenContent
import app.recurrence2.SummaryText
import app.ui.screen2.formatEventDate
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.repeat.RepeatModel
import co.pribevel.spoke.core.model.type.RepeatType

// The repeat part of the event form (EventDetailContent, the event detail screen). No file of the
// first commit holds its body; its type row and menu are QuestionScreenContent.repeatContent.

/**
 * The repeat of an event: its type (a tap lists RepeatType; the presets go to [endForRepeat],
 * CUSTOM to [onRepeat], the custom repeat screen), the rule in words, and for a repeating event
 * whether and when it ends ([onRepeatSwitch]; [startForRepeat] opens the end date picker).
 * [repeatEnabled] is the flag that the end comes before the start, shown as a message.
 */
@Composable
fun DetailRepeat(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    repeatEnabled: Boolean,
    repeat: RepeatModel,
    onRepeatSwitch: (Boolean) -> Unit,
    startForRepeat: () -> Unit,
    endForRepeat: (RepeatType) -> Unit,
    onRepeat: () -> Unit,
) {
    // remember keeps the menu state across recompositions but not across configuration changes, so
    // a rotation closes the menu.
    val isMenuExpanded = remember { mutableStateOf(false) }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(R.string.repeat_section_title),
            modifier = Modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.labelLarge,
        )
        // The type and its menu: the first commit's QuestionScreenContent.repeatContent.
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth(),
            content = QuestionScreenContent.repeatContent(
                enabled,
                Modifier.fillMaxWidth(),
                repeat,
                isMenuExpanded,
                endForRepeat,
                onRepeat,
                LocalDensity.current,
            ),
        )
        // With no option only the title and the type row are drawn: no summary, no end switch and
        // no error text.
        val option = repeat.option
        if (option != null) {
            // SummaryText describes the current option in words.
            SummaryText(modifier = Modifier.padding(horizontal = 8.dp), model = option)
            // The label sits at the start and the weighted spacer pushes the date and switch to
            // the end of the row.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.repeat_end_label), style = MaterialTheme.typography.bodyLarge)
                Spacer(Modifier.weight(1f))
                // Copied to a local so the null check below can smart-cast it.
                val endDate = option.endDate
                // The date shows only when the end is on and a date exists; tapping it (if
                // enabled) calls startForRepeat to change the date.
                if (option.isEnd && endDate != null) {
                    Text(
                        text = formatEventDate(endDate.date),
                        modifier = Modifier.clickable(enabled = enabled, onClick = startForRepeat).padding(8.dp),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                // The switch only reports the new value to onRepeatSwitch; it stays at
                // option.isEnd until the caller passes an updated RepeatModel.
                Switch(checked = option.isEnd, onCheckedChange = onRepeatSwitch, enabled = enabled)
            }
            // The message shows only alongside an option, so repeatEnabled has no effect while
            // there is no repeat option.
            if (repeatEnabled) {
                Text(
                    text = stringResource(R.string.event_repeat_end_invalid),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
