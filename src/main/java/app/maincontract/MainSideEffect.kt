package app.maincontract

import app.navigation.routes.BottomNavItem

/** Side effects of the main screen. */
interface MainSideEffect

/**
 * Posted when a UserSettings global event arrives; the main screen answers it by opening the
 * rating request (MainEventCollector's refresh case).
 */
data object ItemEmitterCommand : MainSideEffect

/** Asks the main screen to switch to a tab (MainViewModel.navigateMainDestination). */
data class EventSink(val destination: BottomNavItem) : MainSideEffect

/**
 * Posted once when the main screen starts, unless notifications are already allowed; the screen
 * then asks for the notification permission (MainEventCollector's permission case).
 */
data object ItemEmitterEvent : MainSideEffect

/** Posted when saving changed display settings fails; the settings were rolled back. */
data object SaveSettingsFailed : MainSideEffect
