package events

import params.Params

/**
 * Global event emitted into SettingsRepository.loadingFlow (through FlowEmitter) when the user
 * selects the Calendar tab of the main screen.
 */
data object CalendarTabSelected : Params
