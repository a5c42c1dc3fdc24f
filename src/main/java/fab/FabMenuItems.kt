/*
 * Draws the two add actions of the calendar's expandable menu as a column of equal-sized extended
 * buttons. The caller's alpha fades the whole column at once. Each button calls its own callback
 * straight away. The shift button uses the main FAB colours and the event button the lighter item
 * colours.
 */
package fab

import co.pribevel.spoke.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.FabColors
import theme.FabItemColors

/**
 * The calendar's add menu items, which ExpandableActionMenu slides up over its toggle, written
 * plainly from their compiled form (ui/ScreenContentComposable.kt, kind 0; no file held them as
 * source): a column at the fading alpha, 8 dp apart, of two 156 by 48 buttons with a 2 dp
 * elevation at every level: "Add shift" (the shift icon) and "Add event" (the event icon, in the
 * light button colours). In the compiled form the second button answers through a one-argument
 * callback; here the source's call gives onSecondAction and onMenuItemClick, and the second button
 * runs onSecondAction (a guess); no item reports through onMenuItemClick.
 */
@Composable
fun FabMenuItems(alpha: Float, onSecondAction: () -> Unit, onFirstAction: () -> Unit, onMenuItemClick: (Int) -> Unit) {
    // The default, pressed, focused and hovered elevations are all 2 dp, so the buttons do not
    // lift when touched and keep one flat shadow while fading.
    val elevation = FloatingActionButtonDefaults.elevation(2.dp, 2.dp, 2.dp, 2.dp)
    // alpha only changes drawing: at 0 both buttons are invisible but are still laid out and still
    // take clicks.
    Column(
        modifier = Modifier.alpha(alpha),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fixed 156 by 48 size keeps both buttons the same size whatever their label length,
        // so they line up in the centred column.
        ExtendedFloatingActionButton(
            onClick = onFirstAction,
            modifier = Modifier.size(156.dp, 48.dp),
            containerColor = FabColors.container,
            contentColor = FabColors.content,
            elevation = elevation,
        ) {
            Icon(painterResource(R.drawable.ic_fab_shift), contentDescription = null)
            // The 8 dp gap between icon and label matches the 8 dp spacing between the buttons.
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.fab_add_shift))
        }
        ExtendedFloatingActionButton(
            onClick = onSecondAction,
            modifier = Modifier.size(156.dp, 48.dp),
            containerColor = FabItemColors.background,
            contentColor = FabItemColors.content,
            elevation = elevation,
        ) {
            Icon(painterResource(R.drawable.ic_event), contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.fab_add_event))
        }
    }
}
