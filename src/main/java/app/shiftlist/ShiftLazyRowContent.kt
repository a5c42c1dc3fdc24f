/*
 * Fills the given scope with a header entry built from header and headerAction, then exactly one
 * body: a loading entry while showLoading is true, an empty-state entry when shifts is empty, or a
 * per-shift block otherwise. The header is added in every case.
 */
package app.shiftlist

import app.calendar.actions.ItemIdLookup
import app.calendar.actions.ShiftScreenLambda
import app.network.auth2.ConfigLambda
import app.shift.ui.SlotContentRenderer
import app.shiftkeys.ShiftKeyLambda
import app.ui.shifts.ShiftDayCell
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.shift.ShiftModel

/**
 * A list of shift content
 */
class ShiftLazyRowContent(
    val showLoading: Boolean,
    val shifts: kc.b_2<ShiftModel>,
    val header: Function2<*, *, *>,
    val headerAction: Function0<*>,
    val emptyAction: Function0<*>,
    val onShiftClick: Function3<*, *, *, *>,
    val timeFormat: TimeFormat,
    val selectedShift: ShiftModel?,
    val onEdit: Function1<*, *>,
    val onDelete: Function1<*, *>,
    val onSelect: Function1<*, *>,
    val onDismiss: Function1<*, *>,
) : (y.e_2) -> Unit {
    override operator fun invoke(p0: y.e_2) {
        val header = this.header
        val headerAction = this.headerAction
        y.e_2.n(
            p0,
            Z.a_2(-830656804, ShiftScreenLambda(header, 15, headerAction), true),
        )
        // Loading wins over emptiness, so an empty list shown while loading gets the loading
        // entry, not the empty-state one.
        if (this.showLoading) {
            y.e_2.p(p0, 3, null, ShiftComposables.rotationIconContent, 6)
        } else {
            val list = this.shifts
            // On this branch only emptyAction is used; onShiftClick and the other shift callbacks
            // go unused.
            if (list.isEmpty()) {
                y.e_2.n(
                    p0,
                    Z.a_2(-446099557, SlotContentRenderer(13, this.emptyAction), true),
                )
            } else {
                val lazyListState = ConfigLambda(3)
                // The count, the key lambda, the id lookup and the ShiftDayCell content all get
                // the same list, so a given index means the same shift in each.
                p0.o(
                    list.size,
                    ShiftKeyLambda(lazyListState, 17, list),
                    ItemIdLookup(16, list),
                    Z.a_2(
                        -632812321,
                        ShiftDayCell(
                            list,
                            this.onShiftClick,
                            this.timeFormat,
                            this.selectedShift,
                            this.onEdit,
                            this.onDelete,
                            this.onSelect,
                            this.onDismiss,
                        ),
                        true,
                    ),
                )
            }
        }
    }
}
