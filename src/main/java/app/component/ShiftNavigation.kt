/*
 * Turns a three-argument callback into a navigation call: the constructor fixes which destination
 * the instance targets, and each invocation casts its untyped arguments to that route's parameter
 * types and navigates with no extra options.
 */
package app.component

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.feature.calendar.addshift.navigation.CalendarAddShiftRoute
import co.pribevel.spoke.feature.shift.navigation.Shift
import kotlinx.datetime.LocalDate
import androidx.navigation.NavController

// kind 0 opens the add-shift screen, any other value opens the shift memo screen
class ShiftNavigation(
    private val kind: Int,
    private val navController: NavController,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Argument order matters: for kind 0 it is settings, current date, selected date; for any
     * other kind it is flag, shift, time format. A value of the wrong type makes its cast throw
     * ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (kind) {
            0 -> {
                val model = first as SettingsModel
                val nowDate = second as LocalDate
                val selectedDate = third as LocalDate
                navController.navigate(
                    CalendarAddShiftRoute(model, nowDate, selectedDate),
                    null,
                )
            }
            else -> {
                val booleanValue = first as Boolean
                val model = second as ShiftModel
                val format = third as TimeFormat
                navController.navigate(
                    Shift.Route.ShiftMemo(
                        booleanValue,
                        model,
                        format,
                    ),
                    null,
                )
            }
        }
    }
}
