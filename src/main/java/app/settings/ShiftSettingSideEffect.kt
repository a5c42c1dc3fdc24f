package app.settings

import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel

/**
 * One-off events of the onboarding shift-setting screen, collected by SuspendItemsLambda.
 */
sealed interface SettingsEvent

/**
 * The checked shifts, in list order, that the user goes on with. Java readers take the field
 * directly.
 */
data class ItemsEvent(@JvmField val items: ArrayList<OnboardingShiftModel>) : SettingsEvent

/** The shift-setting step is left without shifts. */
data object EmptyEvent : SettingsEvent

/** CheckedShiftsCollector names ItemsEvent by what it carries. */
typealias ShiftListUpdate = ItemsEvent

/** ShiftSurveyDismisser names EmptyEvent by what causes it. */
typealias ShiftSurveyDismissal = EmptyEvent
