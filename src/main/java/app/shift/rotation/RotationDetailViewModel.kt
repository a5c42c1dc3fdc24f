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
import app.rotation.ui2.NavigateShiftNew
import app.rotation.ui2.NavigateSubscriptionPaywall
import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import kotlinx.collections.immutable.toPersistentList

import app.lazy.AppLogger
import app.rotation.ui2.DismissEvent
import app.rotation.ui2.RefreshEvent
import app.valdelio.events.DeleteRotation
import app.valdelio.events.EditRotation
import app.valdelio.events.SaveRotation
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.rotation.RotationModel


/**
 * View model for the rotation detail screen. Its starting state comes from the route arguments
 * stored in the SavedStateHandle.
 */
class RotationDetailViewModel constructor(
    savedStateHandle: SavedStateHandle,
    billingService: SubscriptionManager,
    analyticsService: EventDispatcher,
    sessionService: SessionService,
    shiftLoader: ShiftUseCases,
    shiftSaver: ShiftUseCases,
    rotationSaver: RotationInteractor,
    rotationActions: RotationInteractor,
    shiftDeleter: ShiftUseCases,
    freeShiftLimitChecker: FreeShiftLimitChecker,
) : ViewModel(), ContainerHost<RotationDetailUiState, RotationDetailSideEffect> {
    val billingService = billingService
    val analyticsService = analyticsService
    val sessionService = sessionService
    val shiftLoader = shiftLoader
    val shiftSaver = shiftSaver
    val rotationSaver = rotationSaver
    val rotationActions = rotationActions
    val shiftDeleter = shiftDeleter
    val freeShiftLimitChecker = freeShiftLimitChecker
    /** The saved arguments, read as the RotationDetail route. */
    val routeDetail = savedStateHandle.toRoute(
        Shift.Route.RotationDetail::class,
        Shift.Route.navTypeMap
    )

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
    val pendingActions = LinkedHashMap<Int, RotationTemplate>()

    init {
        launchInScope { CurrentUserLoader(this) }

        // This runs in viewModelScope, so the observer is cancelled when the view model is
        // cleared.
        viewModelScope.launch { ProfileObserverStarter(this@RotationDetailViewModel) }
    }

    // A single shift when there is no template or the shift is not part of it.
    fun resolveTemplateShifts(template: RotationTemplate?, shift: ShiftModel): List<ShiftModel> {
        if (template == null) {
            return listOf(shift)
        }
        val shifts: Iterable<ShiftModel> = template.shifts
        // The template list goes to replaceShift only when it already holds a shift with the same
        // id. A new id falls through to the single-shift result.
        if (shifts.any { it.id == shift.id }) {
            return replaceShift(template.shifts, shift)
        }
        return listOf(shift)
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

    // The screen's intents (the rotation detail screen, RotationSettingsContent). Edits change
    // editRotation; rotation keeps the stored one until a save.

    /** On each start: the user's shifts, to pick from. */
    fun onStart() = reload()

    /** Switches to edit mode, editing a copy of the rotation (ShiftUpdateReducer kind 0). */
    fun editRotation(): Job = launchInScope {
        reduce { state.copy(isEdit = true, editRotation = state.rotation) }
        analyticsService.logEvent(EditRotation(routeDetail.location))
    }

    fun setTitle(title: String): Job = launchInScope {
        reduce { state.copy(editRotation = state.editRotation.copy(title = title), isShowTitleInvalidError = false) }
    }

    fun setTotalDays(totalDay: Int): Job = launchInScope {
        reduce { state.copy(editRotation = state.editRotation.copy(totalDay = totalDay.coerceAtLeast(1))) }
    }

    fun selectShift(shift: ShiftModel): Job = launchInScope { reduce { state.copy(selectedShift = shift) } }

    /** Puts the selected shift on the day (UpdateRotationTemplate). */
    fun updateTemplate(index: Int): Job = launchInScope(UpdateRotationTemplate(this, index))

    /** Takes every shift off the day. */
    fun clearDay(index: Int): Job = launchInScope {
        reduce {
            state.copy(editRotation = state.editRotation.copy(templates = state.editRotation.templates.filter { it.index != index }))
        }
    }

    /** Saves the edited rotation (PUT /api/rotations/{id}) and closes; a blank title shows the title error. */
    fun save(): Job = launchInScope {
        val edited = state.editRotation
        if (edited.title.isEmpty()) {
            reduce { state.copy(isShowTitleInvalidError = true) }
            return@launchInScope
        }
        val rotation = edited.copy(templates = edited.templates.filter { it.index < edited.totalDay })
        rotationActions.saveRotation(rotation).fold(
            onSuccess = {
                reduce { state.copy(rotation = rotation, editRotation = rotation, isEdit = false) }
                analyticsService.logEvent(SaveRotation(routeDetail.location))
                postSideEffect(RefreshEvent)
            },
            onFailure = { error ->
                postSideEffect(DismissEvent)
                AppLogger.logException("RotationDetailViewModel", error)
            })
    }

    /** The picker's shift menu: edit opens the shift's detail (ShiftEditRotationFlow). */
    fun editShift(shift: ShiftModel): Job = launchInScope { ShiftEditRotationFlow(shift) }

    /** The picker's new shift, under the free shift limit: over it a pro user gets the limit alert, others the paywall. */
    fun newShift(): Job = launchInScope {
        val (userType, exceedsLimit) = checkShiftLimit(state) ?: return@launchInScope
        when {
            exceedsLimit && userType.isPro() -> reduce { state.copy(alertType = Alert.LimitShift) }
            exceedsLimit -> postSideEffect(NavigateSubscriptionPaywall(SubscribeLocation.ShiftLimits))
            else -> postSideEffect(NavigateShiftNew(routeDetail.location, SettingsModel(state.serverSettings, state.userSettings)))
        }
    }

    /** The picker's copy of a shift, under the free shift limit (ShiftLimitCheck): the copy goes first in the picker. */
    fun duplicateShift(shift: ShiftModel): Job = launchInScope { ShiftLimitCheck(this, shift) }

    /** The picker's delete: the shift is deleted and taken off all the rotation's days (RemoveShiftFromRotations). */
    fun removeShift(shift: ShiftModel): Job = launchInScope(RemoveShiftFromRotations(true, this, shift))

    private fun checkShiftLimit(state: RotationDetailUiState) = freeShiftLimitChecker.checkFreeShiftLimit(
        serverSettings = state.serverSettings,
        isGuest = state.user.isGuest,
        isPro = state.profile.isActiveSubscriber(),
        shiftCount = state.shiftList.size,
    ).getOrNull()

    fun showDeleteRotationAlert(): Job = launchInScope { DeleteRotationAction() }

    fun hideAlert(): Job = launchInScope { reduce { state.copy(alertType = Alert.None) } }

    /** Deletes the rotation (DELETE /api/rotations/{id}) and closes (SaveRotationAndNavigate). */
    fun deleteRotation(rotation: RotationModel): Job = launchInScope {
        reduce { state.copy(alertType = Alert.None) }
        SaveRotationAndNavigate(this@RotationDetailViewModel, rotation).invoke(this)
    }

}
