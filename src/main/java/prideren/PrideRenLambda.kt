package prideren

import R.X_2
import R0.y_2
import Z.a_2
import app.calendar.actions.ItemIdLookup
import app.shift.ShiftUtils
import app.shift.ui4.ShiftChipLambda
import co.pribevel.spoke.core.designsystem.component.rotation.PxRotationShiftChipSize
import rotation.ui.ChipLabelContent
import y.e_2

class PrideRenLambda(
    val count: Int,
    val onValueChanged: (String) -> Unit,
    val textFieldValue: X_2<y_2>,
    val lastText: X_2<String>
) : (y_2) -> Unit {
    /**
     * Handles field changes with a maximum length.
     *
     * Enforces max length by rejecting input that exceeds the limit.
     * Updates state and calls the callback only when text actually changes.
     */
    override fun invoke(newValue: y_2) {
        // Input longer than count is dropped whole. The field keeps its previous value, so it
        // never exceeds count characters.
        if (newValue.a.a.length <= count) {
            // Accept the new value
            textFieldValue.value = newValue

            // Only report to user if text actually changed
            if (lastText.value != newValue.a.a) {
                // Changes that leave the text the same, such as selection moves, update the field
                // state without calling onValueChanged.
                lastText.value = newValue.a.a
                onValueChanged(newValue.a.a)
            }
        }
    }
}

/**
 * Row content listing the rotation chips, with a trailing item when the count is positive.
 */
class PrideRenListLambda(
    val rotations: List<*>,
    val autoExpandDelayMs: Int,
    val scope: PxRotationShiftChipSize,
    val keepBubbleWhileFocused: ShiftUtils
) : (e_2) -> Unit {
    override fun invoke(listScope: e_2) {
        listScope.o(
            rotations.size,
            null,
            ItemIdLookup(13, rotations),
            a_2(-632812321, ShiftChipLambda(rotations, scope, 1), true)
        )

        // Footer if needed
        if (autoExpandDelayMs > 0) {
            // The footer is added only when autoExpandDelayMs is positive; zero or less shows just
            // the chips.
            e_2.n(listScope, a_2(496225236, ChipLabelContent(autoExpandDelayMs, keepBubbleWhileFocused, 2), true))
        }
    }
}
