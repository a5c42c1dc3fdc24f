/*
 * Suspending store for the app's analytics flags as one AnalyticsModel, read whole and written
 * whole; setAnalytics hands back its outcome as a Result.
 */
package analytics

import co.pribevel.spoke.core.model.analytics.AnalyticsModel

/**
 * The stored analytics flags (the FirstLaunch preferences). Read and written by the analytics
 * kind of app.util2.Wrapper, which records the first launch once.
 */
interface AnalyticsRepository {
    suspend fun getAnalytics(): AnalyticsModel

    suspend fun setAnalytics(analytics: AnalyticsModel): Result<Unit>
}
