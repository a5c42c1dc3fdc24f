/*
 * Keeps memo editing state for one shift in an Orbit container seeded from the route in
 * SavedStateHandle; setMemo writes typed text into state and apply posts the shift with that memo
 * as a side effect.
 */
package app.shift.ui3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.shift.model.MemoSavedEffect
import app.shift.model.ShiftUiState
import androidx.navigation.toRoute
import co.pribevel.spoke.feature.shift.navigation.Shift
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

class ShiftViewModel(savedStateHandle: SavedStateHandle) : ViewModel(), ContainerHost<ShiftUiState, MemoSavedEffect> {

    override val container =
        savedStateHandle.toRoute(
            Shift.Route.ShiftMemo::class,
            Shift.Route.navTypeMap
        ).let {
            // A null shift memo starts as empty text.
            container<ShiftUiState, MemoSavedEffect>(
                ShiftUiState(
                    isEdit = it.isEdit,
                    shift = it.shift,
                    timeFormat = it.timeFormat,
                    memo = it.shift.memo ?: ""
                )
            )
        }

    /**
     * Passes a fixed true to Orbit's two-argument intent so both actions below share it.
     */
    fun intent(transformer: suspend Syntax<ShiftUiState, MemoSavedEffect>.() -> Unit): Job =
        intent(true, transformer)

    /** The memo as typed (ShiftMemoRoute's onMemoChange). */
    fun setMemo(memo: String): Job = intent { updateMemo(memo) }

    /** Hands the shift with the typed memo back (ShiftMemoRoute's onApply). */
    fun apply(): Job = intent { updateShift() }

}
