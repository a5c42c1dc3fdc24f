/*
 * Shows a custom alarm picker for a shift, with a title bar and cancel and confirm buttons.
 * ShiftAlarmRoute seeds the count and unit from the shift's alarm once and derives the picked
 * AlarmModel from them. It hands those state holders to ShiftAlarmContent, whose returned
 * composable draws the picker inside the Scaffold's padding. Confirm copies the shift with the
 * picked alarm, and the view model only supplies the shift.
 */
package app.editor.shift

import co.pribevel.spoke.R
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
import app.theme.LocalSpokeTypography
import app.theme.ScrimColors
import app.ui.compose.alarmLabel
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import org.orbitmvi.orbit.compose.collectAsState

/**
 * The shift's custom alarm screen (Shift.Route.ShiftAlarm): the picker of ShiftAlarmContent kind 0
 * over the cancel and confirm actions (EditorContent kind 0, whose confirm, EditorAction kind 0,
 * puts a CUSTOM_ALARM of the picked count and unit on the shift). Confirm hands the shift back
 * ([onConfirm]); cancel closes ([onDismiss]). It starts from the shift's custom alarm, or 10
 * minutes.
 */
@Composable
fun ShiftAlarmRoute(
    viewModel: ShiftAlarmViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
    onConfirm: (ShiftModel) -> Unit,
) {
    // Reads the current state value on each recomposition rather than delegating.
    val state = viewModel.collectAsState().value
    val alarm = state.shift.alarm
    // An alarm counts as custom only if its type is CUSTOM_ALARM and its unit is not NONE;
    // otherwise the picker starts from 10 minutes.
    val isCustom = alarm.alarmType == AlarmType.CUSTOM_ALARM && alarm.customAlarmType != CustomAlarmType.NONE
    // remember has no keys, so the count is seeded once. A later change to the shift in state does
    // not reset the picker. A custom alarm with a null value also starts at 10.
    val countState = remember { mutableIntStateOf(if (isCustom) alarm.customAlarmValue ?: 10 else 10) }
    val typeState = remember { mutableStateOf(if (isCustom) alarm.customAlarmType else CustomAlarmType.MINUTES) }
    // derivedStateOf tracks the count and unit it reads, so picked follows every change. Example:
    // count 30 with MINUTES gives AlarmModel(CUSTOM_ALARM, MINUTES, 30).
    val picked = remember { derivedStateOf { AlarmModel(AlarmType.CUSTOM_ALARM, typeState.value, countState.intValue) } }
    val title = alarmLabel(picked.value)
    // Keyed on title, so each new label replaces the state holder rather than writing into the old
    // one.
    val titleState = remember(title) { mutableStateOf(title) }
    // Returns a composable taking the Scaffold's padding. The picker writes count and unit through
    // the state holders passed here.
    val content = ShiftAlarmContent(LocalSpokeTypography.current, titleState, countState, typeState, 0)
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
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
                // Reads state.shift at click time, so the copy keeps the shift as the view model
                // currently holds it and replaces only its alarm.
                TextButton(onClick = { onConfirm(state.shift.copy(alarm = picked.value)) }) { Text(stringResource(R.string.ok)) }
            }
        },
        containerColor = Color(ScrimColors.scrimAltColor.toULong()),
    ) { padding ->
        content(padding)
    }
}
