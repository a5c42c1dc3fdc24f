package app.settings2

import params.Params

/**
 * Global event emitted into SettingsRepository.loadingFlow when the user settings change; the
 * main screen answers it with ItemEmitterCommand.
 */
data object UserSettings : Params
