/*
 * Loads the memo tab's sections for the whole month that contains the selected date. It fetches
 * calendar days of every view type. For each day it keeps the non-blank daily memos, shift
 * schedule memos and event memos, and makes one dated section for each day that has any. On
 * success, the sections, sorted by date, replace memoSectionGroups. On failure, the error is only
 * logged and the state stays as it was.
 */
package app.memo2

import app.lazy.AppLogger
import app.datetime.endOfMonth
import app.datetime.startOfMonth
import app.memo3.Daily
import app.memo3.Event2
import app.memo3.MemoNavigationTarget
import app.memo3.Schedule
import app.memo3.MemoSection
import app.memo3.MemoUiState
import co.pribevel.spoke.core.model.calendar.ViewType
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.collections.immutable.toImmutableList

class CalendarMemoLoader(private val viewModel: MemoTabViewModel) : suspend (Syntax<MemoUiState, MemoNavigationTarget>) -> Unit {
    override suspend operator fun invoke(syntax: Syntax<MemoUiState, MemoNavigationTarget>) {
        val memoUiState = syntax.state
        // For example, a selected date on the 17th loads from the first to the last day of that
        // same month.
        val startDate = memoUiState.selectedDate.startOfMonth()
        val endDate = memoUiState.selectedDate.endOfMonth()
        viewModel.calendarRepository.fetchCalendars(
            startDate = startDate,
            endDate = endDate,
            viewType = ViewType.ALL,
        )
            .onSuccess { calendars ->
                val processed = calendars.filter { it.hasMemo() }
                    .mapNotNull { item ->
                        val memos = item.memos.orEmpty()
                            .filterNot { it.content.isBlank() }
                            .map { Daily(it) }

                        // A schedule counts only when its shift memo is neither null nor blank.
                        val schedules = item.scheduleList
                            .filter { schedule -> !schedule.shift.memo.isNullOrBlank() }
                            .map { schedule -> Schedule(schedule) }

                        val events = item.eventList
                            .filter { event -> !event.memo.isNullOrBlank() }
                            .map { event -> Event2(event) }

                        // Within a section, daily memos come first, then schedules, then events,
                        // each in the order the day supplied them.
                        val contents = memos.plus(schedules).plus(events)

                        // Days without any non-blank memo get no section.
                        if (contents.isNotEmpty()) {
                            MemoSection(
                                regDate = item.regDate,
                                items = contents.toImmutableList(),
                            )
                        } else {
                            null
                        }
                    }
                    .sortedBy { it.regDate }
                    .toImmutableList()

                // The sort by regDate means the order the repository returns days in does not
                // matter.
                syntax.reduce { state.copy(memoSectionGroups = processed) }
            }
            .onFailure { throwable ->
                AppLogger.error("MemoViewModel", throwable)
            }
    }
}
