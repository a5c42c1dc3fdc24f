/*
 * A full-width clickable banner. A Material3 Surface carries the click and the enabled state, and
 * inside it a row places a small round badge holding the crown icon beside the banner text. Every
 * colour comes from the theme's colour scheme except the icon, which is always white.
 */
package app.ui.button

import co.pribevel.spoke.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The My tab's pro banner: the crown in an accent circle and "premium_banner", written plainly
 * from the compiled banner row (app/calendar/actions/ShiftScreenLambda.kt, left out).
 */
@Composable
fun PrimaryActionButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // When enabled is false the Surface ignores clicks, but it keeps the colour it is given, so
    // the banner does not change appearance.
    Surface(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.primaryContainer,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An 18 dp primary-coloured circle around a 12 dp icon leaves a 3 dp ring on each
            // side.
            Box(
                modifier = Modifier.size(18.dp).background(MaterialTheme.colorScheme.primary, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // With no content description, accessibility services read only the banner text.
                Icon(painterResource(R.drawable.ic_crown), contentDescription = null, modifier = Modifier.size(12.dp), tint = Color.White)
            }
            Text(stringResource(R.string.premium_banner), style = MaterialTheme.typography.titleSmall)
        }
    }
}
