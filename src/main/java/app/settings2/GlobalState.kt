package app.settings2

import co.pribevel.spoke.core.model.setting.UserSettingsModel

/**
 * Global state holding the current user settings.
 *
 * @param userSettings The [UserSettingsModel] instance containing the current user settings.
 */
data class GlobalState(
    val userSettings: UserSettingsModel
) {
    /**
     * JvmStatic lets Java callers write GlobalState.of(...) without going through Companion; it
     * does nothing beyond the constructor.
     */
    companion object {
        /**
         * Creates a new [GlobalState] instance with the specified [userSettings].
         *
         * @param userSettings The [UserSettingsModel] instance to be used in the new state.
         *
         * @return a new [GlobalState] instance with the specified [userSettings].
         */
        @JvmStatic
        fun of(userSettings: UserSettingsModel) = GlobalState(userSettings)
    }
}
