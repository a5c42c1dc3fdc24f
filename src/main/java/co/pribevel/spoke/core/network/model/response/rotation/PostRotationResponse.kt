/*
 * Holds a decoded API reply whose payload is a single rotation DTO rather than a list.
 */
package co.pribevel.spoke.core.network.model.response.rotation

import co.pribevel.spoke.core.network.model.dto.rotation.RotationDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the four fields is missing.
 */
@Serializable
data class PostRotationResponse(
  override val code: Int,
  override val status: String,
  override val message: String,
  override val data: RotationDto
) : ApiResponse<RotationDto>
