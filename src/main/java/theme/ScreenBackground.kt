package theme

import androidx.compose.ui.graphics.Color
import app.theme.SurfaceColors

/** The background of the event screens (EventScreenKt). */
val ScreenBackground: Color get() = Color(SurfaceColors.surfaceColor.toULong())
