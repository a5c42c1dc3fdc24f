/*
 * Serializable rotation with no id, whose templates refer to shifts only by their ids.
 */
package co.pribevel.spoke.core.network.model.dto.rotation

import kotlinx.serialization.Serializable

@Serializable
data class SummaryRotationDto(
    val title: String,
    val totalDay: Int,
    val templates: List<SummaryRotationTemplateDto>
)
