/*
 * Calendar event carrying a target date, an animation flag, and a paywall-navigation flag.
 */
package calendar.navigation

import kotlinx.datetime.LocalDate

data class HideUnlockAllFeatures(
    val targetDate: LocalDate,
    val isAnimated: Boolean,
    val isNavigateSubscriptionPaywall: Boolean,
) : CalendarEvent
