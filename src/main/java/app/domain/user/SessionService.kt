/*
 * Forwards session operations to UserRepository: each suspend method makes one repository call and
 * returns its result, with refreshSession taking a UserQuery under the alias Credentials.
 */
package app.domain.user

import app.data.query.UserQuery as Credentials
import app.data.UserRepository
import co.pribevel.spoke.core.model.user.UserSessionModel

class SessionService(
    private val userRepository: UserRepository,
) {
    suspend fun deleteUser() = userRepository.deleteUser()

    suspend fun refreshSession(credentials: Credentials) = userRepository.fetchUser(credentials)

    suspend fun saveSession(data: UserSessionModel) = userRepository.saveUserSession(data)
}
