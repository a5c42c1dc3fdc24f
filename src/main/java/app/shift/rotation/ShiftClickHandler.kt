/*
 * Turns a shift click into one launch on the handler, with actionType choosing the continuation.
 */
package app.shift.rotation

import co.pribevel.spoke.core.model.shift.ShiftModel

class ShiftClickHandler(
    val handler: RotationDetailViewModel2,
    val actionType: Int
) : (ShiftModel) -> Unit {

    override fun invoke(shift: ShiftModel) {
        // Kind 0 launches ShiftLocationSettingsSync, kind 1 launches the template update with
        // false, and every other kind launches it with true.
        when (actionType) {
            0 -> handler.launch(
                ShiftLocationSettingsSync(handler, shift)
            )
            1 -> handler.launch(
                RotationTemplateUpdateContinuation(handler, shift, false)
            )
            else -> handler.launch(
                RotationTemplateUpdateContinuation(handler, shift, true)
            )
        }
    }
}
