package app.shift2

import app.lazy.AppLogger
import app.shift.state.DimensionTokens
import app.shift.state.PickerChange
import app.shift.state.ShiftDetailUiState
import app.shift.state.ShiftNewUiState
import kotlinx.collections.immutable.toPersistentList
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Loads the shift colours into the new-shift state. A failure is only logged.
 */
class ShiftColorLoadContinuation(private val viewModel: ShiftSettingsViewModel) :
    suspend (Syntax<ShiftNewUiState, DimensionTokens>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ShiftNewUiState, DimensionTokens>) {
        viewModel.shiftColorRepository.getAllShifts().fold(
            onSuccess = { colors -> syntax.reduce { state.copy(shiftColorList = colors.toPersistentList()) } },
            onFailure = { AppLogger.logException("ShiftNewViewModel", it) })
    }
}

/**
 * Loads the shift templates offered on the new-shift screen. A failure is only logged.
 */
class ShiftColorDefaultsContinuation(private val viewModel: ShiftSettingsViewModel) :
    suspend (Syntax<ShiftNewUiState, DimensionTokens>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ShiftNewUiState, DimensionTokens>) {
        viewModel.shiftTemplateRepository.getAllShifts().fold(
            onSuccess = { templates -> syntax.reduce { state.copy(shiftTemplateList = templates.toPersistentList()) } },
            onFailure = { AppLogger.logException("ShiftNewViewModel", it) })
    }
}

/**
 * Loads the shift colours into the shift detail state. A failure is only logged.
 */
class LoadItemsContinuation(private val viewModel: ShiftDetailViewModel) :
    suspend (Syntax<ShiftDetailUiState, PickerChange>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ShiftDetailUiState, PickerChange>) {
        viewModel.shiftColorRepository.getAllShifts().fold(
            onSuccess = { colors -> syntax.reduce { state.copy(shiftColorList = colors.toPersistentList()) } },
            onFailure = { AppLogger.logException("ShiftDetailViewModel", it) })
    }
}
