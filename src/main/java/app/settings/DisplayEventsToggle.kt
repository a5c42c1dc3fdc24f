/*
 * Serves as the switch's change callback. Each call copies the captured settings with
 * displayEvents set to the new checked value and passes the copy on.
 */
package app.settings

import co.pribevel.spoke.core.model.setting.UserSettingsModel

/**
 * The calendar display drawer's events switch (the first commit's only caller passes [kind] 0):
 * hands [onChange] the settings with displayEvents set to the switch's new value, which is the
 * calendar's view type (all items, or schedules only).
 */
class DisplayEventsToggle(
    private val onChange: Function1<*, *>,
    private val settings: UserSettingsModel,
    private val kind: Int,
) : (Boolean) -> Unit {

    /**
     * onChange must accept a UserSettingsModel; a callback of another type fails with
     * ClassCastException when called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        (onChange as (UserSettingsModel) -> Unit).invoke(settings.copy(displayEvents = checked))
    }
}
