/*
 * Serializable template that pairs an index with string shift ids instead of full shifts.
 */
package co.pribevel.spoke.core.network.model.dto.rotation

import kotlinx.serialization.Serializable

@Serializable
data class SummaryRotationTemplateDto(
    val index: Int,
    val shiftIds: List<String>
)
