/*
 * Helpers used from both Kotlin and Java: hex formatting of colors (for example 0xFF3366CC becomes
 * "#3366CC"), an Orbit state container for a view model, rebuilding a LocalTime from 12-hour
 * picker values, and the calendar display settings panel. The @JvmStatic and @JvmName annotations
 * let Java reach these as static methods. The panel only reads the settings it is given and passes
 * onChange on to each row's content and toggle handler. It therefore reflects a change only after
 * the caller passes the new settings back in.
 */
package app.ui.screens

import co.pribevel.spoke.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.common.SettingsRowContent
import app.settings.DisplayEventsToggle
import app.settings.EventsRowContent
import app.theme.IconColors
import app.theme.LocalSpokeTypography
import app.theme.TextColors
import app.ui.setting.ToggleRow
import co.pribevel.spoke.core.model.setting.UserSettingsModel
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
        // Index 0 is AM and any other index counts as PM. Examples: (12, 30, 0) gives hour 0, so
        // 00:30; (7, 15, 0) stays 07:15; (7, 15, 1) becomes 19:15; (12, 0, 1) stays 12:00.
        val hour = if (amPmIndex == 0) {
            if (amPmHour == 12) 0 else amPmHour
        } else {
            if (amPmHour == 12) 12 else amPmHour + 12
        }
        // LocalTime.of throws a DateTimeException when the hour or minute is out of range; for
        // example, amPmHour 13 with PM gives hour 25.
        return LocalTime.of(hour, minute)
    }

    /** Same as [localTimeOf]. */
    @JvmStatic
    fun toLocalTime(amPmHour: Int, minute: Int, amPmIndex: Int): LocalTime = localTimeOf(amPmHour, minute, amPmIndex)

    /**
     * The calendar display settings that the main screen's drawer holds, as the first commit's
     * EditorContent (kind 2) lays them out: a close icon ([onDismiss]), the title, the shifts row
     * (always on; its choice is whether shifts show their start time) and the events row (its
     * switch is the calendar's view type, all items or schedules only; its choice is the events'
     * layout). Every change hands [onChange] the new settings. EditorContent stays out of the
     * build with its merged alarm cases (see left-out.txt); this is its kind 2 body.
     */
    @JvmStatic
    @Composable
    fun UserSettingsScreen(
        modifier: Modifier = Modifier,
        settings: UserSettingsModel,
        onDismiss: () -> Unit,
        onChange: (UserSettingsModel) -> Unit,
    ) {
        // The context is only passed on to SettingsRowContent and EventsRowContent.
        val context = LocalContext.current
        // Only the outer column has padding, and only vertically, so the close icon can sit near
        // the end edge while the inner column adds 16 dp at the sides. The icon's end padding
        // comes before size and clip, so that 12 dp gap lies outside the circular tap area.
        Column(
            modifier = modifier.padding(vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // clip comes before clickable so the touch area and ripple stay inside the circle;
            // tapping the icon dismisses.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(24.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onDismiss)
                    .align(Alignment.End),
                tint = Color(IconColors.iconColor.toULong())
            )
            // The title and both rows share a 20 dp gap and 16 dp of side padding.
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // The title color, like the icon tint, comes from a packed long turned into the
                // Color's raw value through toULong.
                Text(
                    text = stringResource(R.string.calendar_display_title),
                    style = LocalSpokeTypography.current.b18.copy(color = Color(TextColors.textColor.toULong()))
                )
                // This row is always shown checked and cannot be switched off.
                ToggleRow(
                    modifier = Modifier.fillMaxWidth(),
                    checked = true,
                    enabled = false,
                    showSwitch = true,
                    iconRes = R.drawable.ic_shift,
                    titleRes = R.string.calendar_display_shifts,
                    content = SettingsRowContent(context, settings, onChange, 7)
                )
                // Keyed on settings, so a new settings object yields a new handler rather than one
                // bound to the previous settings.
                val onCheckedChange = remember(onChange, settings) {
                    // Only this toggle handler is remembered; both row contents are built anew on
                    // every recomposition.
                    DisplayEventsToggle(onChange, settings, 0)
                }
                // The events row is checked from settings.displayEvents, so its content below is
                // visible only while that flag is true; it passes no enabled argument, so it uses
                // the default of true.
                ToggleRow(
                    modifier = Modifier.fillMaxWidth(),
                    checked = settings.displayEvents,
                    showSwitch = true,
                    iconRes = R.drawable.ic_event,
                    titleRes = R.string.calendar_display_events,
                    onCheckedChange = onCheckedChange,
                    content = EventsRowContent(context, settings, onChange)
                )
            }
        }
    }
}
