/*
 * State reducer that stores a captured list in one of four screen states, picking the target by
 * kind and returning the updated copy.
 */
package app.calendar.addshift

import app.rotation.ui2.RotationDetailUiState
import app.rotation.ui2.RotationNewUiState
import java.util.ArrayList
import kotlinx.collections.immutable.toPersistentList

// Reducers that put a list into a screen state; kind selects the screen
class RotationUpdater(val kind: Int, val items: ArrayList<Any?>) : (State<*>) -> Any? {
    /**
     * Kinds 0 and 1 convert items to a persistent list, while 2 and the fallback pass the
     * ArrayList itself into the rotation copy; any kind other than 0, 1 or 2 is cast to
     * RotationNewUiState.
     */
    override fun invoke(p1: State<*>): Any? = when (kind) {
        0 -> (p1.state as CalendarAddShiftUiState).copy(rotationScheduleList = this.items.toPersistentList())
        1 -> (p1.state as DailyCardAddNewShiftUiState).copy(shiftList = this.items.toPersistentList())
        2 -> {
            val state = p1.state as RotationDetailUiState
            state.copy(rotation = state.rotation.copy(shiftList = this.items))
        }

        else -> {
            val state = p1.state as RotationNewUiState
            state.copy(rotation = state.rotation.copy(shiftList = this.items))
        }
    }


}
