/*
 * Starts the developer options screen by launching separate intents that each fill one state field
 * from a service call or flow, then sends two GET requests and stores their hosts. Errors in the
 * tutorial and rating flows go to errorHandler with cases 1 and 0, both of which log them. Failed
 * one-shot results are logged in place. The final reduce goes through the caller's syntax and runs
 * only after both requests return.
 */
package app.developer

import app.lazy.AppLogger
import app.data.query.CurrentUserQuery
import developer.DeveloperOptionsEvent
import developer.DeveloperOptionsUiState
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun DeveloperOptionsViewModel.screenStartup(collector: Syntax<DeveloperOptionsUiState, DeveloperOptionsEvent>) {
        // Delegated work gets both the launched syntax and this view model.
        launchIntent { deviceIoCoroutine(this, this@screenStartup) }

        // Each launched block reduces through its own syntax receiver, not through the outer collector.
        launchIntent {
            sessionService.refreshSession(CurrentUserQuery)
                .onSuccess { reduce { state.copy(user = it) } }
                .onFailure {
                    AppLogger.logException("DeveloperOptionsViewModel", it)
                }
        }

        launchIntent {
            shiftCountUseCase.observeTutorial()
                .catch { errorHandler(1, it, null) }
                .collect { reduce { state.copy(tutorial = it) } }
        }

        launchIntent { backgroundWorkCoroutine(this, this@screenStartup) }

        launchIntent {
            billingService.profileState.collect { reduce { state.copy(profile = it) } }
        }

        launchIntent {
            billingService.restoreSubscriptions()
                .onSuccess { reduce { state.copy(productList = it.toPersistentList()) } }
                .onFailure {
                    AppLogger.logException("DeveloperOptionsViewModel", it)
                }
        }

        launchIntent { observeCoroutine(this, this@screenStartup) }

        launchIntent {
            // Null preferences are dropped, so rating keeps its earlier value until a non-null one
            // arrives.
            ratingSubmitter.repository.getRatingPreferencesFlow().filterNotNull()
                .catch { errorHandler(0, it, null) }
                .collect { reduce { state.copy(rating = it) } }
        }

        // The requests run one after the other; if either throws, the host reduce below never
        // runs.
        val frameClock = buildCall(baseHttpClient)
        val retryPolicy = buildCall(authHttpClient)
        collector.reduce { state.copy(baseHost = frameClock.request.url.host, authHost = retryPolicy.request.url.host) }
    }

// Sends a GET request for "/" with the given client.
private suspend fun buildCall(httpClient: HttpClient): HttpResponse {
    val ktorRequest = HttpRequestBuilder().apply {
        url("/")
        method = HttpMethod.Get
    }
    // The executed response keeps its request, whose URL host the caller reads.
    return HttpStatement(ktorRequest, httpClient).execute()
}
