/*
 * Serializable envelope whose data is typed Unit, so callers get only code, status and message and
 * no memo content.
 */
package co.pribevel.spoke.core.network.model.response.memo

import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class PathMemoResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: Unit,
) : ApiResponse<Unit>
