/*
 * Stores each received billing profile, null included, in the screen state, where the calendar
 * options subscription check later reads it.
 */
package app.main

import app.events.MyUiState
import co.pribevel.spoke.core.model.billing.subscription.Profile
import org.orbitmvi.orbit.syntax.Syntax

class ProfileCollector(private val collector: Syntax<MyUiState, MyUiEvent>) {
    suspend operator fun invoke(profile: Profile?) {
        collector.reduce { state.copy(profile = profile) }
    }
}
