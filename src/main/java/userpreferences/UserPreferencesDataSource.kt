/*
 * Writes the signed-in user into a DataStore. The transform ignores the old value, so each save
 * replaces the stored user whole.
 */
package userpreferences

import androidx.datastore.core.DataStore
import app.auth.User

/**
 * The signed-in user saved on the device (Context.userPreferencesDataStore in app.auth.DataStores).
 */
class UserPreferencesDataSource(
    val dataStore: DataStore<User>,
) {
    /**
     * Replaces the stored user; a failed write is thrown to the caller.
     */
    suspend fun saveUser(user: User) {
        dataStore.updateData { user }
    }
}
