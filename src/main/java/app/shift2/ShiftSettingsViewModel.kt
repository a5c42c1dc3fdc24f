package app.shift2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.analytics2.EventDispatcher
import app.shift.state.DimensionTokens
import app.shift.state.ShiftNewUiState
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.feature.shift.navigation.Shift
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import shifts.ShiftRepositoryProxy
import shifts.ShiftUseCases

/**
 * View model of the new-shift screen (ShiftNewUiState, side effects DimensionTokens). Its route
 * arguments (Shift.Route.ShiftNew) give the settings; the shift starts as
 * ShiftNewUiState.defaultShift. ComponentProvider case 33 passes the template proxy (variant 1)
 * first and the colour proxy (variant 0) second.
 */
class ShiftSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsService: EventDispatcher,
    val shiftTemplateRepository: ShiftRepositoryProxy,
    val shiftColorRepository: ShiftRepositoryProxy,
    val shiftUseCases: ShiftUseCases,
) : ViewModel(), ContainerHost<ShiftNewUiState, DimensionTokens> {

    val route = savedStateHandle.toRoute<Shift.Route.ShiftNew>(typeMap = Shift.Route.navTypeMap)

    override val container = container<ShiftNewUiState, DimensionTokens>(
        ShiftNewUiState(
            serverSettings = route.settings.serverSettings,
            userSettings = route.settings.userSettings,
            shift = ShiftNewUiState.defaultShift,
            shiftTemplateList = persistentListOf<Any>(),
            shiftColorList = persistentListOf<Any>(),
            initCount = 0,
            isShowTitleInvalidError = false,
            isShowEmojiScreen = false,
            pickerType = Picker.None
        )
    )

    init {
        // Starts the colour and template loads; neither is awaited.
        launchInScope(ShiftLoadCoroutine(this, null) as suspend Syntax<ShiftNewUiState, DimensionTokens>.() -> Unit)
    }

    /**
     * Every launch goes through intent with registerIdling set to true.
     */
    fun launchInScope(block: suspend Syntax<ShiftNewUiState, DimensionTokens>.() -> Unit): Job =
        intent(true, block)
}
