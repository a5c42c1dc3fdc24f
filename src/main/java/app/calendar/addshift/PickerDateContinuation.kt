package app.calendar.addshift

import co.pribevel.spoke.core.model.modal.Picker
import state.AddShiftUiState

class PickerDateContinuation(
    private val type: Picker.Date.Type,
) : suspend (id.f_2<AddShiftUiState, *>) -> Unit {
    /**
     * Only forwards the picker type to the state.
     */
    override suspend fun invoke(collector: id.f_2<AddShiftUiState, *>) {
        collector.c(DatePickerActionHandler(type, 0))
    }
}
