/*
 * Composable body that picks an editor for a shift type: SHIFT shows a shift editor dialog,
 * ROTATION shows a template list, and any other type draws nothing. Each field feeds exactly one
 * of the two branches, so a change to one branch's inputs never affects the other.
 */
package app.shiftlist

import app.ui.shift.ShiftEditorComposables
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType

class ShiftTypeContent(
    val editable: Boolean,
    val calendarState: kc.b_2<ShiftModel>,
    val selectedShift: ShiftModel?,
    val timeFormat: TimeFormat,
    val header: Function2<*, *, *>,
    val onShiftClick: Function3<*, *, *, *>,
    val onEdit: Function1<*, *>,
    val onDelete: Function1<*, *>,
    val onSelect: Function0<*>,
    val headerAction: Function0<*>,
    val onDismiss: Function1<*, *>,
    val onAdd: Function1<*, *>,
    val onTimeChange: Function1<*, *>,
    val shiftTypes: List<*>,
    val onRotate: Function1<*, *>,
    val rotationHeader: Function0<*>,
    val rotationAction: Function0<*>,
    val onRotationEdit: Function1<*, *>,
    val onRotationDelete: Function1<*, *>,
) : (ShiftType, R.p_2, Int) -> Unit {
    /**
     * With changed = 0 the mask becomes 4 or 2 from composer.f; 4 and 0x13 is 0 and 2 and 0x13 is
     * 2, neither 18, so a call with changed = 0 never skips.
     */
    override operator fun invoke(shiftType: ShiftType, composer: R.p_2, changed: Int) {
        // Skip when the type is unchanged and the composer allows skipping.
        if (((if ((changed and 6) == 0) changed or (if (composer.f(shiftType)) 4 else 2) else changed) and 0x13) == 18 &&
            composer.y()
        ) {
            composer.L()
        } else {
            when (shiftType) {
                ShiftType.SHIFT -> {
                    composer.R(-934553838)
                    // The thirteen non-rotation fields go in by position between two nulls and the
                    // composer, so their order here must follow the dialog's parameter list.
                    ShiftEditorComposables.ShiftEditorDialog(
                        null,
                        null,
                        this.editable,
                        this.calendarState,
                        this.selectedShift,
                        this.timeFormat,
                        this.header,
                        this.onShiftClick,
                        this.onEdit,
                        this.onDelete,
                        this.onSelect,
                        this.headerAction,
                        this.onDismiss,
                        this.onAdd,
                        this.onTimeChange,
                        composer,
                        0,
                    )
                    composer.p(false)
                }
                ShiftType.ROTATION -> {
                    composer.R(-934525030)
                    // Only shiftTypes and the five rotation lambdas reach this list.
                    ShiftEditorComposables.ShiftTemplateList(
                        null,
                        this.shiftTypes,
                        this.onRotate,
                        this.rotationHeader,
                        this.rotationAction,
                        this.onRotationEdit,
                        this.onRotationDelete,
                        composer,
                        0,
                    )
                    composer.p(false)
                }
                else -> {
                    // Other values make the paired composer.R and composer.p(false) calls with
                    // nothing between.
                    composer.R(-934509775)
                    composer.p(false)
                }
            }
        }
    }
}
