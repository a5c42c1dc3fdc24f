package app.calendar2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.account.navigation.SharedHelpers
import app.calendar.bottombar.CalendarBottomBar
import app.calendar.dailycard.DailyCardPager
import app.calendar.state.MonthCalendarState
import app.calendar.state.rememberMonthCalendarState
import app.calendar.state.rememberVisibleMonth
import app.calendar.ui.MonthCalendar
import app.calendar3.TutorialCanvasState
import app.calendar3.TutorialRevealState
import app.text3.findActivity
import app.text3.toYearMonth
import app.ui.alert.ShiftLimitDialog
import app.ui.component.CalendarTopBar
import app.ui.component.DeleteConfirmationDialog
import app.ui.component.TopBarIconButton
import app.ui.loading.EmptyState
import app.ui.state.collectSideEffects
import app.ui.state.collectUiState
import app.ui.theme.AppColors
import app.ui.util.rememberDebouncedClick
import app.unlock.PaywallDialog
import app.unlock.UnlockAllFeaturesSideEffect
import app.unlock.UnlockAllFeaturesViewModel
import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarInfo
import java.time.YearMonth
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

@Composable
fun CalendarScreen(
    modifier: Modifier = Modifier,
    calendarViewModel: CalendarViewModel = hiltViewModel(),
    unlockViewModel: UnlockAllFeaturesViewModel = hiltViewModel(),
    revealState: TutorialRevealState,
    date: LocalDate,
    onNavigateSetting: () -> Unit,
    onNavigatePaywall: () -> Unit,
    onNavigateAddShift: () -> Unit,
    revealCanvasState: TutorialCanvasState,
    onNavigateShiftTypes: () -> Unit,
    onNavigateScheduleDetail: (ScheduleModel) -> Unit,
    onNavigateScheduleEdit: (ScheduleModel) -> Unit,
    onNavigateAddMemo: (LocalDate, MemoModel?) -> Unit,
    onNavigateAddEvent: (LocalDate, EventModel?) -> Unit,
    onNavigateNotice: () -> Unit,
    onShowMessage: suspend (String) -> Unit,
    onFinishTutorial: () -> Unit,
    onBannerClick: () -> Unit,
) {
    val context = LocalContext.current
    // The activity is handed to onStart each time the screen starts.
    val activity = context.findActivity()
    val scope = rememberCoroutineScope()

    // Observe state from ViewModel
    val state by calendarViewModel.collectUiState()

    val calendarState = rememberMonthCalendarState(
        startMonth = state.startCalendarDate.toYearMonth(),
        endMonth = state.endCalendarDate.toYearMonth(),
        firstVisibleMonth = state.nowCalendarDate.toYearMonth(),
        firstDayOfWeek = state.userSettings.startDayOfWeek.toJavaDayOfWeek(),
    )
    val visibleMonth = rememberVisibleMonth(calendarState)

    // Starts in the middle of a practically endless page range
    val pagerState = rememberPagerState(initialPage = Int.MAX_VALUE / 2) { Int.MAX_VALUE }

    calendarViewModel.collectSideEffects { sideEffect ->
        when (sideEffect) {
            CalendarSideEffect.NavigateSetting -> onNavigateSetting()
            CalendarSideEffect.NavigateAddShift -> onNavigateAddShift()
            CalendarSideEffect.NavigateNotice -> onNavigateNotice()
            is CalendarSideEffect.NavigateScheduleDetail -> onNavigateScheduleDetail(sideEffect.schedule)
            is CalendarSideEffect.NavigateScheduleEdit -> onNavigateScheduleEdit(sideEffect.schedule)
            is CalendarSideEffect.NavigateAddMemo -> onNavigateAddMemo(sideEffect.date, sideEffect.memo)
            is CalendarSideEffect.NavigateAddEvent -> onNavigateAddEvent(sideEffect.date, sideEffect.event)
            is CalendarSideEffect.ShowTutorial -> {
                // The canvas is shown before the reveal, so the highlighted area has a surface to
                // draw on.
                revealCanvasState.show()
                revealState.reveal(sideEffect.info)
            }
            CalendarSideEffect.FinishTutorial -> {
                // The reveal is hidden before the finish callback runs, so no overlay remains on
                // screen afterwards.
                revealState.hide()
                onFinishTutorial()
            }
            is CalendarSideEffect.ScrollToDate -> scope.launch {
                calendarState.animateScrollToMonth(sideEffect.date.toYearMonth())
                // Shifts the pager by the day difference between the target and the selected date,
                // so one page equals one day. For example, if the selected date is epoch day 19000
                // and the target is 19003, the pager moves from currentPage to currentPage + 3.
                // The month grid is scrolled first, then the pager.
                pagerState.scrollToPage(
                    pagerState.currentPage + sideEffect.date.toEpochDays() - state.selectedCalendarDate.toEpochDays()
                )
            }
        }
    }

    unlockViewModel.collectSideEffects { sideEffect ->
        when (sideEffect) {
            UnlockAllFeaturesSideEffect.NavigatePaywall -> {
                // The calendar dialog is closed before navigating, so the paywall dialog is not
                // still showing when the user comes back.
                calendarViewModel.dismissDialog()
                onNavigatePaywall()
            }
            is UnlockAllFeaturesSideEffect.ShowMessage -> scope.launch { onShowMessage(sideEffect.message) }
        }
    }

    // Keyed on visibleMonth, so the ViewModel is told about every month the user scrolls to,
    // including the first one.
    LaunchedEffect(visibleMonth) {
        calendarViewModel.onVisibleMonthChanged(visibleMonth)
    }

    // Runs on every ON_START, including returns from the background. It re-initialises the
    // ViewModel and jumps back to the current month without animation.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        calendarViewModel.onStart(activity, date)
        // The scroll is launched in scope because scrollToMonth suspends and this callback does
        // not.
        scope.launch { calendarState.scrollToMonth(state.nowCalendarDate.toYearMonth()) }
    }

    // Render main UI content
    CalendarContent(
        modifier = modifier,
        revealState = revealState,
        profile = state.profile,
        calendarState = calendarState,
        isMonthSheetVisible = state.isMonthSheetVisible,
        nowDate = state.nowCalendarDate,
        selectedDate = state.selectedCalendarDate,
        startDate = state.startCalendarDate,
        endDate = state.endCalendarDate,
        schedules = state.schedules,
        events = state.events,
        memos = state.memos,
        userSettings = state.userSettings,
        onSettingClick = { onNavigateSetting() },
        onMonthTitleClick = { calendarViewModel.setMonthSheetVisible(!state.isMonthSheetVisible) },
        onMonthSelect = { month ->
            calendarViewModel.setMonthSheetVisible(false)
            scope.launch { calendarState.animateScrollToMonth(month) }
        },
        onAddShiftClick = calendarViewModel::navigateCalendarAddShift,
        onShiftTypesClick = { onNavigateShiftTypes() },
        onTodayClick = {
            scope.launch { calendarState.animateScrollToMonth(state.nowCalendarDate.toYearMonth()) }
        },
        onDayClick = calendarViewModel::showDailyCard,
        onNextTutorial = calendarViewModel::nextTutorial,
        onBannerClick = onBannerClick,
    )

    // Declared after CalendarContent so the card pager is drawn above the month calendar.
    DailyCardPager(
        modifier = Modifier.fillMaxSize(),
        isVisible = state.isDailyCardVisible,
        pagerState = pagerState,
        selectedDate = state.selectedCalendarDate,
        userSettings = state.userSettings,
        schedules = state.schedules,
        events = state.events,
        memos = state.memos,
        onDateChange = calendarViewModel::setSelectedCalendarDate,
        onDismiss = { calendarViewModel.hideDailyCard() },
        onAddShiftClick = calendarViewModel::dailyCardAddShift,
        onShiftTypesClick = onNavigateShiftTypes,
        onAddMemoClick = calendarViewModel::onAddMemoClick,
        onScheduleClick = calendarViewModel::navigateScheduleDetail,
        onScheduleEdit = calendarViewModel::navigateScheduleEdit,
        onScheduleDelete = calendarViewModel::showDeleteScheduleAlert,
        onEventClick = { calendarViewModel.navigateEventDetail(it) },
        onEventEdit = { calendarViewModel.navigateEventEdit(it) },
        onEventDelete = calendarViewModel::showDeleteEventAlert,
        onMemoDelete = calendarViewModel::deleteMemo,
        onMemoClick = { memoDate, memo -> calendarViewModel.navigateMemo(memoDate, memo) },
    )

    // -------------------------
    // Handle UI Alerts (like confirm delete)
    // -------------------------
    when (val alert = state.alert) {
        is Alert.DeleteSchedule -> {
            // Confirmation dialog when deleting a schedule
            SharedHelpers.ShiftActionDialog(
                shift = alert.schedule.shift,
                onConfirm = { deleteOption -> calendarViewModel.deleteSchedule(alert.schedule, deleteOption) },
                onDismiss = { calendarViewModel.dismissAlert() }
            )
        }

        is Alert.DeleteEvent -> {
            DeleteConfirmationDialog(
                withRepeat = alert.withRepeat,
                event = alert.event,
                onDelete = { event, deleteOption -> calendarViewModel.deleteEvent(event, deleteOption) },
                onDismiss = { calendarViewModel.dismissAlert() }
            )
        }

        is Alert.LimitShift -> {
            ShiftLimitDialog(
                dismissible = true,
                onDismiss = { calendarViewModel.dismissAlert() }
            )
        }

        else -> Unit // No alert UI
    }

    // -------------------------
    // Handle Dialogs (like loading, unlock, etc.)
    // -------------------------
    when (state.dialog) {
        is Dialog.UnlockAllFeatures -> {
            // Both dismissing and unlocking clear the dialog state, so the dialog never stays open
            // after either action.
            PaywallDialog(
                viewModel = unlockViewModel,
                onDismiss = { calendarViewModel.dismissDialog() },
                onUnlock = { calendarViewModel.dismissDialog() }
            )
        }

        is Dialog.Loading -> {
            // Loading shows EmptyState until the dialog state changes.
            EmptyState()
        }

        else -> Unit // No dialog
    }
}

@Composable
fun CalendarContent(
    modifier: Modifier = Modifier,
    revealState: TutorialRevealState,
    profile: Profile,
    calendarState: MonthCalendarState,
    isMonthSheetVisible: Boolean,
    nowDate: LocalDate,
    selectedDate: LocalDate,
    startDate: LocalDate,
    endDate: LocalDate,
    schedules: ImmutableList<ScheduleModel>,
    events: ImmutableList<EventModel>,
    memos: ImmutableList<MemoModel>,
    userSettings: UserSettingsModel,
    onSettingClick: () -> Unit,
    onMonthTitleClick: () -> Unit,
    onMonthSelect: (YearMonth) -> Unit,
    onAddShiftClick: (Boolean) -> Unit,
    onShiftTypesClick: () -> Unit,
    onTodayClick: () -> Unit,
    onDayClick: (LocalDate) -> Unit,
    onNextTutorial: (TutorialCalendarInfo) -> Unit,
    onBannerClick: () -> Unit
) {

    var isMenuExpanded by remember { mutableStateOf(false) }
    // Saveable, so a tutorial that is already under way survives recreation and keeps advancing
    // instead of stalling.
    var isTutorialStarted by rememberSaveable { mutableStateOf(false) }
    // Recomputed when selectedDate changes, because that is the remember key. It decides whether
    // the Today button is shown.
    val isOtherDateSelected by remember(selectedDate) {
        derivedStateOf { selectedDate != nowDate }
    }
    // The plain add-shift button always passes false. The options menu passes its own value
    // through onAddShiftWithOptionClick without debouncing.
    val onDebouncedAddShiftClick = rememberDebouncedClick { onAddShiftClick(false) }

    // Advances the tutorial only after the user has started it and the current reveal has been
    // hidden while its key is still a TutorialCalendarInfo. Re-runs whenever visibility or the
    // started flag changes, so each dismissed step triggers the next one.
    LaunchedEffect(revealState.isVisible, isTutorialStarted) {
        val info = revealState.revealedKey as? TutorialCalendarInfo
        if (isTutorialStarted && !revealState.isVisible && info != null) {
            onNextTutorial(info)
        }
    }

    // Main container
    Box(
        modifier = modifier
            .fillMaxSize()   // fills screen
            .background(AppColors.Background)
            .statusBarsPadding()
    ) {

        CalendarTopBar(
            profile = profile,
            isMonthSheetVisible = isMonthSheetVisible,
            selectedDate = selectedDate,
            startDate = startDate,
            endDate = endDate,
            onMonthTitleClick = onMonthTitleClick,
            onMonthSelect = onMonthSelect,
            onSettingClick = onSettingClick,
            actions = { TopBarIconButton(onClick = onBannerClick) }
        )

        // The padding keeps the grid clear of the top bar and bottom bar, which share this Box and
        // would otherwise overlap it.
        MonthCalendar(
            modifier = Modifier
                .padding(top = 56.dp, bottom = 68.dp)
                .fillMaxSize(),
            calendarState = calendarState,
            userSettings = userSettings,
            schedules = schedules,
            events = events,
            memos = memos,
            onDayClick = onDayClick
        )

        CalendarBottomBar(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            onMenuClick = { if (!revealState.isVisible) isMenuExpanded = !isMenuExpanded },
            onAddShiftClick = { if (!revealState.isVisible) onDebouncedAddShiftClick() },
            isMenuExpanded = isMenuExpanded,
            isTodayButtonVisible = isOtherDateSelected,
            onMenuExpandedChange = { isMenuExpanded = it },
            onTodayClick = onTodayClick,
            onAddShiftWithOptionClick = onAddShiftClick,
            onShiftTypesClick = onShiftTypesClick,
            onTutorialClick = { isTutorialStarted = true }
        )
    }
}
