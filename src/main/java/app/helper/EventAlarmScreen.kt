package app.helper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.text3.labelRes
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import org.orbitmvi.orbit.compose.collectAsState

/**
 * The custom alarm of an event (Event.Route.EventAlarm, ViewModelHelper): how many minutes, hours
 * or days before its start. Done hands the event with that alarm back to the event screen
 * ([onApply]); back leaves it unchanged. It starts from the event's custom alarm, or 10 minutes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventAlarmRoute(
    onApply: (EventModel) -> Unit,
    onNavigateUp: () -> Unit,
    viewModel: ViewModelHelper = hiltViewModel(),
) {
    val event = viewModel.collectAsState().value.event
    val alarm = event.alarmList.firstOrNull()?.takeIf { it.alarmType == AlarmType.CUSTOM_ALARM }
    val count = remember { mutableIntStateOf(alarm?.customAlarmValue ?: 10) }
    val type = remember { mutableStateOf(alarm?.customAlarmType?.takeIf { it != CustomAlarmType.NONE } ?: CustomAlarmType.MINUTES) }
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.alarm_custom)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateUp) {
                        Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.nav_back_label))
                    }
                },
                actions = {
                    TextButton(onClick = {
                        onApply(event.copy(alarmList = listOf(AlarmModel(AlarmType.CUSTOM_ALARM, type.value, count.intValue))))
                    }) { Text(stringResource(R.string.event_done)) }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(event.title, style = MaterialTheme.typography.titleMedium)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = { if (count.intValue > 1) count.intValue-- }) { Text("-") }
                Text(count.intValue.toString())
                TextButton(onClick = { count.intValue++ }) { Text("+") }
                for (unit in listOf(CustomAlarmType.MINUTES, CustomAlarmType.HOURS, CustomAlarmType.DAYS)) {
                    FilterChip(
                        selected = unit == type.value,
                        onClick = { type.value = unit },
                        label = { Text(stringResource(unit.labelRes(count.intValue))) },
                    )
                }
            }
        }
    }
}
