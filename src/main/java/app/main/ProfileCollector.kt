package app.main

import app.calendar.addshift.ProfileStateCopier
import app.events.MyUiState
import co.pribevel.spoke.core.model.billing.subscription.Profile
import id.f_2

/**
 * Wraps the collector so collectLatest can take it as a method reference.
 */
class ProfileCollector(private val collector: f_2<MyUiState, MyUiEvent>) {
    suspend operator fun invoke(profile: Profile) {
        collector.c(ProfileStateCopier(profile, 3))
    }
}
