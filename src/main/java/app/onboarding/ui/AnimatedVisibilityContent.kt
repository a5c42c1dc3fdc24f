/*
 * Supplies the content lambda for an animated visibility block, which shows the localized
 * down-arrow indicator message.
 */
package app.onboarding.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.AnimatedVisibilityMessage
import co.pribevel.spoke.R

val AnimatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
  AnimatedVisibilityMessage(
    message = stringResource(R.string.down_arrow_indicator)
  )
}
