/*
 * Lets the user pick one custom alarm for an event. The picked count and unit live in remembered
 * state and are combined into an AlarmModel, and confirming replaces the event's alarm list with
 * it. The event comes from ViewModelHelper's Orbit state. The picker body is ShiftAlarmContent,
 * drawn in a Scaffold with a title bar and cancel and OK buttons. Nothing is saved here; the
 * caller decides what to do with the returned event.
 */
package app.helper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.editor.shift.ShiftAlarmContent
import app.theme.LocalSpokeTypography
import app.theme.ScrimColors
import app.ui.compose.alarmLabel
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import org.orbitmvi.orbit.compose.collectAsState

/**
 * The custom alarm of an event (Event.Route.EventAlarm, ViewModelHelper): the first commit's
 * ShiftAlarmContent (kind 1, the event's) picks how many minutes, hours or days before the start,
 * over cancel and confirm. Confirm hands the event back with that one custom alarm in place of its
 * alarms ([onApply]; the first commit's event-alarm save, EditorAction kind 2, left out with its
 * merged class, does the same); cancel leaves it unchanged. It starts from the event's custom
 * alarm, or 10 minutes.
 */
@Composable
fun EventAlarmRoute(
    onApply: (EventModel) -> Unit,
    onNavigateUp: () -> Unit,
    viewModel: ViewModelHelper = hiltViewModel(),
) {
    val event = viewModel.collectAsState().value.event
    // Only the first alarm seeds the picker; any later alarms are ignored here, and confirming
    // drops them.
    val alarm = event.alarmList.firstOrNull()
    // A first alarm counts as custom only if its type is CUSTOM_ALARM and its unit is set. A
    // CUSTOM_ALARM alarm with CustomAlarmType.NONE therefore starts the picker at 10 minutes.
    val isCustom = alarm != null && alarm.alarmType == AlarmType.CUSTOM_ALARM && alarm.customAlarmType != CustomAlarmType.NONE
    // remember has no key, so the starting values are read only once, and a later change of event
    // in the state does not reset what the user has picked.
    val countState = remember { mutableIntStateOf(if (isCustom) alarm?.customAlarmValue ?: 10 else 10) }
    // The !! cannot fail, because isCustom is only true when alarm is non-null.
    val typeState = remember { mutableStateOf(if (isCustom) alarm!!.customAlarmType else CustomAlarmType.MINUTES) }
    // The alarm is recomputed whenever the count or the unit changes. For example, a count of 2
    // with HOURS gives AlarmModel(CUSTOM_ALARM, HOURS, 2).
    val picked = remember { derivedStateOf { AlarmModel(AlarmType.CUSTOM_ALARM, typeState.value, countState.intValue) } }
    val title = alarmLabel(picked.value)
    // Keyed on title, so the title state is created again with the new label whenever the picked
    // alarm's label changes.
    val titleState = remember(title) { mutableStateOf(title) }
    // Returns the picker body as a function of the scaffold's padding; the last argument, 1, is
    // passed as it stands.
    val content = ShiftAlarmContent(LocalSpokeTypography.current, titleState, countState, typeState, 1)
    Scaffold(
        topBar = {
            Text(
                text = stringResource(R.string.alarm_custom),
                modifier = Modifier.statusBarsPadding().padding(16.dp),
                style = LocalSpokeTypography.current.b18,
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                TextButton(onClick = onNavigateUp) { Text(stringResource(R.string.cancel)) }
                // The whole alarm list becomes the single picked alarm. onNavigateUp is not called
                // here, so leaving the screen after confirming is up to onApply.
                TextButton(onClick = { onApply(event.copy(alarmList = listOf(picked.value))) }) { Text(stringResource(R.string.ok)) }
            }
        },
        containerColor = Color(ScrimColors.scrimAltColor.toULong()),
    ) { padding ->
        content(padding)
    }
}
