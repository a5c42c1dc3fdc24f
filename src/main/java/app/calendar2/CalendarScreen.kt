/*
 * Shows the calendar tab and wires it to two view models. State collected from CalendarViewModel
 * sets up a month pager (range, first visible month and week start) and a daily-card pager. Side
 * effects from CalendarViewModel go through a CalendarIntentHandler, and events from
 * UnlockAllFeaturesViewModel are turned back into calendar state. Clicks in CalendarContent, the
 * daily cards and the dialogs mostly call view-model methods, which change the state and so
 * recompose this screen. The alert and dialog shown at the end are picked from the state's
 * alertType and dialogType.
 */
package app.calendar2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.calendar.actions.ProBanner
import app.calendar.dailycard.DailyCardPager
import app.calendar.dailycard.DeleteScheduleDialog
import app.ui.alert.ShiftLimitDialog
import app.ui.component.DeleteConfirmationDialog
import co.pribevel.spoke.core.model.modal.Alert
import app.calendar.ui3.CalendarMonthGrid
import app.text3.toYearMonth
import app.ui.component.CalendarTopBar
import app.ui.common.WeekdayHeader
import app.ui.schedule.ExpandableActionMenu
import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.billing.subscription.ProfileKt.isActiveSubscriber
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.modal.Dialog
import app.billing.ui.SyncDateEvent
import kotlinx.coroutines.launch
import app.billing.ui.SyncFlagEvent
import app.billing.ui.SyncRetryEvent
import app.billing.ui.SyncStartEvent
import app.unlock.UnlockAllFeaturesDialog
import app.unlock.UnlockAllFeaturesViewModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import app.calendar.ui3.MonthPager
import app.calendar.ui3.MonthPagerState
import app.calendar.ui3.rememberMonthPagerState
import com.svenjacobs.reveal.RevealState
import dateselection.NoSelection
import java.time.YearMonth
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.LocalDate
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun CalendarScreen(
    modifier: Modifier = Modifier,
    calendarViewModel: CalendarViewModel = hiltViewModel(),
    unlockViewModel: UnlockAllFeaturesViewModel = hiltViewModel(),
    revealState: RevealState,
    date: LocalDate?,
    onNavigateSetting: () -> Unit,
    onNavigatePaywall: (SubscribeLocation) -> Unit,
    onNavigateAddShift: (SettingsModel, LocalDate, LocalDate) -> Unit,
    onNavigateDailyCardAddShift: (LocalDate) -> Unit,
    onNavigateScheduleDetail: (ShiftLocation, SettingsModel, ScheduleModel) -> Unit,
    onNavigateScheduleEdit: (ShiftLocation, SettingsModel, ScheduleModel) -> Unit,
    onNavigateAddMemo: (LocalDate, MemoModel?) -> Unit,
    onNavigateNewMemo: (LocalDate) -> Unit,
    onNavigateEventDetail: (Boolean, EventModel) -> Unit,
    onNavigateEventNew: (LocalDate?) -> Unit = {},
    onNavigateSubscriptionCompleted: () -> Unit,
    onShowRestorePurchase: (Boolean) -> Unit,
) {
    // This scope belongs to the composition, so coroutines launched on it (the today scroll, the
    // restore's clear, the handler's work) are cancelled once CalendarScreen leaves composition.
    val scope = rememberCoroutineScope()

    // Observe state from ViewModel
    val stateHolder = calendarViewModel.collectAsState()
    // The State object is kept as well as its value, because the intent handler is given
    // stateHolder itself while this screen reads `state` on each recomposition.
    val state by stateHolder

    // The arguments only seed the pager state: the effects below keep the end month and the week
    // start current, but nothing here changes startMonth afterwards.
    val calendarState = rememberMonthPagerState(
        startMonth = state.startCalendarDate.toYearMonth(),
        endMonth = state.endCalendarDate.toYearMonth(),
        firstVisibleMonth = state.nowCalendarDate.toYearMonth(),
        firstDayOfWeek = state.userSettings.startDayOfWeek.toJavaDayOfWeek(),
    )
    // The week start follows the settings (the drawer and the calendar options change it).
    LaunchedEffect(state.userSettings.startDayOfWeek) {
        // Setting this from the effect instead of during composition writes the pager state only
        // when the setting actually changes.
        calendarState.firstDayOfWeek = state.userSettings.startDayOfWeek.toJavaDayOfWeek()
    }
    // The range grows once the server settings are read (FetchServerSettings).
    LaunchedEffect(state.endCalendarDate) {
        calendarState.endMonth = state.endCalendarDate.toYearMonth()
    }
    // Read on each recomposition and passed to both the top bar and the month effect below, so the
    // title and the view model follow the same month.
    val visibleMonth = calendarState.firstVisibleMonth

    // Starts in the middle of a practically endless page range
    val pagerState = rememberPagerState(initialPage = Int.MAX_VALUE / 2) { Int.MAX_VALUE }

    // The handler is keyed only on the two pager states, so the callbacks and scope it captures on
    // first creation stay in use until one of those objects is replaced.
    val intentHandler = remember(calendarState, pagerState) {
        // The argument names do not match the values passed to them; each value is kept exactly as
        // given.
        CalendarIntentHandler(
            navigateCalendarAddShift = onNavigateAddShift,
            navigateDailyCardAddShift = onNavigateDailyCardAddShift,
            navigateScheduleDetail = onNavigateScheduleDetail,
            navigateScheduleEdit = onNavigateScheduleEdit,
            navigateEventDetail = onNavigateEventDetail,
            coroutineScope = scope,
            navigateSubscription = onNavigatePaywall,
            navigateDailyCardMemo = onNavigateAddMemo,
            navigateNewMemo = onNavigateNewMemo,
            navigateTutorial = revealState,
            navigateCalendarSettings = onNavigateSetting,
            showSnackbarMessage = calendarState,
            showDialog = pagerState,
            calendarScrollCollector = stateHolder,
        )
    }
    // Each side effect posted by CalendarViewModel is passed straight to the handler, which is
    // invoked as a function.
    calendarViewModel.collectSideEffect { intentHandler(it) }

    // What the unlock sheet's view model reports (EventResultCollector): a purchase clears the
    // sheet and then shows the subscription's completion; a restore shows loading instead of the
    // sheet while it runs (SetFlagAction, which puts the sheet back at its end), tells what it
    // found, and clears the sheet from a coroutine of its own (ResetCoroutine), so after the end.
    unlockViewModel.collectSideEffect { event ->
        when (event) {
            // Sets dialogType to Dialog.None through clearUnlockAllFeatures, so the unlock sheet's
            // `if` at the end no longer composes it.
            SyncStartEvent -> calendarViewModel.clearUnlockAllFeatures()
            SyncRetryEvent -> onNavigateSubscriptionCompleted()
            is SyncFlagEvent -> calendarViewModel.launchTask {
                // enabled true swaps the sheet for Dialog.Loading, and false puts
                // Dialog.UnlockAllFeatures back, so the sheet and the loading dialog are never
                // both shown.
                reduce { state.copy(dialogType = if (event.enabled) Dialog.Loading.instance else Dialog.UnlockAllFeatures.instance) }
            }
            is SyncDateEvent -> {
                // Because the clear runs in its own launched coroutine, it happens after this
                // collector returns, while the restore result below is reported at once.
                scope.launch { calendarViewModel.clearUnlockAllFeatures() }
                // event.value is forwarded unchanged to the caller's restore-purchase handler.
                onShowRestorePurchase(event.value)
            }
        }
    }

    LaunchedEffect(visibleMonth) {
        // This runs once on the first composition and again whenever the visible month changes; a
        // change cancels the previous run before the new call.
        calendarViewModel.onVisibleMonthChanged(visibleMonth)
    }

    // A date handed back to this destination (the add-shift dock's) is shown.
    LaunchedEffect(date) {
        // A null date leaves the month as it is. Otherwise the pager jumps to the date's month
        // without animation, and this runs again whenever the date changes.
        if (date != null) calendarState.scrollToMonth(date.toYearMonth())
    }

    // Runs on every ON_START, including returns from the background, and reloads the calendar.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        // Because this runs on every start, the reload happens both on first display and each time
        // the screen becomes visible again.
        calendarViewModel.onStart()
    }

    // Render main UI content
    CalendarContent(
        modifier = modifier,
        profile = state.profile,
        calendarState = calendarState,
        visibleMonth = visibleMonth,
        nowDate = state.nowCalendarDate,
        selectedDate = state.selectedCalendarDate,
        schedules = state.scheduleList,
        events = state.eventList,
        memos = state.memoList,
        userSettings = state.userSettings,
        onSettingClick = { onNavigateSetting() },
        onDayClick = { calendarViewModel.showDailyCard(it) },
        onBannerClick = { onNavigatePaywall(SubscribeLocation.CalendarTab) },
        onAddShiftClick = { calendarViewModel.navigateCalendarAddShift(false) },
        onAddEventClick = { onNavigateEventNew(null) },
        onTodayClick = {
            scope.launch { calendarState.animateScrollToMonth(state.nowCalendarDate.toYearMonth()) }
        },
    )

    // The pager it receives starts at page Int.MAX_VALUE / 2 = 1073741823 out of 2147483647 pages,
    // leaving about a billion pages of swiping in each direction. The card shows when
    // isDailyCardVisible is true, and swiping reports the new date through
    // setSelectedCalendarDate.
    DailyCardPager(
        modifier = Modifier.fillMaxSize(),
        isVisible = state.isDailyCardVisible,
        pagerState = pagerState,
        selectedDate = state.selectedCalendarDate,
        userSettings = state.userSettings,
        schedules = state.scheduleList,
        events = state.eventList,
        memos = state.memoList,
        onDateChange = calendarViewModel::setSelectedCalendarDate,
        onDismiss = { calendarViewModel.hideDailyCard() },
        onAddShiftClick = calendarViewModel::dailyCardAddShift,
        onAddMemoClick = calendarViewModel::onAddMemoClick,
        onAddEventClick = onNavigateEventNew,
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
    when (val alert = state.alertType) {
        is Alert.DeleteSchedule -> {
            // Confirmation dialog when deleting a schedule
            DeleteScheduleDialog(
                shift = alert.schedule.shift,
                onConfirm = { calendarViewModel.deleteSchedule(alert.schedule) },
                onDismiss = { calendarViewModel.dismissAlert() }
            )
        }

        is Alert.DeleteEvent -> {
            // withRepeat is passed on so the dialog can offer delete options for a repeating
            // event; the option chosen comes back with the event to deleteEvent.
            DeleteConfirmationDialog(
                withRepeat = alert.withRepeat,
                event = alert.event,
                onDelete = { event, deleteOption -> calendarViewModel.deleteEvent(event, deleteOption) },
                onDismiss = { calendarViewModel.dismissAlert() }
            )
        }

        is Alert.LimitShift -> {
            // dismissible is true, so the user can close the limit dialog, and closing it only
            // clears the alert.
            ShiftLimitDialog(
                dismissible = true,
                onDismiss = { calendarViewModel.dismissAlert() }
            )
        }

        else -> Unit // No alert UI
    }

    // The unlock-all-features sheet over a month beyond the free range: closing it, or asking for
    // every plan, goes back into the range and takes a free user on to the paywall.
    if (state.dialogType is Dialog.UnlockAllFeatures) {
        // Closing the sheet and asking for every plan both call hideUnlockAllFeaturesDialog, so
        // the view model gets the same call either way.
        UnlockAllFeaturesDialog(
            viewModel = unlockViewModel,
            onDismiss = { calendarViewModel.hideUnlockAllFeaturesDialog() },
            onViewAllPlans = { calendarViewModel.hideUnlockAllFeaturesDialog() },
        )
    }
}

/** Clears the unlock sheet and stays on the month (ClearStateAction). */
private fun CalendarViewModel.clearUnlockAllFeatures() =
    launchTask { reduce { state.copy(dialogType = Dialog.None.instance) } }

/**
 * Holds no data of its own besides the add menu's expanded flag: every value and click comes from
 * its parameters, so it can be composed with any state.
 */
@Composable
fun CalendarContent(
    modifier: Modifier = Modifier,
    profile: Profile?,
    calendarState: MonthPagerState,
    visibleMonth: YearMonth,
    nowDate: LocalDate,
    selectedDate: LocalDate,
    schedules: ImmutableList<ScheduleModel>,
    events: ImmutableList<EventModel>,
    memos: ImmutableList<MemoModel>,
    userSettings: UserSettingsModel,
    onSettingClick: () -> Unit,
    onDayClick: (LocalDate) -> Unit,
    onBannerClick: () -> Unit,
    onAddShiftClick: () -> Unit = {},
    onAddEventClick: () -> Unit = {},
    onTodayClick: () -> Unit = {},
) {

    // Uses plain remember, so the menu closes again whenever this content is recreated, for
    // example when the activity is recreated.
    var isMenuExpanded by remember { mutableStateOf(false) }
    // The top button of the add menu, wired to the today scroll, shows only while the selected
    // date differs from nowDate. Its value is recomputed when selectedDate changes, so picking a
    // day other than today shows the button and selecting today again hides it.
    val isOtherDateSelected by remember(selectedDate) {
        derivedStateOf { selectedDate != nowDate }
    }

    // Main container
    Box(
        modifier = modifier
            .fillMaxSize()   // fills screen
            .background(MaterialTheme.colorScheme.background)
    ) {
        // The Column lays out the top bar, the optional banner and the pager from top to bottom,
        // while the add menu is aligned over it at the bottom of the Box.
        Column(modifier = Modifier.fillMaxSize()) {
            CalendarTopBar(
                month = visibleMonth,
                onSettingClick = onSettingClick,
            )
            // Only users without an active subscription see the banner.
            if (!isActiveSubscriber(profile)) {
                // isActiveSubscriber decides the banner from the profile alone, which may be null
                // before it has loaded.
                ProBanner(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    onClick = onBannerClick,
                )
            }
            // weight(1f) gives the pager whatever height the top bar and banner leave. monthBody
            // is called with each page's month, and the grid receives NoSelection together with
            // the memos as holidays, so a tap only reports its date through onDayClick.
            MonthPager(
                state = calendarState,
                modifier = Modifier.fillMaxWidth().weight(1f),
                monthBody = { month ->
                    WeekdayHeader(month)
                    CalendarMonthGrid(
                        modifier = Modifier,
                        month = month,
                        selection = NoSelection,
                        settings = userSettings,
                        shifts = schedules,
                        events = events,
                        holidays = memos,
                        onDateClick = onDayClick,
                    )
                },
            )
        }
        // The add menu: "Add shift" opens the add-shift dock, "Add event" the new event screen.
        ExpandableActionMenu(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            fabModifier = { Modifier },
            onFirstAction = onAddShiftClick,
            expanded = isMenuExpanded,
            showTopButton = isOtherDateSelected,
            onExpandedChange = { isMenuExpanded = it },
            onTopButtonClick = onTodayClick,
            onMenuItemClick = {},
            onSecondAction = onAddEventClick,
            onFadeFinished = {},
        )
    }
}
