/*
 * Orbit intent step that overwrites the event being created so its alarm list holds exactly one
 * alarm of the given type, with CustomAlarmType.NONE.
 */
package app.event.create

import app.navigation3.EventNewUiState
import app.navigation3.NavigationEvent
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.type.CustomAlarmType
import org.orbitmvi.orbit.syntax.Syntax
import co.pribevel.spoke.core.model.type.AlarmType

class AlarmTypeCollector(val alarmType: AlarmType) : suspend (Syntax<EventNewUiState, NavigationEvent>) -> Unit {
    override suspend operator fun invoke(syntax: Syntax<EventNewUiState, NavigationEvent>) {
        // Replaces rather than appends, so any alarms already in the list are dropped.
        syntax.reduce { state.copy(event = state.event.copy(alarmList = listOf(AlarmModel(alarmType, CustomAlarmType.NONE, null)))) }
    }
}
