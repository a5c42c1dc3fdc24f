/*
 * Hands a kind 2 ShiftActionHandler for the given shift to c on the receiver.
 */
package app.shift

import app.calendar.addshift.ShiftActionHandler
import co.pribevel.spoke.core.model.shift.ShiftModel

suspend fun id.f_2<*>.shiftLoad(
    model: ShiftModel,
) {
    c(ShiftActionHandler(model, 2))
}
