/*
 * Posts a NavigateShiftMemo side effect with the current shift and the user's time-format setting,
 * both read from the Orbit state.
 */
package app.shift2

import app.shift.state.NavigateShiftMemo
import app.shift.state.ShiftNewUiState
import app.shift.state.DimensionTokens
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ShiftNewUiState, DimensionTokens>.ShiftTimeFormatCoroutine(): Unit = postSideEffect(NavigateShiftMemo((state.`shift`),(state.`userSettings`.timeFormat)))
