/*
 * Lays out two onboarding pages that share one shape. A flexible area on top fills whatever height
 * is left over, and below it sits a fixed block with a centred title, its description and a
 * full-width primary button. The scaffold's padding is applied first, so the content stays clear
 * of the scaffold's bars. The shared text block reads the app's typography from a composition
 * local.
 */
package app.onboarding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalSpokeTypography
import app.ui.buttons.Buttons
import co.pribevel.spoke.R

// The pages of the service introduction and of the notification setting, written plainly from
// their compiled forms: cases 8 and 10 of the merged app/shift/ui/SlotContentRenderer.kt (left
// out), the scaffold contents that the two screens (app/onboarding/ui/OnboardingScreens.kt) show.

/**
 * The introduction: the space above the text takes what is left (31 dp in at the sides; the
 * composable drawn there is in no file), then the title and description and the continue button,
 * 16 dp in at the sides and 24 dp apart.
 */
@Composable
internal fun ServiceIntroductionContent(padding: PaddingValues, onContinueClick: () -> Unit) {
    Column(Modifier.padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
        // Horizontal padding on an empty spacer only narrows it; weight(1f) makes it take all the
        // height that the block below leaves.
        Spacer(Modifier.fillMaxWidth().weight(1f).padding(horizontal = 31.dp))
        // spacedBy puts 24 dp between the text block and the button, and the vertical padding adds
        // another 24 dp above and below them.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TitleWithDescription(stringResource(R.string.onboarding_intro_title), stringResource(R.string.onboarding_intro_description))
            // The tap goes straight to onContinueClick; the page keeps no state.
            Buttons.primaryButton(Modifier.fillMaxWidth(), onContinueClick)
        }
    }
}

/**
 * The notification setting: the block above the text takes what is left (40 dp in at the sides,
 * 16 dp apart). The compiled page draws a header there and, from Android 13 on or before it, one
 * of two previews at most 450 dp high that also call [onAllowClick]; no file holds their bodies,
 * so the block is left empty. Then the title and description and the button, as in the
 * introduction.
 */
@Composable
internal fun NotificationSettingContent(padding: PaddingValues, onAllowClick: () -> Unit) {
    // Here the outer column fills the screen, so the weighted block above has a definite height to
    // take from.
    Column(Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
        // CenterVertically in spacedBy would centre this block's children within its weighted
        // height, 16 dp apart.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 40.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {}
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TitleWithDescription(stringResource(R.string.onboarding_notification_title), stringResource(R.string.onboarding_notification_description))
            // The page only reports the tap; asking for the permission is left to onAllowClick.
            Buttons.primaryButton(Modifier.fillMaxWidth(), onAllowClick)
        }
    }
}

/** A centred title over its description (the compiled pages' TextBlocks.titleWithDescription). */
@Composable
private fun TitleWithDescription(title: String, description: String) {
    val typography = LocalSpokeTypography.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // TextAlign centres each wrapped line, not just the text block, so long titles stay
        // centred.
        Text(text = title, style = typography.b24, textAlign = TextAlign.Center)
        // Only the description is dimmed, with the theme's onSurfaceVariant colour; the title
        // keeps the default text colour.
        Text(text = description, style = typography.m16, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
    }
}
