package params

/**
 * A global app event emitted into SettingsRepository.loadingFlow (see app.settings2.FlowEmitter),
 * e.g. event.RefreshFailed when the auth token refresh fails.
 */
interface Params
