/*
 * Declares the suspend calls the data layer offers for shifts. These cover deletion, colours,
 * lists, templates, ordering, creation and update, each wrapping its outcome in a Result.
 */
package app.data

import co.pribevel.spoke.core.model.shift.ShiftColorModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.datetime.LocalDate

/**
 * Shift calls; implemented by [ShiftRepositoryImpl].
 */
interface ShiftRepository {
    /**
     * The all flag travels with the id, so one call covers both forms of deletion.
     */
    suspend fun deleteShift(id: String, all: Boolean): Result<Unit>

    suspend fun getShiftColors(): Result<List<ShiftColorModel>>

    /**
     * date is nullable, so the list can be asked for with no date.
     */
    suspend fun getShiftList(date: LocalDate?): Result<List<ShiftModel>>

    suspend fun getShiftTemplates(): Result<List<ShiftModel>>

    /**
     * order is the id of the shift that should come before shiftId, or null to put it first.
     */
    suspend fun changeShiftOrder(shiftId: String, order: String?): Result<Unit>

    suspend fun postShift(model: ShiftModel): Result<ShiftModel>

    /**
     * Sends several shifts in one call and returns them as a list, where postShift returns one.
     */
    suspend fun postShiftList(models: List<ShiftModel>): Result<List<ShiftModel>>

    suspend fun putShift(model: ShiftModel): Result<Unit>
}
