/*
 * Draws one of two Compose layouts that share a selectedOption state: a reset-events card, or a
 * run of alarm-type dropdown rows. The choice is fixed when the object is built, because each
 * secondary constructor sets its own mode, and invoke branches on that mode every time it is
 * composed. Clicks go through remembered callback objects built from the passed handlers and
 * selectedOption. The card decides which reset row is selected by comparing selectedOption.value
 * with ResetOption values.
 */
package app.repeat.ui

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.StateCallback
import app.alarm.ui.PickerChange
import app.calendar.addshift.ResetOptionCallback
import app.calendar.ui.PxDropdownItem
import app.navigation3.AlarmTypeLabel
import app.text3.labelRes
import app.theme.AppTypography
import app.theme.SecondaryColors
import app.ui.screens.ResetOptionItem
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.feature.my.deleteevents.component.ResetOption
import co.pribevel.spoke.R

// Mode 0 renders the body of the reset-events card, mode 1 the items of the alarm dropdown.
class DeleteEventsContent private constructor(
    val mode: Int,
    val onDismiss: Function0<Unit>,
    val onAlarmTypeSelected: Function1<*, *>,
    val selectedOption: MutableState<*>
) {
    /**
     * Builds mode 0 when the state comes first. Both secondary constructors take the same three
     * types, so only the argument order decides which layout is drawn.
     */
    constructor(selectedOption: MutableState<*>, onDismiss: Function0<Unit>, onAlarmTypeSelected: Function1<*, *>) : this(
        mode = 0,
        onDismiss = onDismiss,
        onAlarmTypeSelected = onAlarmTypeSelected,
        selectedOption = selectedOption
    )

    /**
     * Builds mode 1 when the state comes last.
     */
    constructor(onDismiss: Function0<Unit>, onAlarmTypeSelected: Function1<*, *>, selectedOption: MutableState<*>) : this(
        mode = 1,
        onDismiss = onDismiss,
        onAlarmTypeSelected = onAlarmTypeSelected,
        selectedOption = selectedOption
    )

    @Composable
    operator fun invoke(content: ColumnScope) {
        // The primary constructor is private and is reached only through the two secondary
        // constructors, so mode is 0 or 1 here.
        if (mode == 0) {
            // The card has 24dp padding, a 24sp title, a 14sp description and two 56dp rows. A row
            // is selected only when selectedOption.value equals its ResetOption, so any other
            // value leaves both rows unselected. The buttons are end-aligned with 8dp between
            // them. The confirm callback is rebuilt when onAlarmTypeSelected changes, while the
            // two row callbacks are remembered with no keys.
            Column(
                modifier = Modifier.fillMaxWidth().padding(all = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    Text(
                        text = stringResource(R.string.reset_events_dialog_title),
                        modifier = Modifier.fillMaxWidth(),
                        style = AppTypography.mediumFontStyle.copy(fontWeight = FontWeight.Medium, fontSize = 24.sp, lineHeight = 32.sp)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.reset_events_dialog_description),
                        style = AppTypography.mediumFontStyle.copy(fontWeight = FontWeight.Medium, fontSize = 14.sp, letterSpacing = 0.25.sp, lineHeight = 20.sp)
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    ResetOptionItem(
                        text = stringResource(R.string.all_events_option),
                        selected = selectedOption.value == ResetOption.AllEvents,
                        onClick = remember { ResetOptionCallback(selectedOption, 9) },
                        modifier = Modifier.fillMaxWidth().height(56.dp)
                    )
                    ResetOptionItem(
                        text = stringResource(R.string.time_period_option),
                        selected = selectedOption.value == ResetOption.Period,
                        onClick = remember { ResetOptionCallback(selectedOption, 10) },
                        modifier = Modifier.fillMaxWidth().height(56.dp)
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                        content = {
                            TextButton(
                                onClick = onDismiss,
                                content = DeleteEventsButtonContents.dismissContent
                            )
                            TextButton(
                                onClick = remember(onAlarmTypeSelected) { StateCallback(onAlarmTypeSelected, 11, selectedOption) },
                                content = DeleteEventsButtonContents.confirmContent
                            )
                        }
                    )
                }
            )
        } else {
            // Walks AlarmType.entries in declaration order, so the rows appear in that order and
            // each remember call below keeps the same position across recompositions.
            for (alarmType in AlarmType.entries) {
                // NONE and CUSTOM_ALARM get no row in this loop.
                if (alarmType != AlarmType.NONE && alarmType != AlarmType.CUSTOM_ALARM) {
                    // For ONE_DAY_BEFORE, the relative template is filled with the count 1 and the
                    // alarm_unit_day string. Every other listed type shows the string from its
                    // labelRes().
                    val formattedString = when (alarmType) {
                        AlarmType.ONE_DAY_BEFORE -> stringResource(
                            R.string.shift_alarm_before_relative_template,
                            1,
                            stringResource(R.string.alarm_unit_day)
                        )
                        // Uses the same template as above, with alarm_unit_hour as the unit.
                        AlarmType.ONE_HOUR_BEFORE -> stringResource(
                            R.string.shift_alarm_before_relative_template,
                            1,
                            stringResource(R.string.alarm_unit_hour)
                        )
                        else -> stringResource(alarmType.labelRes())
                    }

                    // The remember is keyed on both the handler and alarmType, so each row keeps
                    // its own callback across recompositions and builds a new one only when
                    // onAlarmTypeSelected changes.
                    PxDropdownItem(
                        text = formattedString,
                        onClick = remember(onAlarmTypeSelected, alarmType) {
                            PickerChange(onAlarmTypeSelected, alarmType, selectedOption, 6)
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                    // A divider follows every listed type, so the last divider separates the list
                    // from the no_alarm row.
                    HorizontalDivider(color = Color(SecondaryColors.onSecondaryColor.toULong()))
                }
            }
            // Always added last, after the loop. It is built from onDismiss and selectedOption
            // instead of onAlarmTypeSelected, and it is the only item given an icon.
            PxDropdownItem(
                text = stringResource(R.string.no_alarm),
                onClick = remember(onDismiss) { AlarmTypeLabel(onDismiss, selectedOption, 4) },
                modifier = Modifier.fillMaxWidth(),
                icon = R.drawable.ic_pencil
            )
        }
    }
}
