package app.developer

import app.calendar.addshift.NavActionHandler
import app.calendar.addshift.ProfileStateCopier
import app.calendar.addshift.StateReducer
import app.calendar.addshift.StateUpdateLambda
import app.calendar.addshift.UserStateCopier
import app.lazy.AppLogger
import app.user.CurrentUserQuery
import id.f_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend fun DeveloperOptionsViewModel.screenStartup(collector: f_2<DeveloperOptionsAction>) {
        launch(DeviceIoCoroutine(this@screenStartup, null))

        // Each launched block reduces through its own syntax receiver, not through the outer collector.
        launch {
            featureService.refreshSession(CurrentUserQuery)
                .onSuccess { c(UserStateCopier(user = it, 5)) }
                .onFailure {
                    AppLogger.logException("DeveloperOptionsViewModel", it)
                }
        }

        launch {
            ratingService.getDatabaseTimezone()
                .catch { errorHandler(1, it, null) }
                .collect { c(StateReducer(17, it)) }
        }

        launch(BackgroundWorkCoroutine(this@screenStartup, null))

        launch {
            billingService.subscriptionType.collect { c(ProfileStateCopier(success = it, 4)) }
        }

        launch {
            billingService.restoreSubscriptions()
                .onSuccess { c(StateUpdateLambda(8, it)) }
                .onFailure {
                    AppLogger.logException("DeveloperOptionsViewModel", it)
                }
        }

        launch(ObserveCoroutine(this@screenStartup, null))

        launch {
            notificationService.observeRatings()
                .catch { errorHandler(0, it, null) }
                .collect { c(RatingCopier(rating = it, 0)) }
        }

        // Runs once every launch above has started. The two requests go out one after another,
        // base client first, and the action is sent only after both return.
        val frameClock = buildCall(baseHttpClient)
        val retryPolicy = buildCall(authHttpClient)
        collector.c(NavActionHandler(updateDeviceTimezoneAction = frameClock, 10, updateSessionAction = retryPolicy))
    }

// Sends a GET request for "/" with the given client.
private suspend fun buildCall(httpClient: db.e_2): qb.b_2 {
    val ktorRequest = pb.d_2().apply {
        K9.b_2.L(this, "/")
        c(tb.u_2.b)
    }
    return qb.i(ktorRequest, httpClient).b()
}
