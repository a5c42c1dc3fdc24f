/*
 * A single Function1 class whose behaviour is chosen by the kind number passed at construction.
 * invoke casts its argument to the type that kind expects. State kinds take an ActionContext and
 * return a copy of its PaywallState, DailyCardAddNewShiftUiState or ModalUiState with a field or
 * two changed. Other kinds return a value derived from a model, set a flag on a PopUpToBuilder, or
 * only check the type and return Unit. A caller must pair each kind with an argument of the
 * matching type, or the cast throws ClassCastException.
 */
package app.ui.actions

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.navigation.PopUpToBuilder
import app.dailycard.DailyCardAddNewShiftUiState
import app.ui.modal.ModalUiState
import app.ui.mvi.ActionContext
import app.ui.paywall.PaywallState
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.LocalDate

/**
 * kind is fixed for the life of the instance. Any number not matched by an explicit branch falls
 * to the else branch, which expects an EventModel.
 */
class StateUpdater(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Paywall kinds: 0 and 4 set an alert and 2 clears it to Alert.None, while 3 sets
            // loading to true and 1 and 5 set it to false.
            0 -> ((value as ActionContext).state as PaywallState).copy(alert = Alert.ProductLoadFailed)
            1 -> ((value as ActionContext).state as PaywallState).copy(loading = false)
            2 -> ((value as ActionContext).state as PaywallState).copy(alert = Alert.None)
            3 -> ((value as ActionContext).state as PaywallState).copy(loading = true)
            4 -> ((value as ActionContext).state as PaywallState).copy(alert = Alert.SubscriptionFailed)
            5 -> ((value as ActionContext).state as PaywallState).copy(loading = false)
            6 -> {
                // Branches that only cast and return Unit act as type checks: a matching argument
                // is left untouched, and a mismatched one throws ClassCastException.
                value as ContentDrawScope
                Unit
            }
            7 -> ((value as ActionContext).state as DailyCardAddNewShiftUiState).copy(isLoading = true)
            // Ends loading and, in the same copy, resets regDate to an empty persistent list.
            8 -> ((value as ActionContext).state as DailyCardAddNewShiftUiState).copy(isLoading = false, regDate = persistentListOf())
            9 -> {
                value as PopUpToBuilder
                // Mutates the builder in place and returns Unit; with inclusive set, the popUpTo
                // destination itself is also removed from the back stack.
                value.inclusive = true
                Unit
            }
            10 -> {
                value as ScheduleModel
                Unit
            }
            11 -> {
                value as ScheduleModel
                // Returns the schedule's id unchanged.
                value.id
            }
            12 -> {
                value as EventModel
                // The result depends on both id and originalStartTime, whereas the schedule and
                // memo kinds return the id alone.
                value.id + value.originalStartTime
            }
            13 -> {
                value as MemoModel
                value.id
            }
            14 -> {
                value as ScheduleModel
                Unit
            }
            15 -> {
                value as ScheduleModel
                Unit
            }
            16 -> {
                value as EventModel
                Unit
            }
            17 -> {
                value as EventModel
                Unit
            }
            18 -> {
                value as EventModel
                Unit
            }
            19 -> {
                value as MemoModel
                Unit
            }
            20 -> {
                value as MemoModel
                Unit
            }
            // Modal kinds: 21 closes the dialog by setting Dialog.None, and 22 switches it to
            // Dialog.Loading.
            21 -> ((value as ActionContext).state as ModalUiState).copy(dialog = Dialog.None)
            22 -> ((value as ActionContext).state as ModalUiState).copy(dialog = Dialog.Loading)
            23 -> {
                value as MemoModel
                Unit
            }
            24 -> {
                // The only kind whose argument is a LocalDate; it only checks the type and returns
                // Unit.
                value as LocalDate
                Unit
            }
            25 -> {
                value as ScheduleModel
                Unit
            }
            26 -> {
                value as ScheduleModel
                Unit
            }
            27 -> {
                value as ScheduleModel
                Unit
            }
            28 -> {
                value as EventModel
                Unit
            }
            else -> {
                // Reached for every kind above 28, and also for negative kinds.
                value as EventModel
                Unit
            }
        }
    }
}
