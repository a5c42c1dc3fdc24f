package app.feedback

import androidx.lifecycle.Y_2
import app.analytics2.EventDispatcher
import gd.h_2
import id.f_2
import nc.g0_2

class FeedbackViewModel(
    val analyticsService: EventDispatcher,
) : Y_2(),
    dd.d_2 {
    /**
     * Built once at construction and returned by a(), so every caller shares this one scope.
     */
    val coroutineScope: h_2 = Q5.a_2.G(this, Unit)

    override fun a(): dd.a_2 = coroutineScope

    /**
     * Runs the given block on this view model's container.
     */
    fun launchFeedback(block: suspend (f_2) -> Unit): g0_2 {
        return Wc.l_2.z(this, true, block)
    }
}
