/*
 * Picker selection holding a WorkingDate.Type, and toString labels it WorkingDate.
 */
package app.event.picker

import co.pribevel.spoke.feature.event.component.picker.EventPicker.WorkingDate

data class WorkingDateChange(val type: WorkingDate.Type) : EventPickerSelection {

    override fun toString(): String = "WorkingDate(type=$type)"
}
