/*
 * Declares the user endpoints as suspend calls that return Result, so callers check success or
 * failure as a value.
 */
package continuation

import co.pribevel.spoke.core.network.model.request.user.PatchUserRequest
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import co.pribevel.spoke.core.network.model.response.user.GetUserResponse

/**
 * Remote user calls; implemented by [UserApi].
 */
interface ApiCall {
    suspend fun getUser(): Result<GetUserResponse>

    suspend fun patchUser(request: PatchUserRequest): Result<DefaultResponse>

    suspend fun deleteUser(): Result<DefaultResponse>
}
