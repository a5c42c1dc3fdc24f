package analytics2

import B1.i
import app.auth.FirstLaunch

class AnalyticsPreferencesRepository(
    private val analyticsPreferencesDataSource: i<FirstLaunch>
) {
    /**
     * Failures from the write are returned as a failed Result instead of being thrown.
     */
    suspend fun updatePreferences(preferences: FirstLaunch): Result<Unit> = runCatching {
        analyticsPreferencesDataSource.a { preferences }
    }
}
