package app.maincontract

/** Side effects of the main screen. */
interface MainSideEffect

/** Posted when a UserSettings global event arrives. */
data object ItemEmitterCommand : MainSideEffect
