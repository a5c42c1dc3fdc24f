/*
 * Renders one row of a lazy list of schedules or events, depending on kind. Kind 0 treats each
 * item as a ScheduleModel and draws its shift through SpokeUtils.shiftCard, and every other kind
 * treats it as an EventModel drawn through b2_2.n. Both branches send open, edit and delete to the
 * same three callbacks and pass the whole item, so those callbacks receive either type.
 */
package app.calendar.actions

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel

import com.google.android.gms.internal.measurement.b2_2

import app.ui.common.SpokeUtils

private class ScheduleRowContent(
    private val kind: Int,
    private val items: List<Any?>,
    private val timeFormat: TimeFormat,
    private val onOpen: (Any?) -> Unit,
    private val onEdit: (Any?) -> Unit,
    private val onRemove: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke(lazyItem: LazyItemScope, index: Int) {
        // Every item must match the kind, and a mismatched item throws ClassCastException when its
        // row is composed.
        when (kind) {
            0 -> {
                val schedule = items[index] as ScheduleModel
                // Both branches build the same animated modifier with top padding.
                val modifier = with(lazyItem) { Modifier.animateItem().padding(top = 8.dp) }
                SpokeUtils.shiftCard(
                    modifier = modifier,
                    shift = schedule.shift,
                    timeFormat = timeFormat,
                    onClick = { onOpen(schedule) },
                    onEdit = { onEdit(schedule) },
                    onDelete = { onRemove(schedule) },
                )
            }
            else -> {
                val event = items[index] as EventModel
                val modifier = with(lazyItem) { Modifier.animateItem().padding(top = 8.dp) }
                b2_2.n(
                    modifier,
                    event,
                    timeFormat,
                    onOpen = { onOpen(event) },
                    onEdit = { onEdit(event) },
                    onDelete = { onRemove(event) },
                )
            }
        }
    }
}
