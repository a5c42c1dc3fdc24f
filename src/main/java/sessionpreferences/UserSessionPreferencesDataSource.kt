/*
 * Writes the login status to a DataStore and wraps the suspend write in runCatching, so callers
 * get a Result instead of an exception.
 */
package sessionpreferences

import androidx.datastore.core.DataStore
import app.auth.LoginStatus

/**
 * Whether a user has logged in on this device (Context.userSessionPreferencesDataStore in
 * app.auth.DataStores).
 */
class UserSessionPreferencesDataSource(
    val dataStore: DataStore<LoginStatus>,
) {
    /**
     * Replaces the stored status; a failed write comes back as a failed Result.
     */
    suspend fun saveLoginStatus(status: LoginStatus): Result<Unit> = runCatching {
        // updateData ignores the current value and stores status as given.
        dataStore.updateData { status }
    }
}
