/*
 * Builds a calendar screen where the user picks a shift or rotation and places it on days.
 * AddShiftScreen collects the Orbit view model's state, builds a calendar state from that state's
 * date range, and sends view model side effects to actionHandler for navigation. It sends unlock
 * side effects to the dialog and snackbar callbacks, and draws whichever alert, picker or dialog
 * the state names. AddShiftContent keeps only local UI flags and remembers wrapped callbacks. It
 * passes everything to AddShiftCalendarBody inside a TutorialScaffold. RoundedContainer is a small
 * styling wrapper that this screen and others can reuse.
 */
package app.calendar.addshift

import android.view.HapticFeedbackConstants
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.alert.DeleteRotationAlert
import app.alert.DeleteShiftAlert
import app.alert.LimitRotationAlert
import app.alert.LimitShiftAlert
import androidx.compose.material3.MaterialTheme
import app.billing.ui.SyncDateEvent
import app.billing.ui.SyncFlagEvent
import app.billing.ui.SyncRetryEvent
import app.billing.ui.SyncStartEvent
import co.pribevel.spoke.feature.calendar.addshift.model.NewRotationType
import co.pribevel.spoke.feature.calendar.addshift.model.NewShiftType
import app.tutorial.TutorialAnchors
import app.tutorial.TutorialScaffold
import app.tutorial.TutorialState
import app.tutorial.rememberTutorialState
import app.unlock.UnlockAllFeaturesDialog
import app.unlock.UnlockAllFeaturesViewModel
import util.findActivity
import app.util.rememberFirstMostVisibleMonth
import app.util.rememberThrottledCallback
import app.text3.toYearMonth
import app.util.today
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.billing.subscription.ProfileKt
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftInfo
import co.pribevel.spoke.core.model.type.ShiftType
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.rememberCalendarState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
internal fun AddShiftScreen(
    modifier: Modifier = Modifier,
    viewModel: CalendarAddShiftViewModel = hiltViewModel(),
    unlockViewModel: UnlockAllFeaturesViewModel = hiltViewModel(),
    popCalendarAddShiftWithMain: (LocalDate) -> Unit,
    navigateToSubscriptionPaywall: (SubscribeLocation) -> Unit,
    navigateToSubscriptionCompleted: () -> Unit,
    navigateShiftNew: (ShiftLocation, SettingsModel) -> Unit,
    navigateShiftDetail: (ShiftLocation, Boolean, SettingsModel, ShiftModel) -> Unit,
    navigateRotationNew: (ShiftLocation, SettingsModel) -> Unit,
    navigateRotationDetail: (ShiftLocation, Boolean, SettingsModel, RotationModel) -> Unit,
    showRestorePurchaseSnackBar: (Boolean) -> Unit,
    showErrorSnackBar: () -> Unit,
) {
    // findActivity can yield null here, which is why the window call in the SideEffect below uses
    // safe calls.
    val activity = LocalContext.current.findActivity()

    val scope = rememberCoroutineScope()

    // The State object is kept as well as the delegated value because actionHandler receives
    // stateHolder, so it can read the state current when a side effect arrives rather than a
    // snapshot from an earlier composition.
    val stateHolder = viewModel.collectAsState()
    val state by stateHolder

    // firstDayOfWeek is converted by enum name, so the settings enum's constant names must match
    // java.time.DayOfWeek's (MONDAY, SUNDAY, and so on). Otherwise valueOf throws
    // IllegalArgumentException during composition.
    val calendarState = rememberCalendarState(
        startMonth = state.startCalendarDate.toYearMonth(),
        endMonth = state.endCalendarDate.toYearMonth(),
        firstVisibleMonth = state.selectedCalendarDate.toYearMonth(),
        firstDayOfWeek = java.time.DayOfWeek.valueOf(state.userSettings.startDayOfWeek.name),
    )
    // This value changes as the user scrolls the calendar and drives the LaunchedEffect keyed on
    // it below.
    val visibleMonth = rememberFirstMostVisibleMonth(calendarState)
    val tutorialState = rememberTutorialState()

    // Years selectable in the date picker: two years around the current one
    val yearRange = remember {
        // remember has no key, so the range is fixed when the screen first composes; with today in
        // 2025 it is 2023..2027 and does not move if the screen stays open into a new year.
        val today = today()
        (today.year - 2)..(today.year + 2)
    }

    // The back lambda given to actionHandler reads state.selectedCalendarDate when it runs, so it
    // pops with the date selected at that moment.
    viewModel.collectSideEffect { sideEffect ->
        actionHandler(
            sideEffect, calendarState, popCalendarAddShiftWithMain, navigateRotationNew, navigateShiftDetail,
            navigateShiftNew, navigateRotationDetail, tutorialState, scope, navigateToSubscriptionPaywall,
            { popCalendarAddShiftWithMain(state.selectedCalendarDate) }, stateHolder, showErrorSnackBar,
        )
    }

    unlockViewModel.collectSideEffect { sideEffect ->
        // As HandleEffectCoroutine handles them: a purchase closes the dialog (and the calendar
        // stays where it is) and then shows the subscription's completion, the restore flag shows
        // or hides the loading dialog, and a restore closes the dialog and shows its result.
        when (sideEffect) {
            SyncStartEvent -> viewModel.dismissDialog()
            SyncRetryEvent -> navigateToSubscriptionCompleted()
            is SyncFlagEvent -> viewModel.launchTask(OptionalCallContinuation(sideEffect.enabled))
            is SyncDateEvent -> {
                viewModel.dismissDialog()
                showRestorePurchaseSnackBar(sideEffect.value)
            }
        }
    }

    // SideEffect runs after every successful composition, so the pan-for-keyboard mode is
    // reapplied on each recomposition instead of once.
    SideEffect {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    // Keyed on Unit, so settings load once when the screen enters composition and not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadSettings()
    }

    // Restarts each time the mostly visible month changes; scrolling from March to April calls
    // changeVisibleMonth once with April.
    LaunchedEffect(visibleMonth) {
        viewModel.changeVisibleMonth(visibleMonth)
    }

    // Runs on every ON_START, so returning from a detail screen or the paywall reloads data around
    // the current selected date; the launch uses the composition scope, which is cancelled when
    // the screen leaves composition.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        scope.launch { viewModel.refresh(state.selectedCalendarDate) }
    }

    // isEditable is the inverse of state.isLoading, and isPremium is derived from state.profile,
    // so both follow the view model without separate state.
    AddShiftContent(
        modifier = modifier,
        tutorialState = tutorialState,
        showTutorial = state.showTutorial,
        isPremium = ProfileKt.isActiveSubscriber(state.profile),
        profile = state.profile,
        calendarState = calendarState,
        isEditable = !state.isLoading,
        isApplying = state.isApplyLoading,
        selectedDate = state.selectedCalendarDate,
        startDate = state.startCalendarDate,
        endDate = state.endCalendarDate,
        userSettings = state.userSettings,
        scheduleList = state.scheduleList,
        rotationScheduleList = state.rotationScheduleList,
        eventList = state.eventList,
        addType = state.addType,
        shiftList = state.shiftList,
        rotationList = state.rotationList,
        selectedShift = state.selectedShift,
        selectedRotation = state.selectedRotation,
        rotationStartDate = state.rotationStartDate,
        rotationEndDate = state.rotationEndDate,
        onShowDatePicker = viewModel::showDatePicker,
        onAddTypeChange = viewModel::addTypeChanged,
        onTodayClick = { viewModel.selectToday(state.nowCalendarDate) },
        onBackClick = { popCalendarAddShiftWithMain(state.selectedCalendarDate) },
        onMonthClick = { date ->
            scope.launch {
                // Both steps run in one coroutine, so the scroll starts only after
                // changeSelectedDate returns; the scroll then changes visibleMonth, which reports
                // the new month through the effect above.
                viewModel.changeSelectedDate(date)
                calendarState.animateScrollToMonth(date.toYearMonth())
            }
        },
        onResetClick = { viewModel.resetSelection(state.addType) },
        onApplyClick = viewModel::apply,
        onInsertSchedule = viewModel::insertSchedule,
        onShiftSelect = viewModel::selectShift,
        onNewShift = viewModel::newShift,
        onShiftEdit = { shift -> viewModel.editShift(shift) },
        onShiftDuplicate = viewModel::duplicateShift,
        onShiftDelete = viewModel::showDeleteShiftAlert,
        onRotationSelect = viewModel::selectRotation,
        onNewRotation = viewModel::newRotation,
        onRotationEdit = { rotation -> viewModel.editRotation(rotation) },
        onRotationDelete = viewModel::showDeleteRotationAlert,
        onCompletedTutorial = viewModel::completedTutorial,
        onCheckTutorial = viewModel::checkTutorial,
        onNextTutorial = viewModel::nextTutorial,
    )

    // The state holds one alertType, so at most one of these alerts shows; null and any other
    // alert type draw nothing. Deleting a rotation passes the alert itself back with the chosen
    // delete type.
    when (val alert = state.alertType) {
        is Alert.DeleteShift -> DeleteShiftAlert(
            shift = alert.shift,
            showDeleteAll = true,
            onDelete = { shift -> viewModel.deleteShift(shift) },
            onDeleteAll = { shift -> viewModel.deleteShiftWithSchedules(shift) },
            onDismiss = { viewModel.dismissAlert() },
        )

        is Alert.DeleteRotation -> DeleteRotationAlert(
            rotation = alert.rotation,
            isApplied = false,
            onDelete = { deleteType -> viewModel.deleteRotation(alert, deleteType) },
            onDismiss = { viewModel.dismissAlert() },
        )

        is Alert.LimitShift -> LimitShiftAlert(
            onDismiss = { viewModel.dismissAlert() },
        )

        is Alert.LimitRotation -> LimitRotationAlert(
            onDismiss = { viewModel.dismissAlert() },
        )

        else -> Unit
    }

    // Copying pickerType into a local val lets the smart cast to Picker.Date hold inside the
    // onConfirm lambda, which hands that same picker back so the view model knows which date was
    // being picked.
    val picker = state.pickerType
    if (picker is Picker.Date) {
        YearDatePickerDialog(
            yearRange = yearRange,
            onConfirm = { date -> viewModel.selectPickerDate(picker, date) },
            onDismiss = { viewModel.dismissPicker() },
        )
    }

    // Both dismissal and the view-all-plans action only close the dialog here; a Loading dialog
    // has no dismiss callback and stays until the state changes its dialogType.
    when (state.dialogType) {
        is Dialog.UnlockAllFeatures -> UnlockAllFeaturesDialog(
            viewModel = unlockViewModel,
            onDismiss = { viewModel.dismissDialog() },
            onViewAllPlans = { viewModel.dismissDialog() },
        )

        is Dialog.Loading -> LoadingDialog()

        else -> Unit
    }
}

/**
 * Stateless apart from local UI flags. Every parameter except modifier, calendarState and
 * isEditable has a default, so it can be composed with empty lists, today's date and no-op
 * callbacks.
 */
@Composable
fun AddShiftContent(
    modifier: Modifier,
    tutorialState: TutorialState = rememberTutorialState(),
    showTutorial: Boolean = false,
    isPremium: Boolean = false,
    profile: Profile? = null,
    calendarState: CalendarState,
    isEditable: Boolean,
    isApplying: Boolean = false,
    selectedDate: LocalDate = today(),
    startDate: LocalDate = today(),
    endDate: LocalDate = today(),
    userSettings: UserSettingsModel = UserSettingsModel(),
    scheduleList: ImmutableList<ScheduleModel> = persistentListOf(),
    rotationScheduleList: ImmutableList<ScheduleModel> = persistentListOf(),
    eventList: ImmutableList<EventModel> = persistentListOf(),
    addType: ShiftType = ShiftType.SHIFT,
    shiftList: ImmutableList<ShiftModel> = persistentListOf(),
    rotationList: ImmutableList<RotationModel> = persistentListOf(),
    selectedShift: ShiftModel? = null,
    selectedRotation: RotationModel? = null,
    rotationStartDate: LocalDate? = null,
    rotationEndDate: LocalDate? = null,
    onShowDatePicker: (Picker.Date.Type) -> Unit = {},
    onAddTypeChange: (ShiftType) -> Unit = {},
    onTodayClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
    onMonthClick: (LocalDate) -> Unit = {},
    onResetClick: () -> Unit = {},
    onApplyClick: () -> Unit = {},
    onInsertSchedule: (LocalDate, Boolean) -> Unit = { _, _ -> },
    onShiftSelect: (ShiftModel) -> Unit = {},
    onNewShift: (NewShiftType) -> Unit = {},
    onShiftEdit: (ShiftModel) -> Unit = {},
    onShiftDuplicate: (ShiftModel) -> Unit = {},
    onShiftDelete: (ShiftModel) -> Unit = {},
    onRotationSelect: (RotationModel) -> Unit = {},
    onNewRotation: (NewRotationType) -> Unit = {},
    onRotationEdit: (RotationModel) -> Unit = {},
    onRotationDelete: (RotationModel) -> Unit = {},
    onCompletedTutorial: () -> Unit = {},
    onCheckTutorial: () -> Unit = {},
    onNextTutorial: (TutorialCalendarAddShiftInfo) -> Unit = {},
) {
    val tutorialAnchors = remember { TutorialAnchors() }

    // rememberSaveable keeps both flags across configuration changes; they are passed down as
    // MutableState so the body can change them directly.
    val isAddTypeMenuExpanded = rememberSaveable { mutableStateOf(false) }
    val isTutorialChecked = rememberSaveable { mutableStateOf(false) }

    // The effect restarts whenever the menu opens or closes, but the checked flag limits
    // onCheckTutorial to once. For example, showTutorial turning true calls it and sets the flag,
    // and a later menu toggle restarts the effect but skips the call.
    LaunchedEffect(showTutorial, isAddTypeMenuExpanded.value, isTutorialChecked.value) {
        if (showTutorial && !isTutorialChecked.value) {
            onCheckTutorial()
            isTutorialChecked.value = true
        }
    }

    // Preview of the selected rotation over its date range, if any
    val rotationPreview = remember(selectedRotation, rotationStartDate, rotationEndDate) {
        // Selected can carry null start or end dates when only the rotation has been chosen.
        if (selectedRotation != null) {
            RotationPreview.Selected(selectedRotation, rotationStartDate, rotationEndDate)
        } else {
            RotationPreview.None
        }
    }

    // Keying on the callback keeps the same lambda instance across recompositions until
    // onShowDatePicker changes, so children receiving it see a stable parameter.
    val onStartDateClick = remember(onShowDatePicker) {
        { onShowDatePicker(Picker.Date.Type.START) }
    }
    val onEndDateClick = remember(onShowDatePicker) {
        { onShowDatePicker(Picker.Date.Type.END) }
    }

    // A tap from the scaffold always inserts with false; the body receives the raw
    // onInsertSchedule and chooses the flag itself.
    val onDateClick = remember(onInsertSchedule) {
        { date: LocalDate -> onInsertSchedule(date, false) }
    }
    val view = LocalView.current
    // Only taps routed through the scaffold vibrate before inserting; inserts made by the body
    // through onInsertSchedule get no haptic feedback.
    val onDateClickWithHaptic = remember(view, onDateClick) {
        { date: LocalDate ->
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            onDateClick(date)
        }
    }

    // Each call builds a new AddShiftToMultipleDays value, while the apply step reuses the shared
    // SelectShift.instance.
    val onShowAddTypeTutorial = remember(onNextTutorial) {
        { onNextTutorial(TutorialCalendarAddShiftInfo.AddShiftToMultipleDays()) }
    }
    val onShowApplyTutorial = remember(onNextTutorial) {
        { onNextTutorial(TutorialCalendarAddShiftInfo.SelectShift.instance) }
    }

    // The three tutorial callbacks pass through rememberThrottledCallback before reaching the
    // scaffold; the date click does not.
    TutorialScaffold(
        modifier = modifier,
        tutorialState = tutorialState,
        tutorialAnchors = tutorialAnchors,
        onDateClick = onDateClickWithHaptic,
        onShowAddTypeTutorial = rememberThrottledCallback(onShowAddTypeTutorial),
        onShowApplyTutorial = rememberThrottledCallback(onShowApplyTutorial),
        onCompleteTutorial = rememberThrottledCallback(onCompletedTutorial),
    ) {
        // The same remembered tutorialAnchors instance goes to both the scaffold and the body, so
        // both work on one shared set of anchors.
        AddShiftCalendarBody(
            profile = profile,
            isApplying = isApplying,
            selectedDate = selectedDate,
            startDate = startDate,
            endDate = endDate,
            onTodayClick = onTodayClick,
            onMonthClick = onMonthClick,
            onBackClick = onBackClick,
            tutorialState = tutorialState,
            rotationList = rotationList,
            shiftList = shiftList,
            calendarState = calendarState,
            rotationPreview = rotationPreview,
            userSettings = userSettings,
            scheduleList = scheduleList,
            rotationScheduleList = rotationScheduleList,
            eventList = eventList,
            onInsertSchedule = onInsertSchedule,
            showTutorial = showTutorial,
            isPremium = isPremium,
            isEditable = isEditable,
            addType = addType,
            selectedShift = selectedShift,
            selectedRotation = selectedRotation,
            rotationStartDate = rotationStartDate,
            rotationEndDate = rotationEndDate,
            isAddTypeMenuExpanded = isAddTypeMenuExpanded,
            isTutorialChecked = isTutorialChecked,
            onApplyClick = onApplyClick,
            onResetClick = onResetClick,
            onAddTypeChange = onAddTypeChange,
            onShiftSelect = onShiftSelect,
            onNewShift = onNewShift,
            onShiftEdit = onShiftEdit,
            onShiftDuplicate = onShiftDuplicate,
            onShiftDelete = onShiftDelete,
            onRotationSelect = onRotationSelect,
            onNewRotation = onNewRotation,
            onRotationEdit = onRotationEdit,
            onRotationDelete = onRotationDelete,
            onStartDateClick = onStartDateClick,
            onEndDateClick = onEndDateClick,
            tutorialAnchors = tutorialAnchors,
            onNextTutorial = onNextTutorial,
        )
    }
}

/**
 * Wraps content in a box with rounded corners and the app's background color.
 */
@Composable
fun RoundedContainer(
    content: @Composable () -> Unit,
) {
    // The clip and the background use the same 16dp shape, so both the content and the fill are
    // cut to the rounded corners.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.background, RoundedCornerShape(16.dp)),
    ) {
        content()
    }
}
