package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * A screen's background, as the onboarding's loading content (app/onboarding/loading/
 * InnerPaddingContent.kt) calls it: the theme's background colour.
 */
fun Modifier.backgroundModifier(): Modifier = composed {
    background(MaterialTheme.colorScheme.background)
}
