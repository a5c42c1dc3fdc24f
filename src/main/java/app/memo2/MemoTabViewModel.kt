package app.memo2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.analytics2.EventDispatcher
import app.calendar.data.CalendarRepository
import app.memo3.MemoNavigationTarget
import app.memo3.MemoUiState
import app.text3.DateUtils
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.memo.navigation.MemoTabRoute
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import tracking.AnalyticsEvent

/**
 * View model of the memo tab: the month's memo sections around selectedDate. Actions run through
 * [launchInViewModelScope]; navigation goes out as [MemoNavigationTarget] side effects.
 */
class MemoTabViewModel(
    savedStateHandle: SavedStateHandle,
    val analytics: EventDispatcher,
    val repository: CalendarRepository,
) : ViewModel(), ContainerHost<MemoUiState, MemoNavigationTarget> {

    // The user settings come from the route; the tab opens on today with no sections yet.
    private val route: MemoTabRoute = savedStateHandle.toRoute(MemoTabRoute::class, MemoTabRoute.NavTypeMap)

    override val container: Container<MemoUiState, MemoNavigationTarget> = container(
        MemoUiState(
            selectedDate = DateUtils.currentDate(),
            memoSectionGroups = persistentListOf<Any>(),
            userSettings = route.userSettings,
            pickerType = Picker.None,
        )
    )

    fun launchInViewModelScope(block: suspend Syntax<MemoUiState, MemoNavigationTarget>.() -> Unit): Job =
        intent(true, block)

    fun sendEvent(event: AnalyticsEvent) = analytics.dispatchEvent(event)
}
