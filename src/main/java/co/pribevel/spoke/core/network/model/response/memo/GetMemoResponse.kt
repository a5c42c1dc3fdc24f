/*
 * Serializable envelope for memo replies carrying code, status and message; data is a nullable
 * MemoDto, so a decoded reply may hold no memo.
 */
package co.pribevel.spoke.core.network.model.response.memo

import co.pribevel.spoke.core.network.model.dto.memo.MemoDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class GetMemoResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: MemoDto?,
) : ApiResponse<MemoDto>
