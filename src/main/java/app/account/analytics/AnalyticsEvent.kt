package app.account.analytics

import analytics.EventAction

/**
 * Analytics of the account screen. The event names are not known from the code; these are
 * placeholders.
 */
sealed class AnalyticsEvent(name: String) : EventAction(name, emptyMap<String, Any>()) {
    /** Sent after the account is deleted (LoadAccountSequence). */
    data object Finished : AnalyticsEvent("delete_account")

    /** Sent after the user signed out (RetryLoadSequence). */
    data object RetryFinished : AnalyticsEvent("sign_out")
}
