/*
 * Wraps a Material3 Button at a fixed 56 dp height, always labelled with the same string resource;
 * callers control only width and placement, through the modifier.
 */
package app.ui.buttons

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.R

/**
 * The onboarding's primary button, as its compiled callers call it (the introduction and
 * notification contents of app/shift/ui/SlotContentRenderer.kt, and ContinueButtonBar in
 * app/ui/compose/ScheduleUiKt.kt): a modifier, the click and whether it is enabled; its text is
 * left to its default. No file holds its body: a Material3 button, 56 dp high (the height that
 * the introduction's PrimaryButton in app/calendar/addshift/ScreenContentLambda.kt is given),
 * reading "Continue".
 */
object Buttons {
    @Composable
    fun primaryButton(modifier: Modifier, onClick: () -> Unit, enabled: Boolean = true) {
        // The height is appended after the caller's modifier, so a height the caller has already
        // set comes first and takes precedence over 56 dp.
        Button(onClick = onClick, modifier = modifier.height(56.dp), enabled = enabled) {
            Text(stringResource(R.string.intro_continue))
        }
    }
}
