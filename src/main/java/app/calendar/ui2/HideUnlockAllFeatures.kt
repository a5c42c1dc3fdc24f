/*
 * Calendar intent carrying a target date plus animation and paywall-navigation flags.
 */
package app.calendar.ui2

import kotlinx.datetime.LocalDate

data class HideUnlockAllFeatures(
    val targetDate: LocalDate,
    val isAnimated: Boolean,
    val isNavigateSubscriptionPaywall: Boolean
) : CalendarIntent
