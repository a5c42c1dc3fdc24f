/*
 * Posts a NavigateAlarm side effect that carries the current shift from the Orbit state.
 */
package app.shift2

import app.shift.state.NavigateAlarm
import app.shift.state.ShiftNewUiState
import app.shift.state.DimensionTokens
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ShiftNewUiState, DimensionTokens>.ShiftStateCoroutine(): Unit = postSideEffect(NavigateAlarm((state.`shift`)))
