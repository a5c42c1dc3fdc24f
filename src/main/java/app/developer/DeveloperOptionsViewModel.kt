/*
 * Hosts the developer options screen's Orbit container and starts every screen action as an intent
 * through launchIntent. The initial state is built from empty strings, blank models, nulls and an
 * empty list, followed by a false flag. Each intent delegates to a top-level suspend function that
 * reads the injected services (billing, device, analytics, tutorial and rating stores) from this
 * view model. Functions that also need to change state receive the intent's Syntax scope so they
 * can call reduce. The startup work is launched once, from init.
 */
package app.developer

import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.coroutine.SubscriptionManager
import app.device2.DeviceManager
import app.domain.user.SessionService
import app.tutorial.ShiftCountUseCase
import app.tutorial.TutorialUseCase
import app.time.RatingSessionRecorder
import app.time.RatingStore
import app.time.RatingSubmitter
import org.orbitmvi.orbit.viewmodel.container
import co.pribevel.spoke.core.model.device.DeviceModel
import co.pribevel.spoke.core.model.rating.RatingModel
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import co.pribevel.spoke.core.model.user.UserModel
import io.ktor.client.HttpClient
import org.orbitmvi.orbit.ContainerHost
import developer.DeveloperOptionsEvent
import developer.DeveloperOptionsUiState
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job

class DeveloperOptionsViewModel(
    val baseHttpClient: HttpClient,
    val authHttpClient: HttpClient,
    val deviceManager: DeviceManager,
    val billingService: SubscriptionManager,
    val analyticsService: EventDispatcher,
    val sessionService: SessionService,
    val ratingSubmitter: RatingSubmitter,
    val ratingSaveStore: RatingStore,
    val ratingFetchStore: RatingStore,
    val ratingSessionRecorder: RatingSessionRecorder,
    val shiftCountUseCase: ShiftCountUseCase,
    val tutorialSaveUseCase: TutorialUseCase,
    val tutorialResetUseCase: TutorialUseCase,
) : ViewModel(), ContainerHost<DeveloperOptionsUiState, DeveloperOptionsEvent> {

    /**
     * The arguments are positional, so their order must match DeveloperOptionsUiState's
     * constructor; reordering that class's parameters would silently shift these values.
     */
    override val container = container<DeveloperOptionsUiState, DeveloperOptionsEvent>(
        DeveloperOptionsUiState(
            "",
            "",
            DeviceModel(),
            UserModel(),
            TutorialModel(),
            null,
            null,
            persistentListOf(),
            null,
            RatingModel(),
            false,
        ),
    )

    init {
        // The screen's loads (ScreenStartupCoroutine.kt): each job gets its own launchIntent call,
        // then the two hosts are read.
        launchIntent { screenStartup(this) }
    }

    // The screen's intents (DevToolScreen).

    fun setTutorial(model: TutorialModel): Job = launchIntent { tutorialSaveCoroutine(this@DeveloperOptionsViewModel, model) }

    /**
     * Resets the tutorial through tutorialResetUseCase; the intent leaves state alone, and a
     * failure is only logged.
     */
    fun clearTutorial(): Job = launchIntent { refreshCoroutine(this@DeveloperOptionsViewModel) }

    /** The billing profile's paying status (the stand-in's). */
    fun setPro(enabled: Boolean): Job = launchIntent { updateFlag(enabled) }

    /**
     * Passes the rating and this view model to submitRating; the returned Job lets the caller wait
     * for it or cancel it.
     */
    fun setRating(rating: RatingModel): Job = launchIntent { submitRating(this@DeveloperOptionsViewModel, rating) }

    /** Records a session for the rating rule; when the rule allows it the rating request opens. */
    fun requestRating(): Job = launchIntent { updateTimezone(this) }

    /** Resets the stored rating state (loading around it). */
    fun clearRating(): Job = launchIntent { loadDeveloperOptionsCoroutine(this, this@DeveloperOptionsViewModel) }

    /**
     * registerIdling = true registers each intent with Orbit's idling tracking, so UI tests wait
     * for it to finish; every public action above is routed through here.
     */
    fun launchIntent(transformer: suspend Syntax<DeveloperOptionsUiState, DeveloperOptionsEvent>.() -> Unit): Job =
        intent(registerIdling = true, transformer = transformer)
}
