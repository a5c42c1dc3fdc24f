package app.developer

import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.coroutine.SubscriptionManager
import app.device2.DeviceManager
import app.domain.user.SessionService
import app.tutorial.ShiftCountUseCase
import app.domain.usecase.TutorialService
import app.time.RatingRecorder
import app.time.RatingStore
import app.time.RatingSubmitter
import app.ui.compose.mapFlowWithTransform
import app.ui.screens.UiHelpers
import co.pribevel.spoke.core.model.device.DeviceModel
import co.pribevel.spoke.core.model.rating.RatingModel
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import co.pribevel.spoke.core.model.user.UserModel
import db.e_2
import dd.d_2
import developer.DeveloperOptionsUiState
import id.f_2
import lc.g_2
import nc.g0_2

/**
 * Several parameters share a type (two RatingStore, two TutorialService), so swapping their
 * argument order still compiles but wires the wrong dependency.
 */
class DeveloperOptionsViewModel(
    val baseHttpClient: e_2,
    val authHttpClient: e_2,
    val deviceManager: DeviceManager,
    val billingService: SubscriptionManager,
    val analyticsService: EventDispatcher,
    val featureService: SessionService,
    val notificationService: RatingSubmitter,
    val sessionStore: RatingStore,
    val profileLoader: RatingStore,
    val devicePairing: RatingRecorder,
    val ratingService: ShiftCountUseCase,
    val tutorialService: TutorialService,
    val userService: TutorialService,
) : ViewModel(), d_2<DeveloperOptionsUiState, Nothing> {

    val _state = UiHelpers.stateFlowOf(
        this,
        DeveloperOptionsUiState(
            "",
            "",
            DeviceModel(),
            UserModel(),
            TutorialModel(),
            null,
            null,
            g_2.b,
            null,
            RatingModel(),
            false,
        ),
    )

    init {
        // Inside each lambda, `this` is the f_2 receiver scope and this@DeveloperOptionsViewModel
        // is the view model. Each job gets its own launchIntent call rather than sharing one
        // sequential block.
        launchIntent {
            launchIntent { observeCoroutine(this, this@DeveloperOptionsViewModel) }
            launchIntent { deviceIoCoroutine(this, this@DeveloperOptionsViewModel) }
            launchIntent { backgroundWorkCoroutine(this, this@DeveloperOptionsViewModel) }
            launchIntent { loadDeveloperOptionsCoroutine(this, this@DeveloperOptionsViewModel) }
        }
    }

    /**
     * Exposes the single state holder created with the initial UI state above.
     */
    override fun a() = _state

    fun launchIntent(transformer: suspend f_2<DeveloperOptionsUiState, Nothing>.() -> Unit): g0_2 =
        mapFlowWithTransform(this, true, transformer)
}
