/*
 * Bundles many one-argument lambdas into a single class whose kind number picks the body. Each
 * body casts its argument to the type that kind expects, so a mismatched argument throws
 * ClassCastException. Kinds 0 to 11 only cast and return Unit, kind 13 computes a date and kind 28
 * a grid span. The rest are reducers that read the current state from an Orbit SimpleContext and
 * return a copy with one field changed.
 */
package app.calendar.addshift

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.paywall.PaywallUiState
import calendar.navigation.CalendarAddShiftUiState
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftInfo
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.feature.calendar.addshift.model.NewRotationType
import co.pribevel.spoke.feature.calendar.addshift.model.NewShiftType
import java.time.YearMonth
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

// No-op callbacks, state updates and small helpers selected by kind
internal class StateReducer2(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * The result type varies by kind (Unit, a LocalDate, a GridItemSpan or a new state), so each
     * caller must treat the return as what its own kind yields.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // These ignore their value after checking its type and act as empty handlers for a
            // picker type, shift, rotation, tutorial step, shift type, month or new-item type.
            0 -> { p1 as Picker.Date.Type; Unit }
            1 -> { p1 as ShiftModel; Unit }
            2 -> { p1 as ShiftModel; Unit }
            3 -> { p1 as ShiftModel; Unit }
            4 -> { p1 as RotationModel; Unit }
            5 -> { p1 as NewRotationType; Unit }
            6 -> { p1 as RotationModel; Unit }
            7 -> { p1 as RotationModel; Unit }
            8 -> { p1 as TutorialCalendarAddShiftInfo; Unit }
            9 -> { p1 as ShiftType; Unit }
            10 -> { p1 as YearMonth; Unit }
            11 -> { p1 as NewShiftType; Unit }
            12 -> {
                // The state is cast to the add-shift state, so a context from another screen fails
                // here rather than yielding a wrong copy.
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                state.copy(scheduleListRaw = persistentListOf())
            }
            // Returns the next calendar day; kotlinx-datetime handles the rollover, so the last
            // day of a month gives the first of the next.
            13 -> { val it = p1 as LocalDate; it.plus(1, DateTimeUnit.DAY) }
            14 -> {
                // Kinds 14 and 15 form the on and off pair for the tap-month-to-zoom flag.
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                state.copy(tapMonthToZoom = true)
            }
            15 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                state.copy(tapMonthToZoom = false)
            }
            16 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                state.copy(newShiftSelected = true)
            }
            17 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                state.copy(rotationList = persistentListOf())
            }
            18 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                state.copy(newShiftSelected = true)
            }
            19 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                state.copy(shiftList = persistentListOf())
            }
            20 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                // Kinds 20 to 23 close the showing alert, picker or dialog by setting its None
                // value.
                state.copy(alert = Alert.None)
            }
            21 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                state.copy(picker = Picker.None)
            }
            22 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                state.copy(dialog = Dialog.None)
            }
            23 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                state.copy(dialog = Dialog.None)
            }
            24 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                state.copy(selection = null)
            }
            25 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                state.copy(itemList = persistentListOf())
            }
            26 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                // Kinds 26 and 27 raise the rotation and shift limit alerts.
                state.copy(alert = Alert.LimitRotation)
            }
            27 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                state.copy(alert = Alert.LimitShift)
            }
            // Grid item spanning three columns
            28 -> { p1 as LazyGridItemSpanScope; GridItemSpan(3) }
            else -> {
                // Any kind not matched above, negative numbers included, lands here and switches
                // the paywall on in the paywall state.
                val state = (p1 as SimpleContext<*>).state as PaywallUiState
                state.copy(showPaywall = true)
            }
        }
    }
}
