/*
 * Adapts the My tab's navigation-graph destination to the settings screen: it holds the callbacks
 * that the graph supplies and passes them on by position at each composition.
 */
package app.my

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.component.ExternalLinkAction
import app.compose.util.AppUtils
import app.main.action.MainScreenAction
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.user.UserModel

/**
 * Content of the Main shell's My tab destination (MainNavGraph, MyRoute): the My screen
 * (AppUtils.SettingsContent) with the twelve callbacks it is built with, in this order. The first
 * commit holds it as the compiled destination lambda ui/screen/ScreenContent.java (left out),
 * written here in Kotlin under the name MainNavGraph uses; modifier and view model are the
 * screen's defaults. The fifth callback (the FAQ's, MainScreenAction) is taken and, as in the
 * compiled support section, not used.
 */
class MyScreenContent(
    private val navigateToSubscriptionPaywall: (SubscribeLocation) -> Unit,
    private val navigateToGuestLogin: () -> Unit,
    private val navigateToAccountCenter: (UserModel) -> Unit,
    private val navigateToCalendarOption: (SettingsModel) -> Unit,
    private val faqAction: MainScreenAction,
    private val sendFeedback: () -> Unit,
    private val openSourceLicenses: ExternalLinkAction,
    private val navigateToDeleteEvents: () -> Unit,
    private val showRestorePurchaseSnackBar: (Boolean) -> Unit,
    private val showDeleteSnackBar: () -> Unit,
    private val navigateToDeveloperOptions: () -> Unit,
    private val showErrorSnackBar: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The two leading nulls take the screen's first two places. After them, every argument
        // must line up with the screen's signature, because many callbacks share a type and a swap
        // would still compile. The empty lambda fills the fifth callback's slot, so tapping it
        // does nothing. openSourceLicenses is wrapped so that the action is invoked only on a tap,
        // not while the screen composes.
        AppUtils.SettingsContent(
            null,
            null,
            navigateToSubscriptionPaywall,
            navigateToGuestLogin,
            navigateToAccountCenter,
            navigateToCalendarOption,
            { },
            sendFeedback,
            { openSourceLicenses() },
            navigateToDeleteEvents,
            showRestorePurchaseSnackBar,
            showDeleteSnackBar,
            navigateToDeveloperOptions,
            showErrorSnackBar,
        )
    }
}
