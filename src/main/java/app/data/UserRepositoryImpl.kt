/*
 * Loads, stores and updates the user and the login session by bridging three sources: a network
 * API object and two local preference stores, one for the user and one for the session. fetchUser
 * chooses its source from the query: CurrentUserQuery reads the stored user, and NetworkUserQuery
 * maps the API response into a UserModel. Network calls already return a Result, which is mapped
 * onward; local user reads and writes are wrapped in runCatching so that failures come back as
 * Results as well. The class holds no mutable state of its own.
 */
package app.data

import app.auth.LoginStatus
import app.data.query.CurrentUserQuery
import app.data.query.NetworkUserQuery
import app.data.query.UserQuery
import co.pribevel.spoke.core.model.type.ProviderType
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.core.model.user.UserProviderModel
import co.pribevel.spoke.core.model.user.UserSessionModel
import co.pribevel.spoke.core.network.model.request.user.PatchUserRequest
import kotlinx.coroutines.flow.first
import continuation.ApiCall
import sessionpreferences.UserSessionPreferencesDataSource
import userpreferences.UserPreferencesDataSource

class UserRepositoryImpl(
    private val networkUserDatasource: ApiCall,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    private val userSessionPreferencesDataSource: UserSessionPreferencesDataSource,
) : UserRepository {
    override suspend fun fetchUser(query: UserQuery): Result<UserModel> {
        return when (query) {
            // Reads the user stored in local preferences
            CurrentUserQuery -> {
                runCatching {
                    // first() takes the current stored snapshot and stops collecting; an exception
                    // from the store or from toUserModel becomes a failed Result.
                    userPreferencesDataSource.dataStore.data.first().run {
                        toUserModel()
                    }
                }
            }

            NetworkUserQuery -> {
                networkUserDatasource.getUser().map { response ->
                    with(response.data) {
                        UserModel(
                            id = id,
                            name = name,
                            email = email,
                            isGuest = isGuest,
                            timezoneOffsetMinute = timezoneOffsetMinute,
                            userProviders = userProviders.map {
                                UserProviderModel(
                                    providerType = ProviderType.valueOf(it.providerType.name),
                                    providerId = it.providerId,
                                    profileImageUrl = it.profileImageUrl,
                                )
                            },
                        )
                    }
                }
            }
        }
    }

    override suspend fun fetchUserSession(): UserSessionModel {
        // This read is not wrapped in a Result, so a failure reading the session store reaches the
        // caller as an exception.
        val session = userSessionPreferencesDataSource.dataStore.data.first()
        return UserSessionModel(
            session.hasLoggedIn
        )
    }

    override suspend fun patchUser(
        languageCode: String,
        timezoneOffsetMinute: Int,
    ): Result<Unit> = networkUserDatasource.patchUser(
        request = PatchUserRequest(
            body = PatchUserRequest.Body(
                languageCode = languageCode,
                timezoneOffsetMinute = timezoneOffsetMinute,
            )
        )
    ).map {
        // Keeps only the response's data payload, which the Result<Unit> signature requires to be
        // Unit.
        it.data
    }

    override suspend fun deleteUser(): Result<Unit> = networkUserDatasource.deleteUser().map {
        it.data
    }

    /**
     * runCatching turns an exception from the preferences write into a failed Result.
     */
    override suspend fun saveUser(model: UserModel): Result<Unit> = runCatching {
        userPreferencesDataSource.saveUser(
            user = model.toUserProto()
        )
    }

    override suspend fun saveUserSession(model: UserSessionModel): Result<Unit> {
        // The LoginStatus message carries only hasLoggedIn, and the Result from saveLoginStatus is
        // returned unchanged.
        val session = LoginStatus.newBuilder().apply {
            hasLoggedIn = model.hasLoggedIn
        }.build()

        return userSessionPreferencesDataSource.saveLoginStatus(
            status = session
        )
    }
}
