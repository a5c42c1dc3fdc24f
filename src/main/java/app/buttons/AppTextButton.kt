/*
 * The app's filled text button: the type chooses between two colour pairs, and an optional icon
 * resource is drawn before the label. Size, shape and the enabled flag all come from the caller.
 */
package app.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.LocalSpokeTypography
import app.theme.ScrimColors
import app.theme.TextColors
import co.pribevel.spoke.core.designsystem.component.buttons.TextButtonType

/**
 * The app's text button (bc.a_2.k in the compiled screens): an optional icon before the text. A
 * PRIMARY button is filled with the dark colour, the others are light.
 */
@Composable
fun AppTextButton(
    modifier: Modifier,
    type: TextButtonType,
    text: String,
    shape: Shape,
    iconRes: Int?,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    // Only PRIMARY gets the dark container with on-colour text; every other TextButtonType gets
    // the same scrim and text colours.
    val container = if (type == TextButtonType.PRIMARY) ColorPalette.colorSwatch20 else ScrimColors.scrimColor
    val content = if (type == TextButtonType.PRIMARY) TextColors.textOnColor else TextColors.textColor
    // Color(ULong) takes Compose's packed colour representation, so the palette values must
    // already be packed Compose colours and not ARGB numbers.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(container.toULong()),
            contentColor = Color(content.toULong()),
        ),
    ) {
        // The 4dp gap applies only when there is an icon, because the text alone has no neighbour
        // to space from.
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (iconRes != null) {
                // The icon is decorative (null description), so screen readers announce only the
                // text; it is fixed at 18dp whatever the image's own size.
                Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(18.dp))
            }
            Text(text = text, style = LocalSpokeTypography.current.b15)
        }
    }
}
