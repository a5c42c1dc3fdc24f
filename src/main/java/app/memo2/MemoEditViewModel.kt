package app.memo2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.event.EventMediator
import app.memo.MemoUseCase
import app.memo3.MemoEditUiState
import app.mvi.StateContainer
import app.mvi.StateHolder
import app.mvi.syntax.FlowCollector
import app.text3.deserializeFromArgs
import app.ui.compose.mapFlowWithTransform
import app.ui.screens.UiHelpers
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.memo.navigation.Memo

class MemoEditViewModel(
    val repository: MemoUseCase,
    val mediator: EventMediator,
    savedStateHandle: SavedStateHandle,
    val analytics: EventDispatcher,
) : ViewModel(), StateHolder<MemoEditUiState> {

    override val state: StateContainer<MemoEditUiState>

    /**
     * The state is assigned exactly once here and must be set before any action calls getState.
     */
    init {
        // The route comes from navigation args decoded with the shared navTypeMap.
        val route = savedStateHandle.deserializeFromArgs(Memo.Route.MemoEditRoute::class, Memo.Route.navTypeMap)
        // The route's memo seeds the form; the alert starts as None.
        state = UiHelpers.stateFlowOf(
            this, MemoEditUiState(
                memoId = route.memo.id, content = route.memo.content, regDate = route.memo.regDate, alert = Alert.None
            )
        )
    }

    fun runAction(action: suspend FlowCollector<MemoIntent>.() -> Unit) =
        mapFlowWithTransform(true, action)
}
