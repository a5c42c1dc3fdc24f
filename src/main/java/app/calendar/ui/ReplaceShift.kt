package app.calendar.ui

import co.pribevel.spoke.core.model.shift.ShiftModel

/**
 * The list with every shift whose id equals shift.id replaced by shift, in the same order.
 */
fun replaceShift(shifts: List<ShiftModel>, shift: ShiftModel): List<ShiftModel> =
    shifts.map { if (it.id == shift.id) shift else it }
