/*
 * Holds the memo edit screen's Orbit state, seeded from the navigation route, and turns UI events
 * into intents. Typing replaces the state's content. Saving hands the current state to a helper
 * picked by whether an opened memo exists, and that helper posts Saved or Failed. memoUseCase,
 * memoRepository and analytics are public so the helpers can reach them through the view model.
 */
package app.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.analytics2.EventDispatcher
import app.dailycard.DailyCardEditMemoEvent
import app.dailycard.DailyCardEditMemoUiState
import app.memo.MemoUseCase
import app.data.MemoRepository
import co.pribevel.spoke.feature.calendar.dailycard.navigation.DailyCardEditMemoRoute
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

class MemoEditViewModel(
    val memoUseCase: MemoUseCase,
    val memoRepository: MemoRepository,
    savedStateHandle: SavedStateHandle,
    val analytics: EventDispatcher
) : ViewModel(), ContainerHost<DailyCardEditMemoUiState, DailyCardEditMemoEvent> {

    private val route: DailyCardEditMemoRoute =
        savedStateHandle.toRoute<DailyCardEditMemoRoute>(DailyCardEditMemoRoute.NavTypeMap)

    /**
     * A route without a memo gives null memo and null content, and the null memo later selects the
     * create path on save.
     */
    override val container: Container<DailyCardEditMemoUiState, DailyCardEditMemoEvent> = container(
        DailyCardEditMemoUiState(
            regDate = route.regDate,
            memo = route.memo,
            content = route.memo?.content
        )
    )

    /**
     * Each handler goes through here, so it runs as an Orbit intent and returns that intent's Job.
     */
    fun launch(block: suspend Syntax<DailyCardEditMemoUiState, DailyCardEditMemoEvent>.() -> Unit): Job {
        return intent(true, block)
    }

    /** The memo field's text as typed (MemoEventEmitter). */
    fun onContentChange(content: String): Job = launch { MemoEventEmitter(content).emitTo(this) }

    /**
     * Save: a new memo of the day is added (AddMemoAnalyticsSender), an opened one is updated
     * (SaveMemoCoroutine); Saved or Failed follows.
     */
    fun onSaveClick(): Job = launch {
        if (state.memo == null) AddMemoAnalyticsSender(this@MemoEditViewModel).run(this)
        else SaveMemoCoroutine(this@MemoEditViewModel).invokeSuspend(this)
    }
}
