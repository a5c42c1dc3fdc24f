package app.shift.rotation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import org.orbitmvi.orbit.viewmodel.container
import app.coroutine.SubscriptionManager
import app.domain.user.SessionService
import app.rotation.ui2.RotationNewUiState
import app.sync2.RotationListUseCase
import androidx.navigation.toRoute
import app.rotation.ui2.RotationNewSideEffect
import app.util.FreeShiftLimitChecker
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.shift.navigation.Shift
import dagger.hilt.android.lifecycle.HiltViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.collections.immutable.persistentListOf
import shifts.ShiftUseCases
import app.rotation.ui2.NavigateSubscriptionPaywallAlt
import app.rotation.ui2.ShiftRestoreEvent
import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import co.pribevel.spoke.core.model.location.SubscribeLocation

import app.lazy.AppLogger
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.toPersistentList


/**
 * Holds the new-rotation screen state and runs its actions through launch.
 */
@HiltViewModel
class RotationDetailViewModel2 @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val billingService: SubscriptionManager,
    val analyticsService: EventDispatcher,
    val sessionService: SessionService,
    val shiftUseCases: ShiftUseCases,
    private val shiftSaver: ShiftUseCases,
    val rotationSaver: RotationListUseCase,
    private val shiftDeleter: ShiftUseCases,
    val freeShiftLimitChecker: FreeShiftLimitChecker

) : ViewModel(), ContainerHost<RotationNewUiState, RotationNewSideEffect> {

    /**
     * The settings in these route arguments seed the initial state below.
     */
    val routeArgs = savedStateHandle.toRoute<Shift.Route.RotationNew>(

        route = Shift.Route.RotationNew::class,
        typeMap = Shift.Route.navTypeMap
    )

    /**
     * User and rotation start empty, isPro starts null and nothing is selected or loading.
     */
    private val uiState = container<RotationNewUiState, RotationNewSideEffect>(
        RotationNewUiState(
            user = UserModel(),
            profile = null,
            serverSettings = routeArgs.settings.serverSettings,
            userSettings = routeArgs.settings.userSettings,
            rotation = RotationModel(),
            selectedShift = null,
            shiftList = persistentListOf(),
            isShowTitleInvalidError = false,
            isDayPickerExpanded = false,
            alertType = Alert.None
        )
    )

    override val container: Container<RotationNewUiState, RotationNewSideEffect> get() = uiState

    /**
     * The init block runs after uiState is assigned, so InitRotationNewState can already read and
     * reduce it.
     */
    init {
        launch(ReloadLambda(this, null) as suspend Syntax<RotationNewUiState, RotationNewSideEffect>.() -> Unit)
    }

    fun launchRotationNewAction(): Job = launch(RefreshContinuation())

    fun launch(block: suspend Syntax<RotationNewUiState, RotationNewSideEffect>.() -> Unit): Job =
        intent(true, block)

    // The screen's intents, under the names ShiftDetailScreen (the new-rotation screen) binds.

    /** On each start: the user's shifts, to pick from (RotationListLoadContinuation). */
    fun onStart(): Job = launch(RotationListLoadContinuation(this))

    fun setTitle(title: String): Job =
        launch { reduce { state.copy(rotation = state.rotation.copy(title = title), isShowTitleInvalidError = false) } }

    /** The cycle's length in days, at least one. */
    fun setTotalDays(totalDay: Int): Job =
        launch { reduce { state.copy(rotation = state.rotation.copy(totalDay = totalDay.coerceAtLeast(1))) } }

    /** Opens or closes the shift picker. */
    fun toggleSheet(): Job = launch { reduce { state.copy(isDayPickerExpanded = !state.isDayPickerExpanded) } }

    /** The shift the next day taps put on their days. */
    fun selectShift(shift: ShiftModel): Job = launch { reduce { state.copy(selectedShift = shift) } }

    /** Puts the selected shift on the day, or takes it off (ToggleShiftInTemplateAction). */
    fun addOrRemoveShift(index: Int): Job = launch { ToggleShiftInTemplateAction(index, this) }

    /** A new shift, under the free shift limit (ShiftSubscriptionCheck). */
    fun newShift(): Job = launch(ShiftSubscriptionCheck(this))

    /** Opens the shift's detail to edit it (ShiftLocationSettingsSync). */
    fun editShift(shift: ShiftModel): Job = launch(ShiftLocationSettingsSync(this, shift))

    fun hideAlert(): Job = launch { reduce { state.copy(alertType = Alert.None) } }

    /** The picker's shift menu: edit opens the shift's detail. */
    fun showShiftColors(shift: ShiftModel): Job = editShift(shift)

    /** The picker's shift menu: delete asks first (ShiftActionDialog). */
    fun showDeleteShiftAlert(shift: ShiftModel): Job = launch { reduce { state.copy(alertType = Alert.DeleteShift(shift)) } }

    /**
     * Deletes the shift (DELETE /api/shifts/{id}) and takes it off the rotation's days and the
     * picker; a failure puts nothing back and shows the error message.
     */
    fun showDeleteShiftTemplateAlert(shift: ShiftModel): Job = launch {
        reduce { state.copy(alertType = Alert.None) }
        shiftUseCases.deleteShift(shift.id, false).fold(
            onSuccess = {
                reduce {
                    val templates = state.rotation.templates
                        .map { it.copy(shifts = it.shifts.filter { s -> s.id != shift.id }) }
                        .filter { it.shifts.isNotEmpty() }
                    state.copy(
                        rotation = state.rotation.copy(templates = templates),
                        shiftList = state.shiftList.filter { it.id != shift.id }.toPersistentList(),
                        selectedShift = state.selectedShift?.takeIf { it.id != shift.id },
                    )
                }
            },
            onFailure = { error ->
                postSideEffect(ShiftRestoreEvent)
                AppLogger.logException("RotationNewViewModel", error)
            })
    }

    /** The picker's shift menu: a copy of the shift, under the free shift limit. */
    fun duplicateShift(shift: ShiftModel): Job = launch {
        val (userType, exceedsLimit) = freeShiftLimitChecker.checkFreeShiftLimit(
            serverSettings = state.serverSettings,
            isGuest = state.user.isGuest,
            isPro = state.profile.isActiveSubscriber(),
            shiftCount = state.shiftList.size,
        ).getOrElse { return@launch }
        when {
            exceedsLimit && userType.isPro() -> reduce { state.copy(alertType = Alert.LimitShift) }
            exceedsLimit -> postSideEffect(NavigateSubscriptionPaywallAlt(SubscribeLocation.ShiftLimits))
            else -> shiftUseCases.saveShift(shift.copy(id = java.util.UUID.randomUUID().toString(), revisionId = "")).fold(
                onSuccess = { copy -> reduce { state.copy(shiftList = (state.shiftList + copy).toPersistentList()) } },
                onFailure = { error ->
                    postSideEffect(ShiftRestoreEvent)
                    AppLogger.logException("RotationNewViewModel", error)
                })
        }
    }

    /** Creates the rotation (SaveRotationAction). */
    fun apply(): Job = launch { SaveRotationAction(this@RotationDetailViewModel2, this) }


}
