package app.memo2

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
 * SaveMemoFlow reads repository and analytics from this view model, so both stay public.
 */
class MemoNewViewModel(
    savedStateHandle: SavedStateHandle,
    val analytics: EventDispatcher,
    val repository: MemoUseCase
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
}
