/*
 * Implements one Unit-returning callback in three ways chosen by the constructor: filling a
 * LazyColumn with reorderable items, applying an hour picked from a list to a time state, or
 * filling a LazyRow with a leading slot and then either an empty slot or keyed rows. Each
 * constructor stores its arguments into the same six untyped fields, whose meaning depends on
 * kind, and invoke casts them back. Kind 0 hands its items to ReorderableItemsContent, and kind 2
 * hands them to RowItemContent.
 */
package app.rotation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import timepicker.AmPmHourItem
import timepicker.HourItem
import app.ui.keys.RowItemKey
import app.ui.rows.RowItemContent
import app.ui.screens.UiHelpers
import app.ui.slots.LazyRowSlot
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.util.Identifiable
import java.time.LocalTime
import kotlinx.collections.immutable.ImmutableList
import R.b0_2
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Shared body for three list callbacks; [kind] selects which one runs:
 * 0 fills a reorderable LazyColumn, 1 applies a picked hour, 2 fills a LazyRow.
 */
class RotationListContent : (Any?) -> Unit {
    /**
     * Set once by each constructor; kind 0 is handled by the else branch of invoke.
     */
    private val kind: Int
    private val stateHolder: Any?
    private val timeState: Any?
    private val dates: Any?
    private val items: Any?
    private val onChange: Any?
    private val formatSettings: Any?

    constructor(
        itemsState: MutableState<ImmutableList<Identifiable>>,
        reorderableState: ReorderableLazyListState,
        onChange: Function2<*, *, *>,
        listState: MutableState<*>,
        content: @Composable ReorderableCollectionItemScope.(Identifiable, Boolean) -> Unit,
        dragState: MutableState<*>
    ) : super() {
        kind = 0
        // Field names do not match their contents here: items holds the reorder state, timeState
        // the list state, formatSettings the item content and dates the drag state.
        stateHolder = itemsState
        items = reorderableState
        this.onChange = onChange
        timeState = listState
        formatSettings = content
        dates = dragState
    }

    constructor(
        timeFormat: TimeFormat,
        dates: List<HourItem>,
        items: List<AmPmHourItem>,
        onChange: (LocalTime) -> Unit,
        stateHolder: MutableState<LocalTime>,
        formatSettings: b0_2
    ) : super() {
        kind = 1
        timeState = timeFormat
        this.dates = dates
        this.items = items
        this.onChange = onChange
        this.stateHolder = stateHolder
        this.formatSettings = formatSettings
    }

    constructor(
        entries: List<*>,
        onLeadingClick: () -> Unit,
        onEmptyClick: () -> Unit,
        onItemClick: Function1<*, *>,
        onItemEdit: Function1<*, *>,
        onItemDelete: Function1<*, *>
    ) : super() {
        kind = 2
        stateHolder = entries
        timeState = onLeadingClick
        dates = onEmptyClick
        items = onItemClick
        onChange = onItemEdit
        formatSettings = onItemDelete
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?) {
        when (kind) {
            1 -> {
                // For kind 1 the argument is the index of the picked row in the hour list of the
                // current format.
                val index = p as Int
                val selected = stateHolder as MutableState<LocalTime>
                // Branches on the TimeFormat ordinal: 0 combines the picked AmPmHourItem value
                // with the current minute and the result of formatSettings.g(), 1 replaces only
                // the hour, and any other ordinal throws.
                val newTime = when ((timeState as TimeFormat).ordinal) {
                    0 -> {
                        val amPmHour = (items as List<AmPmHourItem>)[index]
                        UiHelpers.toLocalTime(
                            amPmHour.value,
                            selected.value.minute,
                            (formatSettings as b0_2).g()
                        )
                    }
                    1 -> {
                        val hour = (dates as List<HourItem>)[index]
                        // withHour keeps the minutes and seconds; for example, 09:30 with a picked
                        // hour of 14 gives 14:30.
                        selected.value.withHour(hour.value)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The state is written before the callback runs, so the callback sees the new time
                // through selected.value.
                selected.value = newTime
                (onChange as (LocalTime) -> Unit).invoke(selected.value)
            }
            2 -> {
                val lazyListScope = p as LazyListScope
                val onLeadingClick = timeState as () -> Unit
                lazyListScope.item {
                    // The leading slot is always the first row item, whether or not the list is
                    // empty.
                    LazyRowSlot(11, onLeadingClick)(this)
                }
                val itemList = stateHolder as List<*>
                // An empty list shows a single empty-state slot instead of rows.
                if (itemList.isEmpty()) {
                    val onEmptyClick = dates as () -> Unit
                    lazyListScope.item {
                        LazyRowSlot(12, onEmptyClick)(this)
                    }
                } else {
                    val keySelector = RowItemKey(8)
                    val rowContent = RowItemContent(
                        itemList,
                        items as Function1<*, *>,
                        onChange as Function1<*, *>,
                        formatSettings as Function1<*, *>,
                        1
                    )
                    lazyListScope.items(
                        count = itemList.size,
                        key = { index -> keySelector(itemList[index]) }
                    ) { index ->
                        rowContent(this, index)
                    }
                }
            }
            else -> {
                val lazyListScope = p as LazyListScope
                // Read once here and shared by the key lambda and the item content, so both see
                // the same list.
                val itemList = (stateHolder as MutableState<ImmutableList<Identifiable>>).value
                val itemContent = ReorderableItemsContent(
                    itemList,
                    items as ReorderableLazyListState,
                    onChange as Function2<*, *, *>,
                    timeState as MutableState<*>,
                    formatSettings as @Composable ReorderableCollectionItemScope.(Identifiable, Boolean) -> Unit,
                    dates as MutableState<*>
                )
                lazyListScope.items(
                    count = itemList.size,
                    key = { index -> itemList[index].id }
                ) { index ->
                    itemContent(this, index)
                }
            }
        }
    }
}
