/*
 * Turns each AppEvent side effect from the view model into a UI action. Most branches forward the
 * event's payload, or nothing, to one constructor callback. Only the rate-us branch does work of
 * its own, either requesting an in-app review or opening the store listing. The handler keeps no
 * state, so it can be invoked for each collected event in turn.
 */
package app.main

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import app.events.ShowGuestLoginPopup
import app.events.SignInPopup
import app.events.SubscribeEvent
import app.events.AppEvent
import app.text3.requestInAppReview

class MainEventHandler(
    private val onShowCalendarOptions: (Boolean) -> Unit,
    private val onShowDialog: () -> Unit,
    private val onShowAd: () -> Unit,
    private val onNavigateSubscription: (SubscribeLocation) -> Unit,
    private val onNavigateCalendar: (SettingsModel) -> Unit,
    private val activity: Activity,
    private val context: Context,
    private val onShowAlert: () -> Unit,
    private val onDismissAlert: () -> Unit,
    private val onAccountCenter: (UserModel) -> Unit,
) {
    suspend operator fun invoke(event: AppEvent) {
        // The callback an event reaches is fixed by these branches, not by matching names:
        // ShowRestorePurchaseSnackBar goes to onShowCalendarOptions, DismissDialog to onShowAd,
        // SignInPopup to onDismissAlert and CloseApp to onShowAlert.
        when (event) {
            is AppEvent.NavigateSubscriptionPaywall -> onNavigateSubscription(event.location)
            is AppEvent.NavigateAccountCenter -> onAccountCenter(event.user)
            is AppEvent.NavigateCalendarOption -> onNavigateCalendar(event.settings)
            is AppEvent.ShowRestorePurchaseSnackBar -> onShowCalendarOptions(event.result)
            is ShowGuestLoginPopup -> onShowDialog()
            is AppEvent.DismissDialog -> onShowAd()
            is AppEvent.RateUsNow -> {
                if (event.isInAppReview) {
                    activity.requestInAppReview()
                } else {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("market://details?id=${context.packageName}")
                    }
                    // Only ActivityNotFoundException is caught; any other exception from
                    // startActivity propagates out of invoke.
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No store app is installed to open the listing.
                    }
                }
            }
            // The pro banner opens the paywall from its own location.
            is SubscribeEvent -> onNavigateSubscription(SubscribeLocation.MyPageProBanner)
            is SignInPopup -> onDismissAlert()
            is AppEvent.CloseApp -> onShowAlert()
        }
    }
}
