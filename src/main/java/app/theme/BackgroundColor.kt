package app.theme

import androidx.compose.ui.graphics.Color

/** The screens' background colour (the surface colour), as a Compose Color. */
val BackgroundColor: Color
    get() = Color(SurfaceColors.surfaceColor.toULong())
