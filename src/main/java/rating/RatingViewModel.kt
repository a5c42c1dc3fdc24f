/*
 * Orbit view model for the rating prompt, with Unit as state and side effects only. requestRating
 * and reject each start an intent that runs emitGiveRate or emitNoRate, passing this view model
 * for its dependencies.
 */
package rating

import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.time.RatingRejectHandler
import app.time.RatingSubmitter
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import sideeffect.RatingSideEffect

class RatingViewModel(
    val analyticsService: EventDispatcher,
    val rateStore: RatingSubmitter,
    val rateSource: RatingRejectHandler
) : ViewModel(), ContainerHost<Unit, RatingSideEffect> {

    /**
     * The getter below returns this single container, so every intent posts to one side-effect
     * stream.
     */
    val scope: Container<Unit, RatingSideEffect> = container(Unit)
    override val container: Container<Unit, RatingSideEffect> get() = scope

    /** Runs [transformer] as an intent on this view model's container. */
    fun intent(transformer: suspend Syntax<Unit, RatingSideEffect>.() -> Unit): Job = intent(true, transformer)

    /** Rate now (the positive prompt, AbstractScreenEncoder.RatingRoute). */
    fun requestRating(): Job = intent { emitGiveRate(this@RatingViewModel) }

    /** Not now. */
    fun reject(): Job = intent { emitNoRate(this@RatingViewModel) }
}
