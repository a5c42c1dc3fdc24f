/*
 * Thin layer over ShiftRepository; only changeShiftOrder does work of its own, turning a position
 * in the list into the preceding shift's id.
 */
package shifts

import app.data.ShiftRepository
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.datetime.LocalDate

class ShiftUseCases(private val shiftRepository: ShiftRepository) {
    suspend fun changeShiftOrder(item: String, previousShift: List<ShiftModel>): Result<Unit> {
        val shiftItemIndex = previousShift.indexOfFirst { it.id == item }
        // Example: with ids [a, b, c], item c gives b, and item a gives getOrNull(-1), which is
        // null. An absent item makes indexOfFirst return -1, so getOrNull(-2) also gives null.
        val previousItemId = previousShift.getOrNull(shiftItemIndex - 1)?.id
        return shiftRepository.changeShiftOrder(item, previousItemId)
    }

    suspend fun deleteShift(itemId: String, isDeleted: Boolean) =
        shiftRepository.deleteShift(itemId, isDeleted)

    suspend fun saveShift(item: ShiftModel) = shiftRepository.postShift(item)

    suspend fun getShiftsOn(item: LocalDate?) = shiftRepository.getShiftList(item)
}
