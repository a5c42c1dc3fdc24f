package app.navigation.routes

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A tab of the main screen's bottom bar (CalendarNavItem, ShiftNavItem, EarningNavItem,
 * MemoNavItem, MyNavItem): its two icons, its label and the route of the tab's destination in the
 * main tab graph. MainViewModel.navigateMainDestination takes one of these.
 */
abstract class BottomNavItem(
    @DrawableRes val icon: Int,
    @DrawableRes val selectedIcon: Int,
    @StringRes val label: Int,
    @StringRes val contentDescription: Int,
    val route: Any,
) {
    /** The label as UiContentLambda's nav label reads it. */
    val labelRes: Int get() = label
}
