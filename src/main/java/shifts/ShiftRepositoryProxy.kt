/*
 * Forwards shift calls to ShiftRepository; submissionType chooses what getAllShifts loads, while
 * putShift and postShiftList pass straight through.
 */
package shifts

import app.data.ShiftRepository
import co.pribevel.spoke.core.model.shift.ShiftModel

class ShiftRepositoryProxy(
    private val shiftRepository: ShiftRepository,
    private val submissionType: Int
) {
    /**
     * Only 0 selects shift colors; every other value, including negatives, loads shift templates.
     */
    suspend fun getAllShifts() = when (submissionType) {
        0 -> shiftRepository.getShiftColors()
        else -> shiftRepository.getShiftTemplates()
    }

    suspend fun putShift(shiftItem: ShiftModel) = shiftRepository.putShift(shiftItem)

    suspend fun postShiftList(shiftItems: List<ShiftModel>) = shiftRepository.postShiftList(shiftItems)
}
