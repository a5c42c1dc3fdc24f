package app.callback

import app.data.EventBusCollector

/**
 * Use case over the analytics preferences repository, handed to the main screen's view model
 * (there it is held as featureFlags).
 */
class CallbackAdapter(val analyticsPreferencesRepository: EventBusCollector)
