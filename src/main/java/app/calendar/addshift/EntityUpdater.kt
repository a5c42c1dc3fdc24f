/*
 * Builds Orbit reducers that swap one list in a screen state for a supplied list. The caller picks
 * the target state type and field with an integer index, and invoke casts context.state to that
 * type and returns a copy with the list replaced. The reducer must therefore run against a view
 * model whose state matches the index. Indexes 10 and 12 also stamp every element with one new
 * shared group id.
 */
package app.calendar.addshift

import calendar.navigation.CalendarAddShiftUiState
import app.calendar.ui2.CalendarUiState
import app.main.MainUiState
import app.rotation.ui2.RotationNewUiState
import app.rotation.ui.RotationUiState
import app.settings.ShiftSettingUiState
import app.shift.ui2.ShiftUiState
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import java.util.UUID

/**
 * Reducer that puts [value] into one list of a screen state; [index] selects the state type and the list.
 */
class EntityUpdater(
    private val value: ImmutableList<*>,
    private val index: Int
) : (SimpleContext<*>) -> Any {

    /**
     * Unchecked cast: because of type erasure it cannot fail here, so a list whose elements differ
     * from the target field's type only throws ClassCastException later, when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> items(): ImmutableList<T> = value as ImmutableList<T>

    /**
     * Each branch casts context.state, which throws ClassCastException if the state is not the
     * type that index expects. Any index outside 0 to 20, negative ones included, falls to the
     * MainUiState branch.
     */
    override fun invoke(context: SimpleContext<*>): Any = when (index) {
        0 -> (context.state as CalendarAddShiftUiState).copy(shiftTypes = items())
        // Besides replacing shiftTypes, empties the selection and turns off the editing, deleting
        // and reordering modes in one copy.
        1 -> (context.state as CalendarAddShiftUiState).copy(
            shiftTypes = items(),
            selectedShiftTypes = persistentListOf(),
            isEditing = false,
            isDeleting = false,
            isReordering = false
        )
        2 -> (context.state as CalendarAddShiftUiState).copy(shifts = items())
        3 -> (context.state as CalendarAddShiftUiState).copy(shifts = items())
        4 -> (context.state as CalendarAddShiftUiState).copy(rotations = items())
        5 -> (context.state as ShiftSettingUiState).copy(shiftTypes = items())
        6 -> (context.state as ShiftSettingUiState).copy(shiftTypes = items())
        7 -> (context.state as ShiftSettingUiState).copy(shifts = items())
        8 -> (context.state as ShiftSettingUiState).copy(shifts = items())
        9 -> (context.state as ShiftUiState).copy(rotations = items())
        // For example, three rotations passed in come back as three copies carrying the same
        // random UUID string; a second call with the same list gives them a different id.
        10 -> {
            // All rotations get one shared, freshly generated group id
            val groupId = UUID.randomUUID().toString()
            val state = context.state as ShiftUiState
            state.copy(
                rotations = items<RotationModel>().map { it.copy(groupId = groupId) }.toImmutableList()
            )
        }
        11 -> (context.state as ShiftUiState).copy(shifts = items())
        12 -> {
            // All shifts get one shared, freshly generated group id
            val groupId = UUID.randomUUID().toString()
            val state = context.state as ShiftUiState
            state.copy(
                shifts = items<ShiftModel>().map { it.copy(groupId = groupId) }.toImmutableList()
            )
        }
        13 -> (context.state as ShiftUiState).copy(rotations = items())
        14 -> (context.state as ShiftUiState).copy(rotations = items())
        15 -> (context.state as ShiftUiState).copy(shifts = items())
        16 -> (context.state as ShiftUiState).copy(shifts = items())
        17 -> (context.state as ShiftUiState).copy(shifts = items())
        18 -> (context.state as RotationUiState).copy(shifts = items())
        19 -> (context.state as RotationNewUiState).copy(shifts = items())
        20 -> (context.state as CalendarUiState).copy(shifts = items())
        else -> (context.state as MainUiState).copy(shifts = items())
    }
}
