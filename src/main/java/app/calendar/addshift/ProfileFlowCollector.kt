package app.calendar.addshift

import co.pribevel.spoke.core.model.billing.subscription.Profile

/**
 * Hands each collected [Profile] to [collector], wrapped in a [ProfileStateCopier].
 */
class ProfileFlowCollector(
    private val collector: id.f_2,
) : suspend (Profile) -> Unit {
    /**
     * A new ProfileStateCopier is built for every emitted profile.
     */
    override suspend fun invoke(profile: Profile) {
        collector.c(ProfileStateCopier(profile, 0))
    }
}
