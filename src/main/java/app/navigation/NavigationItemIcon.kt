/*
 * Draws a bottom navigation item's icon at a fixed 24dp size, switching to the item's selected
 * drawable when selected and using the item's label string as its accessibility description.
 */
package app.navigation

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.routes.BottomNavItem

@Composable
fun NavigationItemIcon(selected: Boolean, item: BottomNavItem) {
    Icon(
        painter = painterResource(if (selected) item.selectedIcon else item.icon),
        contentDescription = stringResource(item.label),
        modifier = Modifier.size(24.dp),
    )
}
