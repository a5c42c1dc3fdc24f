/*
 * Pairs a registration date with a list of shift ids, as a plain class with value equality written
 * out by hand.
 */
package co.pribevel.spoke.core.model.schedule

import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.LocalDate

class ScheduleMultipleModel(
    val regDate: LocalDate,
    val shiftIds: ImmutableList<String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleMultipleModel) return false

        if (regDate != other.regDate) return false
        // List equality is order-sensitive, so the same ids in another order make two models
        // unequal.
        if (shiftIds != other.shiftIds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = regDate.hashCode()
        // Folds both fields with the multiplier 31, so models that equals treats as equal get
        // equal hash codes.
        result = 31 * result + shiftIds.hashCode()
        return result
    }


    override fun toString(): String {
        return "ScheduleMultipleModel(regDate=$regDate, shiftIds=$shiftIds)"
    }
}
