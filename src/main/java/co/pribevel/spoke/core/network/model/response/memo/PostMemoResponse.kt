/*
 * Serializable envelope for memo replies; unlike the GET response, data is a non-null MemoDto, so
 * decoding throws when that field is missing or null.
 */
package co.pribevel.spoke.core.network.model.response.memo

import co.pribevel.spoke.core.network.model.dto.memo.MemoDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class PostMemoResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: MemoDto,
) : ApiResponse<MemoDto>
