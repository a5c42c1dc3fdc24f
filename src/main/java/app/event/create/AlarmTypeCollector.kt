package app.event.create

import app.calendar.addshift.StateReducer
import app.state.StateSyntax
import co.pribevel.spoke.core.model.type.AlarmType

class AlarmTypeCollector(val alarmType: AlarmType) {
    /**
     * Reduces the state through syntax with the stored alarm type.
     */
    suspend operator fun invoke(syntax: StateSyntax) {
        syntax.reduce(StateReducer(alarmType, 2))
    }
}
