/*
 * A stateless holder object that gives the My tab's sign-in popup entry enum a dotted name.
 */
package co.pribevel.spoke.feature.my.analytics

/**
 * Names the My tab's option enum the way callers write it (MyAnalyticsEvent.ViewSignInPopup.Entry).
 * The enum itself is the top-level `MyAnalyticsEvent$ViewSignInPopup$Entry` class in this package.
 */
object MyAnalyticsEvent {
    object ViewSignInPopup {
        typealias Entry = `MyAnalyticsEvent$ViewSignInPopup$Entry`
    }
}
