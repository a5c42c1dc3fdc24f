/*
 * Draws the app's bottom navigation bar from a list of tabs. It reads the tab host's back stack as
 * state, so selection follows navigation without the caller passing it. Each tab compares its
 * route's class with the current destination and its parents. A tap only reports the tab to
 * onClick, so the caller does the navigating.
 */
package app.ui.composables

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.NavigationItemIcon
import app.navigation.routes.BottomNavItem
import app.theme.LocalSpokeTypography

/**
 * The main screen's bottom bar, written from its compiled form (AbstractScreenEncoder's
 * BottomNavigationBar with the row content ScreenContentComposable kind 5, NavigationIcon and
 * NavigationLabel): one item per tab, selected when the tab host's current destination or one of
 * its parents has the tab's route. A tap hands the tab to onClick. With no current entry no item
 * is selected. Labels are always shown only for the selected item (alwaysShowLabel false).
 */
@Composable
fun BottomNavigationBar(
    modifier: Modifier = Modifier,
    navHostController: NavHostController,
    destinations: List<BottomNavItem>,
    onClick: (BottomNavItem) -> Unit,
) {
    val typography = LocalSpokeTypography.current
    // Delegating to the back stack state recomposes the bar whenever the current entry changes;
    // the entry is null before there is any.
    val entry by navHostController.currentBackStackEntryAsState()
    val destination = entry?.destination
    NavigationBar(modifier = modifier) {
        for (item in destinations) {
            val routeClass = item.route::class
            // The match runs over the whole hierarchy, so a destination nested inside a tab's
            // graph still selects that tab. The match is by route class, not by route arguments.
            val selected = destination != null && destination.hierarchy.any { it.hasRoute(routeClass) }
            // Keyed on the item too, so each item's click is bound to its own tab.
            val onItemClick = remember(onClick, item) { { onClick(item) } }
            NavigationBarItem(
                selected = selected,
                onClick = onItemClick,
                icon = { NavigationItemIcon(selected, item) },
                label = { Text(text = stringResource(item.labelRes), style = typography.m11) },
                alwaysShowLabel = false,
            )
        }
    }
}
