package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.buttons.Buttons

/**
 * The survey's continue button at the bottom of its page (app/onboarding/ui/
 * QuestionScreenContent.kt), written plainly from the compiled ContinueButtonBar of the merged
 * ScheduleUiKt.kt (left out), which takes the same modifier, enabled flag and click: over a
 * gradient from transparent to the background, 16 dp at the sides and 24 dp above and below,
 * the full-width primary button.
 */
@Composable
fun OnboardingBottomButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Box(
        modifier = modifier
            .background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colorScheme.background)))
            .padding(horizontal = 16.dp, vertical = 24.dp),
        contentAlignment = Alignment.Center,
    ) {
        Buttons.primaryButton(Modifier.fillMaxWidth(), onClick, enabled)
    }
}
