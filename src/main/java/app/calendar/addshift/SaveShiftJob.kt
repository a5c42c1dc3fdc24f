/*
 * Records the given shift as the screen's selectedShift through an Orbit reduce.
 */
package app.calendar.addshift

import co.pribevel.spoke.core.model.shift.ShiftModel

internal fun CalendarAddShiftViewModel.selectShift(shift: ShiftModel) {
    intent {
        reduce { state.copy(selectedShift = shift) }
    }
}
