package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.text3.labelRes
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.type.AlarmType
import kotlinx.collections.immutable.ImmutableList

// Parts of the event form (EventDetailContent, the event detail screen) that no file of the first
// commit holds as source: the message under the title and the alarm row.

/** A message in the error colour, shown while [enabled] (EventDetailContent: the title is empty). */
@Composable
fun Switch(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    text: String,
) {
    AnimatedVisibility(visible = enabled, modifier = modifier) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The label of an alarm: "1 hour before", "At start time", a custom "10 minutes before"... */
@Composable
fun alarmLabel(alarm: AlarmModel?): String {
    val context = LocalContext.current
    return when (val type = alarm?.alarmType ?: AlarmType.NONE) {
        AlarmType.ONE_HOUR_BEFORE -> stringResource(type.labelRes(), 1, stringResource(R.string.alarm_unit_hour))
        AlarmType.ONE_DAY_BEFORE -> stringResource(type.labelRes(), 1, stringResource(R.string.alarm_unit_day))
        AlarmType.CUSTOM_ALARM -> {
            val value = alarm?.customAlarmValue
            if (value == null) stringResource(type.labelRes())
            else context.getString(R.string.alarm_before_format, value, context.getString(alarm.customAlarmType.labelRes(value)))
        }
        else -> stringResource(type.labelRes())
    }
}

/**
 * The alarm row: the event's (first) alarm, and on a tap the choices. The fixed types go to
 * [onDeleteClick], "custom" to [onAddClick] (the custom alarm screen), "no alarm" to
 * [onAlarmSelectorClick]. The choices follow the first commit's alarm dropdown (DeleteEventsContent
 * mode 1): AlarmType's order without NONE and CUSTOM_ALARM, a divider after each, "no alarm" last.
 */
@Composable
fun JunctionAlarm(
    modifier: Modifier = Modifier,
    list: ImmutableList<AlarmModel>,
    editable: Boolean,
    onDeleteClick: (AlarmType) -> Unit,
    onAddClick: () -> Unit,
    onAlarmSelectorClick: () -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.alarm_section_title),
            modifier = Modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.labelLarge,
        )
        Box {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = editable) { expanded = true }
                    .padding(horizontal = 8.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(alarmLabel(list.firstOrNull()), style = MaterialTheme.typography.bodyLarge)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (alarmType in AlarmType.entries) {
                    if (alarmType != AlarmType.NONE && alarmType != AlarmType.CUSTOM_ALARM) {
                        DropdownMenuItem(
                            text = { Text(alarmLabel(AlarmModel(alarmType))) },
                            onClick = {
                                expanded = false
                                onDeleteClick(alarmType)
                            },
                        )
                        HorizontalDivider()
                    }
                }
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.alarm_custom)) },
                    onClick = {
                        expanded = false
                        onAddClick()
                    },
                )
                HorizontalDivider()
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.no_alarm)) },
                    onClick = {
                        expanded = false
                        onAlarmSelectorClick()
                    },
                )
            }
        }
    }
}
