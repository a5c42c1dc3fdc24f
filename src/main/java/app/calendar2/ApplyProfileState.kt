/*
 * Stores the given profile, which may be null, into the calendar UI state through an Orbit reduce
 * and keeps every other field.
 */
package app.calendar2

import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.CalendarUiState
import co.pribevel.spoke.core.model.billing.subscription.Profile
import org.orbitmvi.orbit.syntax.Syntax

suspend fun ApplyProfileState(
    value: Profile?,
    collector: Syntax<CalendarUiState, CalendarIntent>
) = collector.reduce { state.copy(profile = value) }
