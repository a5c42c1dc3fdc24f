/*
 * Records an app session for the current user's id in UTC with a minimum count of two, and on
 * success posts TimezoneUpdated as a side effect.
 */
package app.developer

import developer.DeveloperOptionsEvent
import developer.DeveloperOptionsUiState
import developer.TimezoneUpdated
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.datetime.TimeZone

internal suspend fun DeveloperOptionsViewModel.updateTimezone(syntax: Syntax<DeveloperOptionsUiState, DeveloperOptionsEvent>) {
        val userId = syntax.state.user.id
        // On failure no side effect is posted.
        ratingSessionRecorder.recordAppSession(appId = userId, zone = TimeZone.UTC, minSessionCount = 2)
            .onSuccess {
                syntax.postSideEffect(TimezoneUpdated)
            }.onFailure { error ->
                error.message
            }
    }
