/*
 * Draws the onboarding footer row, with a localized title at the start and a switch pushed to the
 * far end by SpaceBetween. The caller owns the checked state and receives toggles through
 * onCheckedChange. The switch colors default to theme values plus the shared backgroundColor.
 */
package app.onboarding.ui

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
import androidx.compose.ui.res.stringResource
import app.theme.LocalSpokeTypography
import app.theme.InverseColors
import app.theme.ScrimColors
import app.theme.TertiaryColors
import co.pribevel.spoke.R

object OnboardingFooter {
  /**
   * Unless a caller passes its own colors, the default gives the unchecked and disabled thumbs and
   * the unchecked border the value of backgroundColor.
   */
  @Composable
  fun renderFooter(
      modifier: Modifier,
      checked: Boolean,
      colors: SwitchColors = SwitchDefaults.colors(
          checkedThumbColor = Color(ScrimColors.scrimColor.toULong()),
          checkedTrackColor = Color(InverseColors.inverseColor.toULong()),
          uncheckedThumbColor = backgroundColor,
          uncheckedTrackColor = Color(ScrimColors.scrimAltColor.toULong()),
          uncheckedBorderColor = backgroundColor,
          disabledCheckedThumbColor = backgroundColor,
          disabledCheckedTrackColor = Color(InverseColors.inverseColor.toULong()),
          disabledUncheckedThumbColor = backgroundColor,
          disabledUncheckedTrackColor = Color(ScrimColors.scrimAltColor.toULong()),
          disabledUncheckedBorderColor = backgroundColor
      ),
      onCheckedChange: (Boolean) -> Unit
  ) {
    // The typography tokens come from the composition local, so the title uses whatever typography
    // the surrounding theme provides.
    val sizeTokens = LocalSpokeTypography.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
      Text(
          text = stringResource(R.string.onboarding_footer_title),
          color = Color(TertiaryColors.tertiaryColor.toULong()),
          style = sizeTokens.m16
      )
      Switch(checked = checked, onCheckedChange = onCheckedChange, colors = colors)
    }
  }

  /**
   * Shared color used by the default switch colors above.
   */
  val backgroundColor = Color(0xFFE5E8EC)
}
