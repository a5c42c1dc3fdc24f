package app.memo2

import app.lazy.AppLogger
import app.datetime.endOfMonth
import app.datetime.startOfMonth
import app.memo3.Memo
import app.memo3.MemoSection
import app.memo3.MemoUiState
import app.sorting.SectionComparator
import co.pribevel.spoke.core.model.calendar.ViewType
import id.f_2
import kotlinx.collections.immutable.toImmutableList

class CalendarMemoLoader(private val viewModel: MemoTabViewModel) {
    suspend operator fun invoke(syntax: f_2<MemoUiState>) {
        val memoUiState = syntax.a()
        // Fetches the whole month holding selectedDate. For example, the 14th fetches the 1st
        // through that month's last day.
        val startDate = memoUiState.selectedDate.startOfMonth()
        val endDate = memoUiState.selectedDate.endOfMonth()
        // State changes only on success. On failure the error is logged and memoList keeps its
        // previous value.
        viewModel.repository.fetchEvents(
            startDate = startDate,
            endDate = endDate,
            viewType = ViewType.ALL,
        )
            .onSuccess { calendars ->
                val processed = calendars.filter { it.hasMemo() }
                    .mapNotNull { item ->
                        val memos = item.memos.orEmpty()
                            .filterNot { it.content.isBlank() }
                            .map { Memo.Daily(it) }

                        // A schedule counts only if its shift memo is non-blank; both null and
                        // whitespace-only are skipped.
                        val schedules = item.scheduleList
                            .filter { schedule -> !schedule.shift.memo.isNullOrBlank() }
                            .map { schedule -> Memo.Schedule(schedule) }

                        val events = item.eventList
                            .filter { event -> !event.memo.isNullOrBlank() }
                            .map { event -> Memo.Event(event) }

                        // Within a day, daily memos come first, then schedules, then events.
                        val contents = memos.plus(schedules).plus(events)

                        // Days without any non-blank memo get no section.
                        if (contents.isNotEmpty()) {
                            MemoSection(
                                date = item.regDate,
                                contents = contents.toImmutableList(),
                            )
                        } else {
                            null
                        }
                    }
                    .sortedWith(SectionComparator(9))
                    .toImmutableList()

                syntax.c { state -> state.copy(memoList = processed) }
            }
            .onFailure { throwable ->
                AppLogger.error("MemoViewModel", throwable)
            }
    }
}
