/*
 * Wraps a DataStore of login tokens with read and write helpers. Two of them wrap failures in a
 * Result, while save lets the exception through, so callers pick the helper by how they handle
 * errors.
 */
package datastore

import androidx.datastore.core.DataStore
import app.auth.AuthTokens
import kotlinx.coroutines.flow.first

/**
 * The stored login tokens (Context.authPreferencesDataStore in app.auth.DataStores).
 */
class AuthPreferencesDataSource(
    val dataStore: DataStore<AuthTokens>,
) {
    /** The same store; [app.data.AuthRepositoryImpl] reads it under this name. */
    val authTokens: DataStore<AuthTokens>
        get() = dataStore

    /**
     * The tokens stored now; a failed read comes back as a failed Result.
     */
    suspend fun readAuthToken(): Result<AuthTokens> = runCatching {
        // first() takes the current snapshot and stops collecting, so this returns once instead of
        // following later changes.
        dataStore.data.first()
    }

    /**
     * Replaces the stored tokens; a failed write comes back as a failed Result.
     */
    suspend fun saveAuthTokens(tokens: AuthTokens): Result<Unit> = runCatching {
        dataStore.updateData { tokens }
    }

    /**
     * Replaces the stored tokens; a failed write is thrown.
     */
    suspend fun save(tokens: AuthTokens) {
        dataStore.updateData { tokens }
    }
}
