package app.memo2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.data.MemoRepository
import app.memo.MemoUseCase
import app.memo3.MemoEditUiState
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import androidx.navigation.toRoute
import app.memo3.MemoEditEvent
import app.ui.screens.UiHelpers
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.memo.navigation.Memo

class MemoEditViewModel(
    val repository: MemoUseCase,
    val mediator: MemoRepository,
    savedStateHandle: SavedStateHandle,
    val analytics: EventDispatcher,
) : ViewModel(), ContainerHost<MemoEditUiState, MemoEditEvent> {

    override val container: Container<MemoEditUiState, MemoEditEvent>

    /**
     * The state is assigned exactly once here and must be set before any action calls getState.
     */
    init {
        // The route comes from navigation args decoded with the shared navTypeMap.
        val route = savedStateHandle.toRoute(Memo.Route.MemoEditRoute::class, Memo.Route.NavTypeMap)
        // The route's memo seeds the form; the alert starts as None.
        container = UiHelpers.stateFlowOf(
            this, MemoEditUiState(
                id = route.memo.id, content = route.memo.content, regDate = route.memo.regDate, alertType = Alert.None
            )
        )
    }

    fun runAction(action: suspend Syntax<MemoEditUiState, MemoEditEvent>.() -> Unit) =
        intent(true, action)
}
