/*
 * Collects globalIntentManager.default with a SubscriptionCheckCollector bound to this view model.
 */
package app.calendar2

import kotlinx.coroutines.flow.collectLatest

suspend fun CalendarViewModel.RunOnDefaultDispatcher() = globalIntentManager.default
    .collectLatest(SubscriptionCheckCollector(this))
