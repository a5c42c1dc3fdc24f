package app.theme

import androidx.compose.ui.graphics.Color

/** The background of the monthly repeat's editor (MonthlyEditor). */
val ContainerColor: Color get() = Color(SurfaceColors.surfaceVariantColor.toULong())

/** The tint of the repeat icon (RepeatOptionsContent). */
val IconTint: Color get() = Color(TertiaryColors.tertiaryColor.toULong())
