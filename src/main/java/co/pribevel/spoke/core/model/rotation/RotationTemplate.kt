/*
 * Holds the shifts assigned to one rotation day, stored inside a RotationModel.
 */
package co.pribevel.spoke.core.model.rotation

import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Serializable

/**
 * RotationModel keeps only the last template when two share an index.
 */
@Serializable
data class RotationTemplate(
    val index: Int,
    val shifts: List<ShiftModel> = persistentListOf()
)
