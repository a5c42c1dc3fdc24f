package app.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import co.pribevel.spoke.core.model.location.SubscribeLocation
import app.coroutine.Callback
import app.reference.ReferenceInvoker
import app.recurrence.ActionDispatcher
import app.event.create.EventActionDispatcher
import app.compose.slots.ActivityNavigator
import app.events.AppEvent
import app.review.launchInAppReview

class MainEventHandler(
    private val onShowCalendarOptions: ReferenceInvoker,
    private val onShowDialog: ActionDispatcher,
    private val onShowAd: Callback,
    private val onNavigateSubscription: (SubscribeLocation) -> Unit,
    private val onNavigateCalendar: EventActionDispatcher,
    private val activity: Activity,
    private val context: Context,
    private val onShowAlert: Callback,
    private val onDismissAlert: Callback,
    private val onAccountCenter: EventActionDispatcher,
) {
    /**
     * Each side effect maps to exactly one callback or platform call; no branch returns a value.
     */
    suspend operator fun invoke(event: AppEvent) {
        when (event) {
            is AppEvent.NavigateSubscriptionPaywall -> onNavigateSubscription(event.location)
            is AppEvent.NavigateAccountCenter -> onAccountCenter(event.user)
            is AppEvent.NavigateCalendarOption -> onNavigateCalendar(event.settings)
            is AppEvent.ShowCalendarOptions -> onShowCalendarOptions(event.result)
            is AppEvent.ShowDialog -> onShowDialog()
            is AppEvent.DismissDialog -> onShowAd()
            is AppEvent.RateUsNow -> {
                // In-app review runs against the activity; otherwise the store listing for this
                // app's own package is opened.
                if (event.isInAppReview) {
                    launchInAppReview(activity)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // The market scheme is only served by an installed store app;
                        // startActivity throws ActivityNotFoundException when nothing handles it.
                        data = Uri.parse("market://details?id=${context.packageName}")
                    }
                    context.startActivity(intent)
                }
            }
            is AppEvent.ShowAlert -> {
                // The alert shows a fixed string resource as its title and reads nothing from the
                // event.
                val title = context.getString(R.string.settings_notification_title)
                ActivityNavigator.showMessage(activity, title)
            }
            is AppEvent.DismissAlert -> onDismissAlert()
            is AppEvent.CloseApp -> onShowAlert()
        }
    }
}
