/*
 * Renders one cell of a lazy list or grid, choosing the composable by kind and casting the untyped
 * items, callback and selection fields to suit it. Kind 0 shows a memo, 1 an event, 2 a colour
 * dot, 3 a month, 4 an answer option, and any other kind an integer id drawn through b2_2. Callers
 * must pass values whose runtime types match the kind, since a mismatch throws when the cell is
 * composed.
 */
package app.calendar.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import app.theme.ScrimColors
import app.theme.TertiaryColors

import app.account.navigation.SharedHelpers.EventColorDot

import co.pribevel.spoke.core.model.calendar.CalendarEventLayoutType
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventColorModel
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.onboarding.AnswerModel

import com.google.android.gms.internal.measurement.b2_2

import java.time.Month

import kotlinx.datetime.LocalDate

/**
 * The meaning of callback and selection changes per kind: callback is a TimeFormat in kind 1 and a
 * LocalDate in kind 3, while selection is a function in kinds 0 and 3.
 */
private class ListItemContent(
    private val kind: Int,
    private val items: List<Any?>,
    private val callback: Any?,
    private val selection: Any?,
) {
    // lazyItem is a lazy list item scope for kinds 0, 1, 3 and 4, and a lazy grid item scope otherwise
    @Composable
    operator fun invoke(lazyItem: Any, index: Int) {
        when (kind) {
            0 -> {
                val memo = items[index] as MemoModel
                // Text changes call callback with the memo and discard the typed text, while
                // clicks call selection.
                val onClick = callback as (MemoModel) -> Unit
                val onSelectionClick = selection as (MemoModel) -> Unit
                val modifier = with(lazyItem as LazyItemScope) {
                    Modifier.animateItem().fillMaxWidth().padding(top = 8.dp)
                }
                LabeledTextField(
                    modifier,
                    true,
                    memo.content,
                    ScrimColors.scrimAltColor,
                    onValueChange = { onClick(memo) },
                    onClick = { onSelectionClick(memo) },
                )
            }
            1 -> {
                val event = items[index] as EventModel
                val selectedIds = (selection as State<Set<Int>>).value
                // Visibility follows the row position, not the event: with selection {2}, index 2
                // draws at alpha 1 and index 3 at alpha 0, fully transparent.
                val selectedAlpha = if (selectedIds.contains(index)) 1f else 0f
                val modifier = with(lazyItem as LazyItemScope) {
                    Modifier.fillMaxWidth().animateItem()
                }
                EventItem(
                    modifier = modifier.graphicsLayer { alpha = selectedAlpha },
                    layoutType = CalendarEventLayoutType.DayCell,
                    event = event,
                    timeFormat = callback as TimeFormat,
                )
            }
            2 -> {
                val colorModel = items[index] as EventColorModel
                EventColorDot(
                    modifier = Modifier.aspectRatio(1f),
                    color = colorModel,
                    borderColor =
                        if (colorModel.colorCode == selection as String?) {
                            TertiaryColors.onTertiaryColor
                        } else {
                            Color.Unspecified
                        },
                    selectedColor = callback as (Int) -> Unit,
                )
            }
            3 -> {
                val month = items as List<Month>
                val item = month[index]
                // A month counts as selected when it equals the month of the LocalDate in
                // callback, so the year plays no part.
                MonthItem(
                    selected = item == (callback as LocalDate).month,
                    month = item,
                    onClick = (selection as (Any?, Month) -> Unit).let { onSelect -> { value: Any? -> onSelect(value, item) } },
                )
            }
            4 -> {
                val answer = items[index] as AnswerModel
                // The option is selected when its id equals the selected answer's id, and a null
                // selection yields null, which matches no non-null id.
                AnswerOption(
                    checkedId = null,
                    answer = answer,
                    selected = (selection as AnswerModel?)?.id == answer.id,
                    onClick = callback as (Int) -> Unit,
                )
            }
            else -> {
                // Items here are plain Int ids, and membership in the selection set gives the flag
                // passed with each id.
                val id = items[index] as Int
                Box(contentAlignment = Alignment.Center) {
                    b2_2.r(
                        null,
                        id,
                        (selection as Set<Int>).contains(id),
                        callback as (Int) -> Unit,
                    )
                }
            }
        }
    }
}
