/*
 * Serializable ApiResponse with code, status and message; data is typed Unit?, so it carries no
 * payload.
 */
package co.pribevel.spoke.core.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class DefaultResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: Unit?
): ApiResponse<Unit>
