package app.settings2

import params.Params

/**
 * Global event emitted into SettingsRepository.loadingFlow when the rating rule lets the prompt
 * show at the app's start (app.splash.requestRatingInMain); the main screen answers it with
 * ItemEmitterCommand, which opens the rating request.
 */
data object UserSettings : Params
