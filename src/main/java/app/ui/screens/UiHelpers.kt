package app.ui.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModel
import java.time.LocalTime
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.viewmodel.container

/**
 * Color helpers shared by the models and the screens.
 */
object UiHelpers {
    /**
     * Formats a color as "#RRGGBB" in upper case; alpha is dropped. Java passes the packed Color
     * value as a long.
     */
    @JvmStatic
    @JvmName("formatHexColor")
    fun formatHexColor(color: Color): String = "#%06X".format(color.toArgb() and 0xFFFFFF)

    /** Same as [formatHexColor], called on the color itself. */
    fun Color.formatHexColor(): String = formatHexColor(this)

    /**
     * The view models' state container: an Orbit container that starts from [initialState] and
     * lives in the view model's scope.
     */
    @JvmStatic
    fun <S : Any, SE : Any> stateFlowOf(viewModel: ViewModel, initialState: S): Container<S, SE> =
        viewModel.container(initialState)

    /**
     * The 12-hour time pickers rebuild the picked time from the hour on the 12-hour clock (1 to
     * 12), the minute and the index picked on the AM/PM wheel (0 = AM, 1 = PM): 12 AM is 00:mm
     * and 12 PM is 12:mm.
     */
    @JvmStatic
    fun localTimeOf(amPmHour: Int, minute: Int, amPmIndex: Int): LocalTime {
        val hour = if (amPmIndex == 0) {
            if (amPmHour == 12) 0 else amPmHour
        } else {
            if (amPmHour == 12) 12 else amPmHour + 12
        }
        return LocalTime.of(hour, minute)
    }

    /** Same as [localTimeOf]. */
    @JvmStatic
    fun toLocalTime(amPmHour: Int, minute: Int, amPmIndex: Int): LocalTime = localTimeOf(amPmHour, minute, amPmIndex)
}
