package app.memo2

import kotlinx.datetime.LocalDate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.memo.MemoUseCase
import app.memo3.MemoNewUiState
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import androidx.navigation.toRoute
import app.memo3.DateSelectionEvent
import app.ui.screens.UiHelpers
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.memo.navigation.Memo

/**
 * SaveMemoFlow reads memoUseCase and analytics from this view model, so both stay public.
 */
class MemoNewViewModel(
    savedStateHandle: SavedStateHandle,
    val analytics: EventDispatcher,
    val memoUseCase: MemoUseCase
) : ViewModel(), ContainerHost<MemoNewUiState, DateSelectionEvent> {
    override val container: Container<MemoNewUiState, DateSelectionEvent>

    init {
        // Only regDate comes from the route args.
        val route = savedStateHandle.toRoute(Memo.Route.MemoNewRoute::class, Memo.Route.NavTypeMap)
        // Content always starts empty and no picker is shown.
        container = UiHelpers.stateFlowOf(
            this, MemoNewUiState(
                content = "",
                regDate = route.regDate,
                pickerType = Picker.None
            )
        )
    }

    fun runAction(action: suspend Syntax<MemoNewUiState, DateSelectionEvent>.() -> Unit) =
        intent(true, action)

    // The screen's callbacks (MemoNewScreen), each one intent through runAction.

    /** The memo as typed. */
    fun setContent(content: String) = runAction { reduce { state.copy(content = content) } }

    /** Save: creates the memo and goes back to the memo's day (SaveMemoFlow). */
    fun save() = runAction { SaveMemoFlow(this@MemoNewViewModel).invoke(this) }

    /** Back without saving (ClearErrorAction). */
    fun navigateUp() = runAction { ClearErrorAction().invoke(this) }

    /** Opens the date picker for the memo's day. */
    fun showDatePicker() = runAction { reduce { state.copy(pickerType = Picker.Date(Picker.Date.Type.NONE)) } }

    /** Closes the date picker. */
    fun hidePicker() = runAction { reduce { state.copy(pickerType = Picker.None) } }

    /** The picked day becomes the memo's day and the picker closes. */
    fun setRegDate(regDate: LocalDate) = runAction { reduce { state.copy(regDate = regDate, pickerType = Picker.None) } }
}
