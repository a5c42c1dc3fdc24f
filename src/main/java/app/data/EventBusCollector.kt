package app.data

import analytics2.AnalyticsPreferencesRepository as AnalyticsPreferencesDataSource
import app.auth.FirstLaunch
import co.pribevel.spoke.core.model.analytics.AnalyticsModel

/**
 * Repository layer over the analytics preferences data source (the FirstLaunch DataStore
 * wrapper); it turns an AnalyticsModel into the stored FirstLaunch message.
 */
class EventBusCollector(private val analyticsPreferencesDataSource: AnalyticsPreferencesDataSource) {

    /**
     * Failures of the write come back as a failed Result, as the data source returns them.
     */
    suspend fun updateAnalyticsPreferences(analytics: AnalyticsModel): Result<Unit> =
        analyticsPreferencesDataSource.updatePreferences(
            FirstLaunch.newBuilder()
                .apply { setIsFirstLaunch(analytics.isFirstLaunch) }
                .build()
        )
}
