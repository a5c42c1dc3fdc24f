/*
 * Acts as the common supertype of this package's event objects, so a single when over AppEvent can
 * branch on them; the nested aliases add no types, and each names the top-level class of the same
 * name.
 */
package app.events

/**
 * Side effects of the My screen and Main; each is handled by one callback or platform call.
 * Callers name the events as AppEvent.X; these aliases point at the event classes of this package.
 */
interface AppEvent {
    typealias NavigateAccountCenter = app.events.NavigateAccountCenter
    typealias NavigateCalendarOption = app.events.NavigateCalendarOption
    typealias NavigateSubscriptionPaywall = app.events.NavigateSubscriptionPaywall
    typealias RateUsNow = app.events.RateUsNow
    typealias ShowRestorePurchaseSnackBar = app.events.ShowRestorePurchaseSnackBar
    typealias DismissDialog = app.events.DismissDialog
    typealias CloseApp = app.events.CloseApp
}
