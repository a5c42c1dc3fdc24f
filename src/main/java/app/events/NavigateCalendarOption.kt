/*
 * An AppEvent value carrying one SettingsModel; equal events hold equal settings.
 */
package app.events

import co.pribevel.spoke.core.model.setting.SettingsModel

data class NavigateCalendarOption(
    val settings: SettingsModel,
) : AppEvent
