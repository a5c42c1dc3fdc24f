/*
 * Adapts the host's onTouchEvent into a (MotionEvent) -> Unit function that forwards every event
 * unchanged.
 */
package app.core2

import android.view.MotionEvent

class TouchEventForwarder(
    private val host: TouchListenerHost,
    private val kind: Int
) : (MotionEvent) -> Unit {

    override fun invoke(event: MotionEvent) {
        host.onTouchEvent(event)
    }
}
