/*
 * Runs ChangeShiftOrderContinuation for this view model inside a new coroutineScope.
 */
package app.calendar2

import kotlinx.coroutines.coroutineScope

suspend fun CalendarViewModel.RunSuspendTask() = coroutineScope(
    ChangeShiftOrderContinuation(this)
)
