/*
 * Holds a decoded API reply that carries a list of rotation DTOs along with the common response
 * fields.
 */
package co.pribevel.spoke.core.network.model.response.rotation

import co.pribevel.spoke.core.network.model.dto.rotation.RotationDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any field is absent.
 */
@Serializable
data class GetRotationListResponse (
  override val code: Int,
  override val status: String,
  override val message: String,
  override val data: List<RotationDto>
) : ApiResponse<List<RotationDto>>
