package app.editor.shift

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.pribevel.spoke.feature.shift.navigation.Shift

class ShiftAlarmViewModel(savedStateHandle: SavedStateHandle) : ViewModel() , StateProvider {

    private val stateHolder: StateHolder<ShiftAlarmState>

    init {
        // The route arguments are decoded with the route's navTypeMap, which supplies the type
        // mappings for its fields.
        val args = savedStateHandle.deserializeFromArgs<Shift.Route.ShiftAlarm>(Shift.Route.navTypeMap)
        val isEditMode = args.isEdit
        val shift = args.shift
        // The initial state is built once, when the view model is created.
        stateHolder = stateFlowOf(this, ShiftAlarmState(shift, isEditMode))
    }

    override val container: StateHolder<ShiftAlarmState>
        get() = stateHolder

}
