/*
 * Draws a settings row with a title on the left and a switch on the right, pushed apart and
 * vertically centred. The caller owns the checked state: the switch only reports taps through
 * onSetAllDay and shows whatever checked it is given on the next composition.
 */
package app.ui.settings2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AccentColors
import app.theme.BaseColors
import app.theme.LocalSpokeTypography
import app.theme.TertiaryColors

/**
 * Light grey used for the unchecked thumb and border and for every disabled thumb and the disabled
 * unchecked border below.
 */
val defaultColor: Color = Color(0xFFE5E8EC)

/**
 * In the default colours the tracks are the same enabled or disabled, and the unchecked thumb is
 * grey either way, so disabling only changes the checked thumb from base to grey.
 */
@Composable
fun AllDaySection(
    modifier: Modifier,
    switchColors: SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = BaseColors.base,
        checkedTrackColor = AccentColors.accent,
        uncheckedThumbColor = defaultColor,
        uncheckedTrackColor = BaseColors.muted,
        uncheckedBorderColor = defaultColor,
        disabledCheckedThumbColor = defaultColor,
        disabledCheckedTrackColor = AccentColors.accent,
        disabledUncheckedThumbColor = defaultColor,
        disabledUncheckedTrackColor = BaseColors.muted,
        disabledUncheckedBorderColor = defaultColor
    ),
    title: String,
    checked: Boolean,
    onSetAllDay: (Boolean) -> Unit
) {
    val typography = LocalSpokeTypography.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            title,
            color = TertiaryColors.primaryColor,
            style = typography.m16
        )
        Switch(
            checked = checked,
            onCheckedChange = onSetAllDay,
            colors = switchColors
        )
    }
}
