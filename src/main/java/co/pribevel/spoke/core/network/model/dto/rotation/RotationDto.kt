/*
 * Serializable rotation with an id, a title, totalDay and templates that carry whole shift
 * objects.
 */
package co.pribevel.spoke.core.network.model.dto.rotation

import kotlinx.serialization.Serializable

@Serializable
data class RotationDto(
    val id: String,
    val title: String,
    val totalDay: Int,
    val templates: List<RotationTemplateDto>
)
