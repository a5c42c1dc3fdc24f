/*
 * Builds the alarm screen's initial state from its navigation route and exposes it as an Orbit
 * container. The shift and the edit flag are decoded once in init, and container always returns
 * that same holder.
 */
package app.editor.shift

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.ui.screens.UiHelpers.stateFlowOf
import co.pribevel.spoke.feature.shift.navigation.Shift
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost

class ShiftAlarmViewModel(savedStateHandle: SavedStateHandle) : ViewModel() , ContainerHost<ShiftAlarmState, Nothing> {

    private val stateHolder: Container<ShiftAlarmState, Nothing>

    init {
        // The type map lets toRoute decode route arguments that have no built-in NavType.
        val args = savedStateHandle.toRoute<Shift.Route.ShiftAlarm>(Shift.Route.navTypeMap)
        val isEditMode = args.isEdit
        val shift = args.shift
        stateHolder = stateFlowOf(this, ShiftAlarmState(shift, isEditMode))
    }

    override val container: Container<ShiftAlarmState, Nothing>
        get() = stateHolder

}
