package app.calendar.addshift

import calendar.navigation.CalendarEvent
import calendar.navigation.CalendarAddShiftUiState
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.persistentListOf
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Merges the rotation's schedules (rotationScheduleList) into scheduleList, keyed by the pair of
 * date and shift id, and stores the result as a date-sorted list.
 */
internal class ScheduleMapBuilder(
    private val owner: CalendarAddShiftViewModel,
) : suspend (Syntax<CalendarAddShiftUiState, CalendarEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CalendarAddShiftUiState, CalendarEvent>) {
        // Raw schedules replace items that share their date and shift id
        val itemsByDateAndSchedulableId = syntax.state.scheduleList
            .associateBy { scheduleModel -> Pair(scheduleModel.date, scheduleModel.shift.id) }
            .toMutableMap()
        for (scheduledShift in syntax.state.rotationScheduleList) {
            // A later raw entry with the same key overwrites an earlier one. Every raw entry is
            // still added to pendingShifts, duplicates included.
            itemsByDateAndSchedulableId[Pair(scheduledShift.date, scheduledShift.shift.id)] = scheduledShift
            owner.pendingShifts.add(scheduledShift)
        }
        // sortedBy is stable, so items sharing a date keep the map's insertion order.
        val result = itemsByDateAndSchedulableId.values
            .sortedBy { it.date }
            .toPersistentList()
        // The applied rotation is then let go (as closing its sheet does), so its preview goes.
        syntax.reduce {
            state.copy(
                scheduleList = result, rotationScheduleList = persistentListOf(), selectedRotation = null,
                rotationStartDate = null, rotationEndDate = null,
            )
        }
    }
}
