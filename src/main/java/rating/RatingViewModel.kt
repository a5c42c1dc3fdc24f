package rating

import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.time.RatingRejectHandler
import app.time.RatingSubmitter

class RatingViewModel(
    val analyticsService: EventDispatcher,
    val rateStore: RatingSubmitter,
    val rateSource: RatingRejectHandler
) : ViewModel(), dd.d_2 {

    /**
     * The scope is built once per view model, and a() returns it so every intent shares it.
     */
    val scope: gd.h_2 = Q5.a_2.G(this, Unit)
    override fun a(): dd.a_2 = scope

    /** Runs [transformer] as an intent on this view model's container. */
    fun intent(transformer: suspend id.f_2.() -> Unit): nc.g0_2 = Wc.l_2.z(this, true, transformer)
}
