/*
 * Replaces the whole stored FirstLaunch value with the given one; runCatching turns any thrown
 * failure into a failed Result.
 */
package analytics2

import androidx.datastore.core.DataStore
import app.auth.FirstLaunch

class AnalyticsPreferencesRepository(
    private val analyticsPreferencesDataSource: DataStore<FirstLaunch>
) {
    suspend fun updatePreferences(preferences: FirstLaunch): Result<Unit> = runCatching {
        analyticsPreferencesDataSource.updateData { preferences }
    }
}
