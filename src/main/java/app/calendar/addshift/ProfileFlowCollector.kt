/*
 * Writes each profile emitted by the billing flow into the add-shift state through Orbit's reduce.
 */
package app.calendar.addshift

import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import co.pribevel.spoke.core.model.billing.subscription.Profile
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Hands each collected [Profile] to [collector], wrapped in a [ProfileStateCopier].
 */
class ProfileFlowCollector(
    private val collector: Syntax<CalendarAddShiftUiState, CalendarEvent>,
) : suspend (Profile?) -> Unit {
    override suspend fun invoke(profile: Profile?) {
        // A null profile is stored as null, and copy keeps every other field of the state as it
        // was.
        collector.reduce { state.copy(profile = profile) }
    }
}
