/*
 * Packs many unrelated one-argument functions into one class, picked by caseIndex. Most cases cast
 * the argument to id.e_2 and take its a property as a screen state (ShiftUiState, MyUiState,
 * UnlockAllFeaturesUiState, DeveloperOptionsUiState or RotationDetailUiState). They then return a
 * copy with one field changed. The rest read an id, test a template, call J0.r_2.t.a or return
 * Unit. Any index outside 0 to 28, negatives included, takes the last branch, which clears the
 * RotationDetailUiState alert. An argument of the wrong type for the chosen case throws
 * ClassCastException.
 */
package app.shift

import app.billing.ui.UnlockAllFeaturesUiState
import app.events.EventAlert
import app.events.EventDialog
import app.events.MyUiState
import app.rotation.ui2.RotationDetailUiState
import app.shift.ui2.ShiftUiState
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.rotation.RotationTemplate
import co.pribevel.spoke.core.model.util.Identifiable
import com.kizitonwose.calendar.core.OutDateStyle
import developer.DeveloperOptionsUiState
import java.time.DayOfWeek
import java.time.YearMonth

// Each case index is a separate state reducer or callback.
class ViewStateMapper(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Each call builds and invokes a fresh lambda, so no state is kept between calls, and the
     * input state is only copied, never modified.
     */
    override fun invoke(input0: Any?): Any? = when (this.caseIndex) {
        // Case 0 serves collectLimitRotation and case 1 serves collectLimitShift; each changes
        // only alertType.
        0 -> ({ a: Any? -> ((a as id.e_2<*>).a as ShiftUiState).copy(alertType = Alert.LimitRotation) })(input0)
        1 -> ({ a: Any? -> ((a as id.e_2<*>).a as ShiftUiState).copy(alertType = Alert.LimitShift) })(input0)
        // Restores the calendar state from its saved list form.
        2 -> ({ a: Any? -> val list = a as List<*>; val e0 = list[0] as YearMonth; val e1 = list[1] as YearMonth; val e2 = list[2] as YearMonth; val e3 = list[3] as DayOfWeek; val e4 = list[4] as OutDateStyle; val e5 = list[5] as Int; val e6 = list[6] as Int; Oa.j_2(e0, e1, e3, e2, e4, Oa.n_2(e5, e6)) })(input0)
        3 -> ({ a: Any? -> (a as Identifiable).id })(input0)
        4 -> ({ a: Any? -> ((a as id.e_2<*>).a as MyUiState).copy(isProfileLoading = true) })(input0)
        // Cases 5 and 8 return the same result, dialogType None.
        5 -> ({ a: Any? -> ((a as id.e_2<*>).a as MyUiState).copy(dialogType = Dialog.None) })(input0)
        6 -> ({ a: Any? -> ((a as id.e_2<*>).a as MyUiState).copy(alertType = Alert.None) })(input0)
        7 -> ({ a: Any? -> ((a as id.e_2<*>).a as MyUiState).copy(dialogType = Dialog.Loading) })(input0)
        8 -> ({ a: Any? -> ((a as id.e_2<*>).a as MyUiState).copy(dialogType = Dialog.None) })(input0)
        9 -> ({ a: Any? -> ((a as id.e_2<*>).a as MyUiState).copy(dialogType = EventDialog) })(input0)
        10 -> ({ a: Any? -> ((a as id.e_2<*>).a as MyUiState).copy(alertType = EventAlert) })(input0)
        // Cases 11 and 12 ignore the argument and return Unit.
        11 -> ({ _: Any? -> Unit })(input0)
        12 -> ({ _: Any? -> Unit })(input0)
        // Case 13 returns Unit after the call, whatever J0.r_2.t.a returns.
        13 -> ({ a: Any? -> J0.r_2.t.a(a as J0.k_2, "overlay"); Unit })(input0)
        // The billing cases overlap: 14 and 18 set isLoading, 16 and 21 clear it, and 15 and 20
        // both raise ProductLoadFailed.
        14 -> ({ a: Any? -> ((a as id.e_2<*>).a as UnlockAllFeaturesUiState).copy(isLoading = true) })(input0)
        15 -> ({ a: Any? -> ((a as id.e_2<*>).a as UnlockAllFeaturesUiState).copy(alertType = Alert.ProductLoadFailed) })(input0)
        16 -> ({ a: Any? -> ((a as id.e_2<*>).a as UnlockAllFeaturesUiState).copy(isLoading = false) })(input0)
        17 -> ({ a: Any? -> ((a as id.e_2<*>).a as UnlockAllFeaturesUiState).copy(alertType = Alert.None) })(input0)
        18 -> ({ a: Any? -> ((a as id.e_2<*>).a as UnlockAllFeaturesUiState).copy(isLoading = true) })(input0)
        19 -> ({ a: Any? -> ((a as id.e_2<*>).a as UnlockAllFeaturesUiState).copy(alertType = Alert.SubscriptionFailed) })(input0)
        20 -> ({ a: Any? -> ((a as id.e_2<*>).a as UnlockAllFeaturesUiState).copy(alertType = Alert.ProductLoadFailed) })(input0)
        21 -> ({ a: Any? -> ((a as id.e_2<*>).a as UnlockAllFeaturesUiState).copy(isLoading = false) })(input0)
        22 -> ({ a: Any? -> ((a as id.e_2<*>).a as DeveloperOptionsUiState).copy(isLoading = true) })(input0)
        23 -> ({ a: Any? -> ((a as id.e_2<*>).a as DeveloperOptionsUiState).copy(isLoading = false) })(input0)
        24 -> ({ a: Any? -> ((a as id.e_2<*>).a as RotationDetailUiState).copy(isMenuExpanded = false) })(input0)
        25 -> ({ a: Any? -> ((a as id.e_2<*>).a as RotationDetailUiState).copy(isSelectionMode = true) })(input0)
        // Leaves edit mode and puts originalShift back as selectedShift, discarding what
        // selectedShift held.
        26 -> ({ a: Any? -> val state = (a as id.e_2<*>).a as RotationDetailUiState; state.copy(isEdit = false, selectedShift = state.originalShift) })(input0)
        // True when the entry's RotationTemplate value has no shifts; the key is never read.
        27 -> ({ a: Any? -> ((a as Map.Entry<*, *>).value as RotationTemplate).shifts.isEmpty() })(input0)
        28 -> ({ a: Any? -> ((a as id.e_2<*>).a as RotationDetailUiState).copy(selectedDays = lc.g_2.b) })(input0)
        else -> ({ a: Any? -> ((a as id.e_2<*>).a as RotationDetailUiState).copy(alertType = Alert.None) })(input0)
    }
}
