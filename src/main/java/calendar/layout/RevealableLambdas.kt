/*
 * RevealableLambdas packs three one-argument callbacks into one class. id picks the callback, and
 * each branch casts the five untyped slots back to what it needs. Branch 0 records a layout
 * snapshot for each key in a calendar state and publishes the initial key's snapshot once. Branch
 * 1 handles a picked time: it forwards the time with the shift id and picker type, then sets two
 * holders to false. The last branch fills a lazy list with one entry per item, followed by a
 * separate default entry.
 */
@file:Suppress("UNCHECKED_CAST")

package calendar.layout

import ui.ActionCallback
import app.navigation2.ItemContentLambda
import app.onboarding.shift.DefaultConfig
import app.route.ShiftMapper
import util.persistent.ComposableLambda
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import immutable.ItemList
import keys.KeySelectors
import kotlinx.datetime.LocalTime
import lambdas.ContentTypeLambda
import layout.Padding
import lazylist.ListContentScope
import mapping.IndexedKeyMapper
import measure.LayoutPosition
import runtime.CalendarStateHolder
import runtime.ComposeState

class RevealableLambdas(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val id: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (id) {
            0 -> {
                // Stores the measured placement of every revealable key
                val coordinates = arg as LayoutPosition
                for (key in first as Iterable<*>) {
                    // Position and size come from the same coordinates on every iteration, so
                    // every key in first gets the same placement.
                    val position = coordinates.localToRoot(0L)
                    val size = ShiftMapper.toSize(coordinates.size())
                    val placement = Placement(position, size)
                    val shape = third as ChildMeasurer
                    val padding = fourth as Padding
                    val onClick = fifth as ActionCallback?
                    val layoutSnapshot = LayoutSnapshot(key, shape, padding, placement, onClick)
                    val state = second as CalendarState
                    state.snapshots.put(key, layoutSnapshot)
                    // initialRevealed makes this fire only once. The first time the initial key is
                    // measured, its snapshot is published; later measurements only update the map.
                    if (!state.initialRevealed && state.initialKey == key) {
                        state.initialSnapshot.value = layoutSnapshot
                        state.initialRevealed = true
                    }
                }
                return Unit
            }

            1 -> {
                val time = arg as LocalTime
                val shiftId = (second as OnboardingShiftModel).id
                // The picker type is read from its state at the moment the time arrives, not when
                // the lambda was built.
                val type = (third as ComposeState<Picker.Time.Type>).value
                (first as (Any?, Any?, Any?) -> Any?).invoke(shiftId, time, type)
                // Both holders are set to false only after the callback has run.
                val hidden = false
                (fourth as CalendarStateHolder<Boolean>).value = hidden
                (fifth as CalendarStateHolder<Boolean>).value = hidden
                return Unit
            }

            else -> {
                val scope = arg as ListContentScope
                val keySelector = KeySelectors(9)
                val items: List<*> = first as ItemList<*>
                val size = items.size
                val keyMapper = IndexedKeyMapper(keySelector, 22, items)
                val contentType = ContentTypeLambda(19, items)
                val onItemAction = fourth as (Any?) -> Any?
                val onItemEvent = fifth as (Any?, Any?, Any?) -> Any?
                val onItemClick = second as (Any?, Any?) -> Any?
                val onItemLongClick = third as (Any?, Any?) -> Any?
                val itemContent = ItemContentLambda(items, onItemClick, onItemLongClick, onItemAction, onItemEvent, 1)
                // Items are added with keys from the mapper and content types per index. After
                // them, a separate entry built from DefaultConfig is added.
                scope.addItems(size, keyMapper, contentType, ComposableLambda(-632812321, itemContent, true))
                ListContentScope.addItem(scope, DefaultConfig.DEFAULT_CONFIG)
                return Unit
            }
        }
    }
}
