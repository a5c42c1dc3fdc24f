/*
 * Provides a text label centered across the full width and a button whose body is a styled label.
 */
package app.shift.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.alarm.ui.StyledTextButtonLabel
import app.theme.AppTypography

@Composable
fun CenteredLabel(
    label: String?,
    color: Color,
    style: TextStyle,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // A null label leaves the Box empty, but it still takes the full width.
        if (label != null) {
            Text(
                text = label,
                color = color,
                textAlign = TextAlign.Center,
                style = style,
            )
        }
    }
}

@Composable
fun LabelButton(
    onClick: () -> Unit,
    value: AppTypography,
    color: Color,
) {
    // onClick is wrapped in a fresh lambda on every composition, not passed on directly.
    Button(onClick = { onClick() }) {
        StyledTextButtonLabel(value, color)
    }
}
