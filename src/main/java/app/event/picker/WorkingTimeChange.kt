/*
 * Picker selection holding a WorkingTime.Type, and toString labels it WorkingTime.
 */
package app.event.picker

import co.pribevel.spoke.feature.event.component.picker.EventPicker.WorkingTime

data class WorkingTimeChange(val type: WorkingTime.Type) : EventPickerSelection {

    override fun toString(): String = "WorkingTime(type=$type)"
}
