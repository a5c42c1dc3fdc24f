/*
 * Wraps one text message in AnimatedVisibility, so it enters by sliding, expanding and fading in
 * together and leaves by the reverse. The style switches between the b12 and m12 typography
 * entries on emphasized, and only the visible flag drives the animation.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.LocalSpokeTypography

/**
 * A message that slides, grows and fades in while [visible] and out again, written plainly from
 * the compiled AnimatedVisibilityMessage of the merged ComposeUiHelpersKt.kt (left out). Its
 * text is a compiled lambda that no file holds (it gets [emphasized], the typography and
 * [message]); here it is the message in bold while emphasized. The survey's down-arrow hint
 * (app/onboarding/ui/AnimatedVisibilityContent.kt) takes every default.
 */
@Composable
fun AnimatedVisibilityMessage(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    emphasized: Boolean = true,
    message: String,
) {
    val typography = LocalSpokeTypography.current
    // The transitions are joined with +, so they run together, each with its default spec. By
    // default slideInVertically starts half the content's height above its place.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically() + expandVertically() + fadeIn(),
        exit = slideOutVertically() + shrinkVertically() + fadeOut(),
    ) {
        Text(text = message, style = if (emphasized) typography.b12 else typography.m12)
    }
}
