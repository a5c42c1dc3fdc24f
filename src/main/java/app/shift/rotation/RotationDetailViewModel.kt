package app.shift.rotation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.EventDispatcher
import app.calendar.ui.replaceShift
import app.coroutine.SubscriptionManager
import app.domain.user.SessionService
import app.rotation.ui2.RotationDetailUiState
import app.sync2.RotationInteractor
import androidx.navigation.toRoute
import kotlin.collections.listOf as singletonOf
import app.rotation.ui2.RotationDetailSideEffect
import org.orbitmvi.orbit.viewmodel.container
import app.util.FreeShiftLimitChecker
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.Container
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.rotation.RotationTemplate
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.shift.navigation.Shift
import kotlinx.collections.immutable.persistentListOf
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import shifts.ShiftUseCases

/**
 * View model for the rotation detail screen. Its starting state comes from the route arguments
 * stored in the SavedStateHandle.
 */
class RotationDetailViewModel constructor(
    savedStateHandle: SavedStateHandle,
    billingService: SubscriptionManager,
    analyticsService: EventDispatcher,
    rotationRepository: SessionService,
    shiftRepository: ShiftUseCases,
    templateRepository: ShiftUseCases,
    shiftActions: RotationInteractor,
    rotationActions: RotationInteractor,
    templateActions: ShiftUseCases,
    navigator: FreeShiftLimitChecker,
) : ViewModel(), ContainerHost<RotationDetailUiState, RotationDetailSideEffect> {
    val billingService = billingService
    val analyticsService = analyticsService
    val rotationRepository = rotationRepository
    val shiftRepository = shiftRepository
    val templateRepository = templateRepository
    val shiftActions = shiftActions
    val rotationActions = rotationActions
    val templateActions = templateActions
    val navigator = navigator
    /**
     * The cast throws ClassCastException if the saved arguments deserialize to any type other than
     * RotationDetail.
     */
    val routeDetail = savedStateHandle.toRoute(
        Shift.Route.RotationDetail::class,
        Shift.Route.navTypeMap
    ) as Shift.Route.RotationDetail

    /**
     * This is set in the first init block. Kotlin runs initializers in declaration order, so it
     * already holds a value when the loaders in the later init block start.
     */
    override val container: Container<RotationDetailUiState, RotationDetailSideEffect>

    init {
        val isEditMode = routeDetail.isEdit
        val serverSettings = routeDetail.settings.serverSettings
        val userSettings = routeDetail.settings.userSettings
        val rotation = routeDetail.rotation
        val editRotation = routeDetail.rotation

        // User and profile start blank, with no selected shift and an empty shift list. The
        // launched loaders fill them in later.
        this.container = container(
            RotationDetailUiState(
                isEdit = isEditMode,
                user = UserModel(),
                profile = null,
                serverSettings = serverSettings,
                userSettings = userSettings,
                rotation = rotation,
                editRotation = editRotation,
                selectedShift = null,
                shiftList = persistentListOf(),
                isShowTitleInvalidError = false,
                isDayPickerExpanded = false,
                alertType = Alert.None
            )
        )
    }

    /**
     * LinkedHashMap keeps insertion order, so iteration visits actions in the order they were
     * added. Putting an existing key replaces its action but keeps its first position.
     */
    val pendingActions = LinkedHashMap<Any, () -> Unit>()

    init {
        launchInScope { CurrentUserLoader(this) }

        // This runs in viewModelScope, so the observer is cancelled when the view model is
        // cleared.
        viewModelScope.launch { ProfileObserverStarter(this@RotationDetailViewModel) }
    }

    // A single shift when there is no template or the shift is not part of it.
    fun resolveTemplateShifts(template: RotationTemplate?, shift: ShiftModel): List<ShiftModel> {
        if (template == null) {
            return singletonOf(shift)
        }
        val shifts: Iterable<ShiftModel> = template.shifts
        // The template list goes to replaceShift only when it already holds a shift with the same
        // id. A new id falls through to the single-shift result.
        if (shifts.any { it.id == shift.id }) {
            return replaceShift(template.shifts, shift)
        }
        return singletonOf(shift)
    }

    fun reload() {
        launchInScope(RefreshLambda(this, null) as suspend Syntax<RotationDetailUiState, RotationDetailSideEffect>.() -> Unit)
    }

    /**
     * The Job is returned so that callers can cancel or join the launched work.
     */
    fun launchInScope(block: suspend Syntax<RotationDetailUiState, RotationDetailSideEffect>.() -> Unit): Job {
        val job = intent(true, block)
        return job
    }
}
