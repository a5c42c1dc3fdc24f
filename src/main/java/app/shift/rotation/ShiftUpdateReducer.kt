/*
 * Packs many small lambdas into one (Any?) -> Any?, so that a single class can serve as a state
 * reducer, a sort-key selector or a draw callback. The branch is fixed at construction by type,
 * and each invoke casts arg to what that branch expects, so pairing a type with the wrong argument
 * throws ClassCastException. Reducer branches cast the a field of an e_2 to a state and return a
 * copy of it: 0 to 3 use RotationDetailUiState, 4 to 8 use RotationNewUiState, and 26 onward,
 * including else, use ShiftDetailUiState. Branches 11 to 25 pull keys or values out of calendar
 * slots and IndexedValue wrappers.
 */
package app.shift.rotation

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.calendar.layout.EventSlot
import app.calendar.layout.ShiftSlot
import app.rotation.ui2.RotationDetailUiState
import app.rotation.ui2.RotationNewUiState
import app.shift.state.ShiftDetailUiState
import app.theme.SecondaryColors
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import id.e_2
import lc.g_2

/**
 * Several reducers, selectors and drawing callbacks sharing one class; [type] picks which one runs.
 */
class ShiftUpdateReducer(private val type: Int) : (Any?) -> Any? {

    /**
     * Any type outside 0 to 28, negative values included, falls through to the else branch.
     */
    override fun invoke(arg: Any?): Any? =
        when (type) {
            0 -> {
                val prevState = (arg as e_2<*>).a as RotationDetailUiState
                val rotation = prevState.rotation
                // editRotation starts out as the current rotation, and rotation itself is left
                // unchanged.
                prevState.copy(isEdit = true, editRotation = rotation)
            }
            1 -> {
                val prevState = (arg as e_2<*>).a as RotationDetailUiState
                val rotation = prevState.rotation
                prevState.copy(alertType = Alert.DeleteRotation(rotation))
            }
            2 -> {
                val prevState = (arg as e_2<*>).a as RotationDetailUiState
                prevState.copy(alertType = Alert.LimitShift)
            }
            3 -> {
                val prevState = (arg as e_2<*>).a as RotationDetailUiState
                prevState.copy(alertType = Alert.EmptyShift)
            }
            4 -> {
                val prevState = (arg as e_2<*>).a as RotationNewUiState
                prevState.copy(isShowTitleInvalidError = true)
            }
            5 -> {
                val prevState = (arg as e_2<*>).a as RotationNewUiState
                prevState.copy(shiftList = g_2.b)
            }
            6 -> {
                val prevState = (arg as e_2<*>).a as RotationNewUiState
                prevState.copy(alertType = Alert.None)
            }
            7 -> {
                val prevState = (arg as e_2<*>).a as RotationNewUiState
                prevState.copy(alertType = Alert.LimitShift)
            }
            8 -> {
                val prevState = (arg as e_2<*>).a as RotationNewUiState
                prevState.copy(alertType = Alert.EmptyShift)
            }
            // Grid item spanning a full week row
            9 -> GridItemSpan(7)
            // Bottom divider line
            10 -> {
                // The line runs along y = size.height across the full width, and 1.dp is converted
                // to pixels using the DrawScope's density.
                with(arg as DrawScope) {
                    drawLine(
                        color = SecondaryColors.onSecondaryColor,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = 1.dp.toPx(),
                    )
                }
                Unit
            }
            11 -> (arg as ShiftSlot).startIndex
            12 -> (arg as IndexedValue<*>).value as ShiftSlot
            13 -> (arg as EventSlot).startIndex
            14 -> {
                // Negated length: start 2 and end 5 give -3, while start 2 and end 3 give -1, so
                // ascending order on this key puts the longer slot first.
                val slot = arg as EventSlot
                -(slot.endIndex - slot.startIndex)
            }
            15 -> {
                val slot = arg as EventSlot
                // True only for a slot whose start and end indices coincide.
                slot.startIndex == slot.endIndex
            }
            // True for timed events; false sorts before true, so ascending order on this key puts
            // all-day events first.
            16 -> !((arg as IndexedValue<*>).value as EventSlot).event.isAllDay
            // Seconds since midnight; entries without a start time sort last
            17 -> {
                val startTime = ((arg as IndexedValue<*>).value as EventSlot).event.startTime
                if (startTime != null) {
                    // For a start of 09:30:15 this gives 15 + 1800 + 32400 = 34215.
                    startTime.second + (startTime.minute * 60 + startTime.hour * 3600)
                } else {
                    Int.MAX_VALUE
                }
            }
            18 -> (arg as IndexedValue<*>).index
            19 -> (arg as IndexedValue<*>).value as EventSlot
            20 -> {
                // Uses the same negated length as branch 14, applied to shift slots.
                val slot = arg as ShiftSlot
                -(slot.endIndex - slot.startIndex)
            }
            21 -> {
                val slot = arg as ShiftSlot
                slot.startIndex == slot.endIndex
            }
            // Reads isAllDay from the scheduled shift, so timed shifts give true.
            22 -> !((arg as IndexedValue<*>).value as ShiftSlot).schedule.shift.isAllDay
            // Seconds since midnight; entries without a start time sort last
            23 -> {
                val startTime = ((arg as IndexedValue<*>).value as ShiftSlot).schedule.startTime
                if (startTime != null) {
                    startTime.second + (startTime.minute * 60 + startTime.hour * 3600)
                } else {
                    Int.MAX_VALUE
                }
            }
            24 -> (arg as IndexedValue<*>).index
            25 -> arg as Int
            26 -> {
                val prevState = (arg as e_2<*>).a as ShiftDetailUiState
                val editShift = prevState.editShift
                // Flips isAllDay, so an all-day shift becomes timed and a timed shift becomes
                // all-day.
                prevState.copy(editShift = editShift.copy(isAllDay = !editShift.isAllDay))
            }
            27 -> {
                val prevState = (arg as e_2<*>).a as ShiftDetailUiState
                // Resets the alarm to NONE for both alarm types, with a null third field.
                val alarmModel = AlarmModel(AlarmType.NONE, CustomAlarmType.NONE, null)
                prevState.copy(editShift = prevState.editShift.copy(alarm = alarmModel))
            }
            28 -> {
                val prevState = (arg as e_2<*>).a as ShiftDetailUiState
                prevState.copy(isShowEmojiScreen = true)
            }
            else -> {
                val prevState = (arg as e_2<*>).a as ShiftDetailUiState
                // Clears isShowTitleInvalidError; branch 4 sets the flag of the same name on
                // RotationNewUiState instead.
                prevState.copy(isShowTitleInvalidError = false)
            }
        }
}
