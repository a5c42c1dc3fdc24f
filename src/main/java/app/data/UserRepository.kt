package app.data

import app.data.query.UserQuery
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.core.model.user.UserSessionModel

/**
 * User calls; implemented by [UserRepositoryImpl]. The user comes from the network or from local
 * preferences, as the query says; the session flag is local only.
 */
interface UserRepository {
    suspend fun fetchUser(query: UserQuery): Result<UserModel>

    suspend fun fetchUserSession(): UserSessionModel

    suspend fun patchUser(languageCode: String, timezoneOffsetMinute: Int): Result<Unit>

    suspend fun deleteUser(): Result<Unit>

    suspend fun saveUser(model: UserModel): Result<Unit>

    suspend fun saveUserSession(model: UserSessionModel): Result<Unit>
}
