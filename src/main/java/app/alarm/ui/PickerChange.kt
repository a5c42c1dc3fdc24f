/*
 * Turns one dropdown item into a no-argument click handler that closes the dropdown and then
 * reports the chosen alarm type.
 */
package app.alarm.ui

import androidx.compose.runtime.MutableState
import co.pribevel.spoke.core.model.type.AlarmType

/**
 * A click on one alarm type of the alarm dropdown (app/repeat/ui/DeleteEventsContent.kt, kind 6):
 * the dropdown closes ([expanded] to false) and the type is handed on. No file held it.
 */
class PickerChange(
    private val onSelect: Function1<*, *>,
    private val alarmType: AlarmType,
    private val expanded: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    /**
     * The dropdown is closed before onSelect runs, so the callback already sees it collapsed;
     * expanded must be the dropdown's Boolean state, because false is written into it unchecked.
     */
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (expanded as MutableState<Boolean>).value = false
        @Suppress("UNCHECKED_CAST")
        (onSelect as (AlarmType) -> Any?).invoke(alarmType)
    }
}
