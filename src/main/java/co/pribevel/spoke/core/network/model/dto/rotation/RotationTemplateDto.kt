/*
 * Serializable rotation template: an index paired with full ShiftDto objects rather than shift
 * ids.
 */
package co.pribevel.spoke.core.network.model.dto.rotation

import co.pribevel.spoke.core.network.model.dto.shift.ShiftDto
import kotlinx.serialization.Serializable

@Serializable
data class RotationTemplateDto(
    val index: Int,
    val shifts: List<ShiftDto>
)
