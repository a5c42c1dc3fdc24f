/*
 * Builds a lazy list in three sections (shifts, events, then schedules), each a header item
 * followed by one item per element. Keys and content types are built from the list and each index.
 * An empty-state item comes first when shifts and events are both empty. The schedules header is
 * always emitted, and a fallback slot takes the place of schedule rows when there are none.
 */
package app.calendar.actions

import adapters.ItemKeyByIndex
import androidx.compose.foundation.lazy.LazyListScope
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import app.ui.actions.StateUpdater
import app.shift.ui.SlotContentRenderer
import app.theme.SpokeTypography

class LazyColumnContent(
  private val shifts: kc.b_2<ShiftModel>,
  private val events: kc.b_2<EventModel>,
  private val schedules: kc.b_2<ScheduleModel>,
  private val monthState: SpokeTypography,
  private val timeFormat: TimeFormat,
  private val shiftContent: (ShiftModel) -> Unit,
  private val shiftHeader: (String) -> Unit,
  private val shiftFooter: (String) -> Unit,
  private val eventContent: (EventModel) -> Unit,
  private val eventHeader: (String) -> Unit,
  private val eventFooter: (String) -> Unit,
  private val scheduleContent: (ScheduleModel) -> Unit,
  private val scheduleFooter: (String) -> Unit,
  private val emptyContent: () -> Unit,
) : (LazyListScope) -> Unit {
  override fun invoke(scope: LazyListScope) {
    // Shifts section
    if (shifts.isEmpty() && events.isEmpty()) {
      // Only shifts and events decide this empty state; the schedules header and rows may still
      // follow below it.
      scope.item { with(LazyItemContent) { Content() } }
    }

    if (shifts.isNotEmpty()) {
      scope.item { TextItemContent(monthState, 0)(this) }

      // The list is passed to ItemKeyByIndex and ContentTypeByIndex so each index maps to its
      // element's key and type. The final 0 here, versus 1 for events, is the kind given to
      // ItemListBody.
      scope.items(
        count = shifts.size,
        key = ItemKeyByIndex(StateUpdater(11), 18, shifts),
        contentType = ContentTypeByIndex(1, shifts),
        itemContent = { index ->
          ItemListBody(shifts, timeFormat, shiftContent, shiftHeader, shiftFooter, 0)(this, index)
        },
      )
    }

    // Events section
    if (events.isNotEmpty()) {
      // The events header is built from shifts and monthState, not from events.
      scope.item { ListHeaderContent(shifts, 0, monthState)(this) }

      scope.items(
        count = events.size,
        key = ItemKeyByIndex(StateUpdater(12), 19, events),
        contentType = ContentTypeByIndex(2, events),
        itemContent = { index ->
          ItemListBody(events, timeFormat, eventContent, eventHeader, eventFooter, 1)(this, index)
        },
      )
    }

    // Schedules section
    scope.item { TextItemContent(monthState, 1)(this) }

    // With no schedules the header above still shows, and one SlotContentRenderer item of kind 1
    // wrapping emptyContent replaces the rows.
    if (schedules.isNotEmpty()) {
      scope.items(
        count = schedules.size,
        key = ItemKeyByIndex(StateUpdater(13), 17, schedules),
        contentType = ContentTypeByIndex(0, schedules),
        itemContent = { index ->
          ScheduleRowContent(schedules, scheduleContent, scheduleFooter, 0)(this, index)
        },
      )
    } else {
      scope.item { SlotContentRenderer(1, emptyContent)(this) }
    }
  }
}
