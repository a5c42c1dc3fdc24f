package app.calendar.addshift

import calendar.navigation.CalendarAddShiftSideEffect
import calendar.navigation.CalendarAddShiftUiState
import kotlinx.collections.immutable.toPersistentList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Merges scheduleListRaw into itemList, keyed by the pair of date and shift id, and stores the
 * result as a date-sorted list.
 */
internal class ScheduleMapBuilder(
    private val owner: CalendarAddShiftViewModel,
) : suspend (SimpleSyntax<CalendarAddShiftUiState, CalendarAddShiftSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<CalendarAddShiftUiState, CalendarAddShiftSideEffect>) {
        // Raw schedules replace items that share their date and shift id
        val itemsByDateAndSchedulableId = syntax.state.itemList
            .associateBy { scheduleModel -> Pair(scheduleModel.date, scheduleModel.shift.id) }
            .toMutableMap()
        for (scheduledShift in syntax.state.scheduleListRaw) {
            // A later raw entry with the same key overwrites an earlier one. Every raw entry is
            // still added to pendingShifts, duplicates included.
            itemsByDateAndSchedulableId[Pair(scheduledShift.date, scheduledShift.shift.id)] = scheduledShift
            owner.pendingShifts.add(scheduledShift)
        }
        // sortedBy is stable, so items sharing a date keep the map's insertion order.
        val result = itemsByDateAndSchedulableId.values
            .sortedBy { it.date }
            .toPersistentList()
        syntax.reduce { state.copy(itemList = result) }
    }
}
