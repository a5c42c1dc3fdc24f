/*
 * Suspends while gesture detection runs on the pointer scope, driven by an OffsetSyncCoroutine
 * built from both callbacks and the holder.
 */
package calendar.layout

import gestures.GestureDetector
import pointer.PointerScope
import runtime.CalendarStateHolder

suspend fun RevealableSuspendBlock(
    scope: PointerScope,
    configureButtons: (Any?) -> Any?,
    addDateButton: (Any?) -> Any?,
    shiftColors: CalendarStateHolder<*>
) {
    val offsetSync = OffsetSyncCoroutine(configureButtons, addDateButton, shiftColors, null)
    GestureDetector.detect(scope, offsetSync, null)
}
