/*
 * Registers two nested graphs on the app's NavHost builder as an AppNavigator extension. The event
 * graph is handed to navigationGraph together with an EventGraphBuilder, and the memo graph is
 * assembled step by step from its two screens. Every screen action is a method reference: either
 * on the NavController for moves inside the event graph, or on this navigator for going up,
 * showing the error snack bar and popping back with a result. Transitions come from
 * NavTransitions.Default; the event graph derives its own set, while the memo screens copy the
 * default values one by one. The memo graph is made from provider and, once filled, goes into
 * destinations.
 */
package app.component

import android.content.Context
import app.analytics.AnalyticsLogger
import app.analytics.event.ShiftEditCloseEvent
import app.analytics.event.ShiftEvent
import app.calendar.addshift.navigation.AddShiftContent
import app.calendar.addshift.navigation.navigateToCalendarAddShift
import app.calendar.dailycard.navigateToDailyCardAddNewShift
import app.calendar.dailycard.navigateToDailyCardEditMemo
import app.calendar.dailycard.schedule.DeleteScheduleIntent
import app.calendar.dailycard.schedule.ScheduleViewModel
import calendar.layout.CalendarState
import app.devtool.navigateToDeveloperOptions
import app.devtool.state.DateRangeState
import app.event.graph.EventGraphBuilder
import app.event.repeat.EventRepeatViewModel
import app.login.navigateToGuestLogin
import app.login.navigateToLogin
import app.main.MainContent
import app.main.action.MainScreenAction
import app.main.navigateToMain
import app.main.toCalendarDate
import app.memo.content.MemoContent
import app.my.account.SingleCallbackContent
import app.my.account.navigateDeletedAccountGuide
import app.my.account.navigateManageOwnership
import app.my.account.navigateToAccountCenter
import app.my.datepicker.DatePickerViewModel
import app.my.datepicker.SelectDateAction
import app.my.deleteevents.navigateToDeleteEvents
import app.my.setting.navigateToCalendarOption
import app.navigation.animation.TransitionFactory
import app.navigation.content.DualCallbackContent
import app.navigation.graph.PaywallGraphBuilder
import app.navigation.graph.RatingGraphBuilder
import app.navigation.navigationGraph
import app.calendar.addshift2.ScreenContent
import app.navigation.screen.navigateToShiftSetting
import app.navigation.transition.NavTransitions
import app.onboarding.loading.navigateToLoading
import app.paywall.navigateToSubscriptionCompleted
import app.paywall.navigateToSubscriptionLogin
import app.paywall.navigateToSubscriptionPaywall
import app.shift.edit.SelectShiftTime
import app.shift.edit.SelectTime
import app.shift.edit.ShiftCallback
import app.shift.edit.ShiftEditCloseIntent
import app.shift.edit.ShiftEditIntent
import app.shift.edit.ShiftEditViewModel
import app.shift.edit.TimePickerViewModel
import app.shift.edit.state.ShiftEditState
import app.shift.edit.state.ShiftFormState
import app.shift.graph.ShiftGraphBuilder
import app.shift.rotation.DeleteRotationAction
import app.shift.rotation.RotationViewModel
import app.state.AppState
import app.state.AppStateTransition
import app.state.ContextLauncher
import app.ui.offsetOf
import app.ui.shiftTypeLabel
import app.ui.theme.Palette
import app.util.ActionGate
import app.util.currentDayOfWeek
import app.util.sendFeedback
import app.util.today
import co.pribevel.feature.rating.navigation.Rating
import co.pribevel.feature.rating.navigation.navigateToNegativeRating
import co.pribevel.feature.rating.navigation.navigateToPositiveRating
import co.pribevel.feature.rating.navigation.navigateToRequestRating
import co.pribevel.spoke.core.model.calendar.CalendarEventLayoutType
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.repeat.FreqType
import co.pribevel.spoke.core.model.repeat.MonthlyMode
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.core.model.type.WeekdayType
import co.pribevel.spoke.core.model.type.toWeekdayType
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.calendar.addshift.navigation.CalendarAddShiftRoute
import co.pribevel.spoke.feature.calendar.dailycard.navigation.DailyCardAddNewShiftRoute
import co.pribevel.spoke.feature.calendar.dailycard.navigation.DailyCardEditMemoRoute
import co.pribevel.spoke.feature.devtool.navigation.DeveloperOptionsRoute
import co.pribevel.spoke.feature.event.navigation.Event
import co.pribevel.spoke.feature.event.navigation.navigateEventAlarm
import co.pribevel.spoke.feature.event.navigation.navigateEventDetail
import co.pribevel.spoke.feature.event.navigation.navigateEventMemo
import co.pribevel.spoke.feature.event.navigation.navigateEventNew
import co.pribevel.spoke.feature.event.navigation.navigateEventRepeat
import co.pribevel.spoke.feature.login.navigation.GuestLoginRoute
import co.pribevel.spoke.feature.login.navigation.LoginRoute
import co.pribevel.spoke.feature.my.account.navigation.AccountCenterRoute
import co.pribevel.spoke.feature.my.account.navigation.DeletedAccountGuideRoute
import co.pribevel.spoke.feature.my.account.navigation.ManageOwnershipRoute
import co.pribevel.spoke.feature.my.deleteevents.navigation.DeleteEventsRoute
import co.pribevel.spoke.feature.my.setting.navigation.CalendarOptionRoute
import co.pribevel.spoke.feature.onboarding.Onboarding
import co.pribevel.spoke.feature.onboarding.navigateToOnboarding
import co.pribevel.spoke.feature.paywall.navigation.PaywallRoute
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionPaywallRoute
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab
import co.pribevel.spoke.feature.shift.navigation.Shift
import co.pribevel.spoke.feature.shift.navigation.navigateRotationDetail
import co.pribevel.spoke.feature.shift.navigation.navigateRotationNew
import co.pribevel.spoke.feature.shift.navigation.navigateShiftAlarm
import co.pribevel.spoke.feature.shift.navigation.navigateShiftDetail
import co.pribevel.spoke.feature.shift.navigation.navigateShiftMemo
import co.pribevel.spoke.feature.shift.navigation.navigateShiftNew
import co.pribevel.spoke.feature.splash.navigation.SplashRoute
import co.pribevel.spoke.main.navigation.MainRoute
import co.pribevel.spoke.memo.navigation.Memo
import co.pribevel.spoke.memo.navigation.navigateToMemoEdit
import co.pribevel.spoke.memo.navigation.navigateToMemoNew
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.`HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import androidx.navigation.NavGraphBuilder

/**
 * Destinations of the app's NavHost moved out of buildNavGraph (AppNavGraph.kt), unchanged, because
 * their content does not compile yet: main, rating, paywall, the onboarding graph, daily card, add
 * shift, shift, event, account, calendar option, delete events, developer option and memo. In the
 * original order main, rating and paywall come before splash, onboarding between splash and login,
 * and the rest after guest login. Left out of the build until those features land.
 */
fun AppNavigator.buildPendingNavGraph(nav: NavGraphBuilder, context: Context) {
    // Values that buildNavGraph declares and these destinations share.
    val controller = navController
    // provider and destinations are the builder's g and i. provider is only used to create the
    // memo graph, and destinations only receives that graph at the end.
    val provider = nav.g
    val destinations = nav.i
    // defaultTransitions is the base for both graphs. The four unpacked values below are kept
    // alongside it, while the memo block reads enter, exit and popEnter from defaultTransitions
    // again.
    val defaultTransitions = NavTransitions.Default
    val defaultEnter = defaultTransitions.enter
    val defaultExit = defaultTransitions.exit
    val defaultPopEnter = defaultTransitions.popEnter
    val defaultPopExit = defaultTransitions.popExit



        // Event graph
        val eventTransitions = NavTransitions.derive(defaultTransitions, AppStateTransition(this, 1))
        // The event graph starts at EventNew with default arguments.
        val eventStart = Event.Route.EventNew()
        // The builder gets seven callbacks in a fixed order. The alarm, memo and repeat navigation
        // are bound to the controller. navigateUp, showErrorSnackBar and popBackStackToEvent are
        // bound to this navigator, and the last of these pops back handing the screen below an
        // EventModel.
        val eventGraph = EventGraphBuilder(
            eventTransitions,
            controller::navigateEventAlarm,
            controller::navigateEventMemo,
            controller::navigateEventRepeat,
            this::navigateUp,
            this::showErrorSnackBar,
            this::popBackStackToEvent,
        )
        // navigationGraph gets the start route, Event.Route as the graph's route type, and the
        // builder that fills the graph with its screens.
        nav.navigationGraph(eventStart, Event.Route::class, eventGraph)

        // Memo graph; pop exit reuses the exit transition
        val popBackStackToMemo: (LocalDate) -> Unit = this::popBackStackToMemo
        // Both references, this one and popBackStackToMemo above, are created once and shared by
        // the two MemoContent instances. popBackStackToMemo accepts LocalDate?, but the declared
        // (LocalDate) -> Unit type means memo screens can only hand back a non-null date.
        val memoShowErrorSnackBar: () -> Unit = this::showErrorSnackBar
        // memoStart is built with MemoNewRoute's default arguments.
        val memoStart = Memo.Route.MemoNewRoute()
        // The memo graph starts at MemoNewRoute. Both memo screens use the same type map and the
        // same pop-back and error callbacks.
        val memoGraph = Y1.D_2(provider, memoStart, Memo.Route::class, emptyMap())
        // Memo.Route here is its companion object; its navTypeMap is read once per screen.
        val memoRoute = Memo.Route
        val memoNewTypeMap = memoRoute.navTypeMap
        // The last argument, 0 here and 1 for the edit screen, is the only thing that sets the two
        // MemoContent instances apart.
        val memoNewContent = MemoContent(popBackStackToMemo, memoShowErrorSnackBar, 0)
        // Z.a_2 receives a fixed number, the content and true; its result is the content lambda
        // the destination is made with.
        val memoNewLambda = Z.a_2(999247514, memoNewContent, true)
        // Both screens take their first argument from memoProvider, the memo graph's g, not from
        // nav's provider.
        val memoProvider = memoGraph.g
        // Each screen is keyed by its route class with the shared type map. If memoProvider.b
        // returns anything but a Z1.i, the cast throws ClassCastException.
        val memoNewDestination = Z1.j_2(
            memoProvider.b(u0.c_2.A(Z1.i::class.java)) as Z1.i,
            Memo.Route.MemoNewRoute::class,
            memoNewTypeMap,
            memoNewLambda
        )
        // The new screen's i, j, k and l are set to enter, exit, popEnter and exit again; the edit
        // screen gets the very same four values.
        val memoEnter = defaultTransitions.enter
        memoNewDestination.i = memoEnter
        val memoExit = defaultTransitions.exit
        memoNewDestination.j = memoExit
        val memoPopEnter = defaultTransitions.popEnter
        memoNewDestination.k = memoPopEnter
        memoNewDestination.l = memoExit
        // Screens go into the memo graph's i list in order, the new screen first and the edit
        // screen second.
        val memoDestinations = memoGraph.i
        memoDestinations.add(memoNewDestination.a())

        val memoEditTypeMap = memoRoute.navTypeMap
        // Same callback instances as the new screen, with 1 as the last argument.
        val memoEditContent = MemoContent(popBackStackToMemo, memoShowErrorSnackBar, 1)
        val memoEditLambda = Z.a_2(-762321405, memoEditContent, true)
        // Built exactly like the new screen except for the MemoEditRoute route class and its own
        // lambda.
        val memoEditDestination = Z1.j_2(
            memoProvider.b(u0.c_2.A(Z1.i::class.java)) as Z1.i,
            Memo.Route.MemoEditRoute::class,
            memoEditTypeMap,
            memoEditLambda
        )
        // Same four values as the new screen, so both memo screens move in and out alike.
        memoEditDestination.i = memoEnter
        memoEditDestination.j = memoExit
        memoEditDestination.k = memoPopEnter
        memoEditDestination.l = memoExit
        memoDestinations.add(memoEditDestination.a())
        // The memo graph is added only after both of its screens are in its list.
        destinations.add(memoGraph.a())
}
