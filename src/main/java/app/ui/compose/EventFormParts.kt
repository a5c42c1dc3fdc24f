/*
 * Holds pieces of the event form: a message shown in the error colour while a flag is set, the
 * text label of an alarm, and the alarm section. The section keeps its own dropdown flag, opens
 * the dropdown from the add row, and passes its callbacks and that flag to DeleteEventsContent,
 * which fills the menu.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.repeat.ui.DeleteEventsContent
import app.text3.labelRes
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.type.AlarmType
import kotlinx.collections.immutable.ImmutableList

// Parts of the event form (EventDetailContent, the event detail screen) that no file of the first
// commit holds as source: the message under the title and the alarm section (its dropdown is the
// first commit's DeleteEventsContent, mode 1).

/** A message in the error colour, shown while [enabled] (EventDetailContent: the title is empty). */
@Composable
fun Switch(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    text: String,
) {
    // The enabled flag only drives visibility: the text animates in while it is true and out when
    // it is false.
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
    // The context is taken here because the custom label nests one resource inside another with
    // values, which the custom branch builds with getString.
    val context = LocalContext.current
    // A null alarm counts as NONE, so it gets NONE's plain label.
    return when (val type = alarm?.alarmType ?: AlarmType.NONE) {
        // The label resource is a format that takes a count and a unit text, here 1 and the hour
        // unit.
        AlarmType.ONE_HOUR_BEFORE -> stringResource(type.labelRes(), 1, stringResource(R.string.alarm_unit_hour))
        AlarmType.ONE_DAY_BEFORE -> stringResource(type.labelRes(), 1, stringResource(R.string.alarm_unit_day))
        AlarmType.CUSTOM_ALARM -> {
            val value = alarm?.customAlarmValue
            // A custom alarm with no value falls back to the plain custom label. With value 10,
            // the format gets 10 and the unit label picked for 10, for example "10 minutes
            // before".
            if (value == null) stringResource(type.labelRes())
            else context.getString(R.string.alarm_before_format, value, context.getString(alarm.customAlarmType.labelRes(value)))
        }
        else -> stringResource(type.labelRes())
    }
}

/**
 * The alarm section (the compiled AlarmSection in ScheduleUiKt.kt is its first-commit body): the
 * title, then, while [editable] and the event has no alarm (type NONE), an "add alarm" row that
 * opens the choices; otherwise each alarm with a remove icon while [editable]
 * ([onAlarmSelectorClick]). The choices are the first commit's alarm dropdown
 * (DeleteEventsContent mode 1): a fixed type goes to [onDeleteClick], its last row to [onAddClick]
 * (the custom alarm screen).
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
    // The dropdown's open flag lives in this composable and is lost when the section leaves
    // composition; it is also handed to DeleteEventsContent.
    val expanded = remember { mutableStateOf(false) }
    // The add row replaces the whole list whenever the form is editable and some alarm has type
    // NONE. Otherwise every alarm is listed, including NONE ones.
    val showAddButton = editable && list.any { it.alarmType == AlarmType.NONE }
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.alarm_section_title),
            modifier = Modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.labelLarge,
        )
        Box {
            Column(modifier = Modifier.fillMaxWidth()) {
                if (showAddButton) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { expanded.value = true }
                            .padding(horizontal = 8.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(painterResource(R.drawable.ic_alarm_add), contentDescription = null, modifier = Modifier.size(14.dp))
                        Text(stringResource(R.string.add_alarm), modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
                    }
                } else {
                    for (alarm in list) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(alarmLabel(alarm), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                            if (editable) {
                                Icon(
                                    painterResource(R.drawable.ic_close),
                                    contentDescription = "remove alarm",
                                    modifier = Modifier.size(18.dp).clickable(onClick = onAlarmSelectorClick),
                                )
                            }
                        }
                    }
                }
            }
            // The menu is placed inside the Box that holds the rows. It shows while the flag is
            // true, and dismissing it sets the flag back to false.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                modifier = Modifier.align(Alignment.BottomEnd),
            ) {
                // DeleteEventsContent takes the two callbacks and the flag and returns a function,
                // which is then applied to the menu's ColumnScope receiver.
                DeleteEventsContent(onAddClick, onDeleteClick, expanded)(this)
            }
        }
    }
}
