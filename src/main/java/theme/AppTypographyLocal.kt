/*
 * Supplies the prompt's de-emphasised button colour and a set of text styles to composables
 * through a composition local. Screens read the current value, so a theme can provide its own
 * AppTypography above them and replace all three styles at once.
 */
package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Theme values the rating prompts (app/ui/common/FeedbackRequest.kt), the daily card's header
// (app/ui/schedule/ScheduleSheetHeader.kt) and the calendar's weekday header
// (app/ui/common/WeekdayHeader.kt) name and no file held.

/** The colour of a prompt's de-emphasised button (its "no"). */
val EmphasisButtonColor: Color = Color(0xFF8A8F98)

/** Text styles of the app's own components, those that the build's screens read. */
data class AppTypography(
    val button: TextStyle,
    val headerTitle: TextStyle = TextStyle(fontWeight = FontWeight.Bold, fontSize = 18.sp),
    val weekday: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 11.sp),
)

/**
 * The default needs no provider: a 14sp medium button style, with the header title (18sp bold) and
 * weekday (11sp medium) left at their constructor defaults.
 */
val LocalAppTypography = staticCompositionLocalOf {
    AppTypography(button = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp))
}
