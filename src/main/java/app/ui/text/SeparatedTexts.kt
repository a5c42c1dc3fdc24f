/*
 * Joins two labels and a separator into one string, drawn as a single Text in the m12 style and
 * colorSwatch24.
 */
package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.LocalSpokeTypography
import app.theme.colorSwatch24

/** Two short texts on one line with a separator between them ("Cancel anytime / Renews..."). */
@Composable
fun SeparatedTexts(modifier: Modifier = Modifier, startText: String, endText: String, separator: String) {
    // A single Text wraps the whole line as one unit, and the separator is inserted as given, so
    // any spacing has to be inside it.
    Text(
        text = startText + separator + endText,
        modifier = modifier,
        style = LocalSpokeTypography.current.m12.copy(color = colorSwatch24),
    )
}
