/*
 * Builds a function that takes an ActionContext and returns a copy of its state with one fixed
 * list applied. The integer given at construction picks both the state class expected and the
 * fields that receive the list. The same list is applied on every call. A context whose state is
 * not of the class the branch expects makes the cast throw ClassCastException. The list's element
 * type is not checked by the casts.
 */
package app.calendar.addshift

import app.billing.ui.PaywallState
import app.billing.ui.ProductComparator
import app.billing.ui.UnlockAllFeaturesUiState
import app.calendar.ui2.CalendarUiState
import app.dailycard.DailyCardAddNewShiftUiState
import app.navigation3.EventNewUiState
import app.rotation.ui2.RotationDetailUiState
import app.rotation.ui2.RotationNewUiState
import app.settings.ShiftReminderUiState
import app.settings.ShiftSettingUiState
import app.shift.state.ShiftDetailUiState
import app.shift.state.ShiftNewUiState
import app.shift.ui2.ShiftUiState
import calendar.navigation.CalendarAddShiftUiState
import co.pribevel.spoke.core.model.billing.subscription.PeriodType
import co.pribevel.spoke.core.model.billing.subscription.Product
import co.pribevel.spoke.core.model.shift.ShiftModel
import developer.DeveloperOptionsUiState
import eventdetail.EventDetailUiState
import id.ActionContext
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Branches 0 to 15 each select one state type. Any other value, including a negative one, falls to
 * the ShiftReminderUiState case.
 */
class StateUpdateLambda(
    private val branch: Int,
    private val items: List<*>,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Any argument that is not an ActionContext, null included, makes this cast throw.
        val context = p1 as ActionContext
        return when (branch) {
            0 -> {
                val state = context.state as CalendarAddShiftUiState
                state.copy(
                    rotations = items.toImmutableList(),
                    enableDailyCardProLock = false,
                )
            }

            1 -> {
                val state = context.state as CalendarAddShiftUiState
                // The first item becomes shiftToEdit, or null when the list is empty. Each item
                // must be a ShiftModel for this cast to succeed.
                state.copy(
                    enableDailyCardProLock = false,
                    shifts = items.toImmutableList(),
                    shiftToEdit = items.firstOrNull() as ShiftModel?,
                )
            }

            2 -> {
                val state = context.state as PaywallState
                @Suppress("UNCHECKED_CAST")
                val products = items as List<Product>
                // The most popular product is preferred. The fallback is the first item of the
                // unsorted list, not of the sorted one; an empty list keeps the selection.
                val mostPopular = products.firstOrNull { it.isMostPopular }
                state.copy(
                    products = products.sortedWith(ProductComparator(0)).toPersistentList(),
                    selectedProduct = mostPopular ?: products.firstOrNull() ?: state.selectedProduct,
                )
            }

            // Only this branch, the subtasks branch of ShiftUiState and the final reminder branch
            // also clear isLoading. The others leave it as it was.
            3 -> (context.state as DailyCardAddNewShiftUiState).copy(
                isLoading = false,
                shifts = items.toImmutableList(),
            )
            // Depending on the field's declared type, the items go in as a persistent list here
            // and as an immutable list in some other branches.
            4 -> (context.state as CalendarUiState).copy(events = items.toPersistentList())
            5 -> (context.state as ShiftUiState).copy(tasks = items.toPersistentList())
            6 -> (context.state as ShiftUiState).copy(
                isLoading = false,
                subtasks = items.toPersistentList(),
            )
            7 -> {
                val state = context.state as UnlockAllFeaturesUiState
                // This picks the first product whose period equals PeriodType.Month.value. For
                // example, with items [Year, Month, Month], it takes the first Month item. If no
                // item matches, items.first() is used, which throws NoSuchElementException on an
                // empty list.
                val mostPopular = items.firstOrNull { (it as Product).period == PeriodType.Month.value } as Product?
                state.copy(selectedProduct = mostPopular ?: items.first() as Product)
            }

            8 -> (context.state as DeveloperOptionsUiState).copy(dailyCardItems = items.toPersistentList())
            9 -> (context.state as RotationDetailUiState).copy(subtasks = items.toImmutableList())
            10 -> (context.state as RotationNewUiState).copy(tasks = items.toImmutableList())
            11 -> (context.state as ShiftDetailUiState).copy(items = items.toPersistentList())
            12 -> (context.state as ShiftNewUiState).copy(items = items.toPersistentList())
            13 -> (context.state as EventNewUiState).copy(events = items.toPersistentList())
            14 -> (context.state as EventDetailUiState).copy(events = items.toPersistentList())
            // Only the reminderOptions field is replaced. Every other field of the settings state
            // is kept.
            15 -> (context.state as ShiftSettingUiState).copy(reminderOptions = items.toPersistentList())

            else -> (context.state as ShiftReminderUiState).copy(
                isLoading = false,
                shiftReminderOptions = items.toPersistentList(),
            )
        }
    }
}
