/*
 * Toggles the selected shift on the given date in the add-shift state's schedule list. If a
 * schedule for that shift and date already exists it is removed; otherwise a new one is built and
 * added. The owner's pendingShifts and removedSchedules lists are updated alongside. The list is
 * then sorted and written back with reduce, and nothing happens when no shift is selected.
 */
package app.calendar.addshift

import analytics.CalendarAddShiftEvent
import analytics.CalendarRemoveShiftEvent
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.shift.toScheduleModel
import kotlinx.collections.immutable.toPersistentList
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.jvm.internal.Ref

class ShiftAssignContinuation(
    private val owner: AddShiftViewModel,
    private val date: LocalDate,
    private val enabled: Boolean,
) : suspend (Syntax<CalendarAddShiftUiState, CalendarEvent>) -> Unit {
    override suspend fun invoke(collector: Syntax<CalendarAddShiftUiState, CalendarEvent>) {
        val userId = collector.state.user.id
        val shift = collector.state.selectedShift ?: return
        val existing = collector.state.scheduleList.firstOrNull {
            val shiftMatches = it.shift.id == shift.id
            // A schedule without a start time never matches, because its date is null.
            val dateMatches = it.startTime?.date == date
            shiftMatches && dateMatches
        }
        val updated = collector.state.scheduleList.toMutableList()
        val preferred = Ref.ObjectRef<ScheduleModel?>()
        if (existing != null) {
            // A schedule that is not in pendingShifts is recorded in removedSchedules before
            // removal; one still pending is only dropped from pendingShifts.
            val pendingIncludesExisting = owner.pendingShifts.any { it.id == existing.id }
            if (!pendingIncludesExisting) {
                owner.removedSchedules.add(existing)
            }
            updated.remove(existing)
            owner.pendingShifts.remove(existing)
            // Analytics are tracked only when enabled is false, and the same holds for the add
            // branch.
            if (!enabled) {
                owner.analyticsService.track(CalendarRemoveShiftEvent.INSTANCE)
            }
        } else {
            // A shift with no start or end hour falls back to midnight, so a shift missing both
            // becomes a 00:00 to 00:00 schedule on the date.
            val startTime = shift.startHourTime ?: LocalTime(0, 0)
            val endTime = shift.endHourTime ?: LocalTime(0, 0)
            val scheduled = shift.toScheduleModel(
                userId = userId,
                startDate = date.atTime(startTime),
                endDate = date.atTime(endTime),
            )
            // Only a newly added schedule becomes preferred, so it sorts ahead of schedules that
            // tie with it; after a removal the reference stays null.
            preferred.element = scheduled
            updated.add(scheduled)
            owner.pendingShifts.add(scheduled)
            if (!enabled) {
                owner.analyticsService.track(CalendarAddShiftEvent.INSTANCE)
            }
        }
        val comparator = AllDayFirstComparator(0)
        // The order is all-day first, then start time, then the preferred tie-break.
        val ordered = updated
            .sortedWith(PreferredScheduleComparator(OrderedScheduleComparator(0, comparator), preferred))
            .toPersistentList()
        collector.reduce { state.copy(scheduleList = ordered) }
    }
}
