/*
 * Gives the paywall's sign-in popup entry enum a dotted alias. The calendar and My tab have their
 * own ViewSignInPopup.Entry, and each points to another enum.
 */
package co.pribevel.spoke.feature.paywall.analytics

/**
 * Names the paywall's option enum the way callers write it
 * (PaywallAnalyticsEvent.ViewSignInPopup.Entry). The enum itself is the top-level
 * `PaywallAnalyticsEvent$ViewSignInPopup$Entry` class in this package.
 */
object PaywallAnalyticsEvent {
    object ViewSignInPopup {
        typealias Entry = `PaywallAnalyticsEvent$ViewSignInPopup$Entry`
    }
}
