package app.calendar2

import app.calendar.addshift.ProfileStateCopier
import app.calendar.ui2.CalendarUiState
import co.pribevel.spoke.core.model.billing.subscription.Profile
import id.FlowCollector

/**
 * Copies the given profile into UI state through ProfileStateCopier.
 */
suspend fun ApplyProfileState(
    value: Profile,
    collector: FlowCollector<CalendarUiState>
) = collector.update(ProfileStateCopier(value, 1))
