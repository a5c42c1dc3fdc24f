/*
 * Replaces all alarms on the event with a single entry of AlarmType.NONE and CustomAlarmType.NONE
 * with a null third value; when saved, this first alarm maps to Alert.ETC.
 */
package app.event.create

import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import org.orbitmvi.orbit.syntax.Syntax
import app.navigation3.EventNewUiState
import app.navigation3.NavigationEvent

class TitleValidation : suspend (Syntax<EventNewUiState, NavigationEvent>) -> Unit {
    override suspend operator fun invoke(flowCollector: Syntax<EventNewUiState, NavigationEvent>) {
        flowCollector.reduce { state.copy(event = state.event.copy(alarmList = listOf(AlarmModel(AlarmType.NONE, CustomAlarmType.NONE, null)))) }
    }
}
