/*
 * Forwards user updates to UserRepository: each suspend method makes one repository call, passing
 * its arguments through and returning that call's result.
 */
package app.domain.user

import app.data.UserRepository
import co.pribevel.spoke.core.model.user.UserModel

class UserService(
    private val userRepository: UserRepository,
) {
    suspend fun updateSubscription(planId: String, statusCode: Int) =
        userRepository.patchUser(planId, statusCode)

    suspend fun saveUser(data: UserModel) = userRepository.saveUser(data)
}
