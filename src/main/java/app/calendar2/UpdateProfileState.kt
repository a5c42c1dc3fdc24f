package app.calendar2

import app.calendar.ModelTransformer
import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.HideUnlockAllFeatures
import app.lazy.logException
import app.schedule.computeAdjacentMonthPage
import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import id.FlowCollector

suspend fun CalendarViewModel.UpdateProfileState(
    collector: FlowCollector<CalendarUiState>
) {
    // The update runs before the snapshot is read, so the snapshot already includes it.
    collector.update(ModelTransformer(17))

    val snapshot = collector.currentState()

    // Target date, animation and lock flags come from scheduleStore and are forwarded unchanged.
    scheduleStore.computeAdjacentMonthPage(
        isActiveSubscriber(snapshot.profile),
        snapshot.nowCalendarDate,
        snapshot.selectedCalendarDate
    )
        .onSuccess { (targetDate, animate, locked) ->
            collector.postSideEffect(
                HideUnlockAllFeatures(targetDate, animate, locked)
            )
        }
        .onFailure { exception ->
            collector.update(ModelTransformer(18))

            logException("CalendarViewModel", exception)
        }
}
