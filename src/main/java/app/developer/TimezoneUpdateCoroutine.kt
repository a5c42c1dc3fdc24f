package app.developer

import developer.DeveloperOptionsUiState
import developer.TimezoneUpdated
import id.f_2
import kotlinx.datetime.TimeZone

internal suspend fun DeveloperOptionsViewModel.updateTimezone(syntax: f_2<DeveloperOptionsAction>) {
        val userId = (syntax.a() as DeveloperOptionsUiState).user.id
        // The timezone is always UTC. TimezoneUpdated is sent only on success, and a failure sends
        // nothing.
        sessionRecorder.recordAppSession(userId = userId, timezone = TimeZone.UTC, sessions = 2)
            .onSuccess {
                syntax.b(TimezoneUpdated)
            }.onFailure { error ->
                error.message
            }
    }
