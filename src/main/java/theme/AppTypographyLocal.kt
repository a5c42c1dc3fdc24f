package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Theme values the rating prompts name (app/ui/common/FeedbackRequest.kt) and no file held.

/** The colour of a prompt's de-emphasised button (its "no"). */
val EmphasisButtonColor: Color = Color(0xFF8A8F98)

/** Text styles of the app's own components; the buttons' is the only one read. */
data class AppTypography(val button: TextStyle)

val LocalAppTypography = staticCompositionLocalOf {
    AppTypography(button = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp))
}
