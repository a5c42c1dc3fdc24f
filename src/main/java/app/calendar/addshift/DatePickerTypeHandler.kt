/*
 * Stores a chosen picker type, wrapped in Picker.Date, as the view model's pickerType through an
 * Orbit reduce.
 */
package app.calendar.addshift

import co.pribevel.spoke.core.model.modal.Picker

class DatePickerTypeHandler(
    private val viewModel: CalendarAddShiftViewModel
) : (Picker.Date.Type) -> Unit {
    override fun invoke(type: Picker.Date.Type) {
        viewModel.intent {
            reduce { state.copy(pickerType = Picker.Date(type)) }
        }
    }
}
