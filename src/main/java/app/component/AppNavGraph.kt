/*
 * Builds the app's navigation graph in a single pass. Every screen follows the same steps: a
 * content object receives its navigation callbacks and is wrapped in a composable lambda. The
 * lambda becomes a Compose destination for its route class and argument type map, gets four
 * transition factories, and is appended to a NavGraphBuilder. Nested graphs are filled through
 * their own builder and appended to the outer one afterwards. Callbacks come from the navigator
 * itself or from its NavController, and transitions come from a few shared NavTransitions values
 * and TransitionFactory instances.
 */
package app.component

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import app.calendar.ui.registerLoginRoute as navigateToLogin
import app.event.nav.eventNavGraph
import app.login.navigateToGuestLogin
import app.main.navigateToMain
import app.memo.content.MemoContent
import app.calendar.addshift.navigation.navigateToCalendarAddShift
import app.calendar.dailycard.navigateToDailyCardAddNewShift
import app.calendar.dailycard.navigateToDailyCardEditMemo
import app.devtool.navigateToDeveloperOptions
import app.main.MainContent
import app.main.action.MainScreenAction
import app.my.account.navigateToAccountCenter
import app.my.deleteevents.navigateToDeleteEvents
import app.my.setting.navigateToCalendarOption
import app.paywall.navigateToSubscriptionCompleted
import app.paywall.navigateToSubscriptionPaywall
import app.text3.sendFeedbackEmail as sendFeedback
import co.pribevel.feature.rating.navigation.navigateToRequestRating
import co.pribevel.spoke.feature.event.navigation.navigateEventDetail
import co.pribevel.spoke.feature.event.navigation.navigateEventNew
import co.pribevel.spoke.feature.shift.navigation.navigateToRotationDetail as navigateRotationDetail
import co.pribevel.spoke.feature.shift.navigation.navigateToRotationNew as navigateRotationNew
import co.pribevel.spoke.feature.shift.navigation.navigateToShiftDetail as navigateShiftDetail
import co.pribevel.spoke.feature.shift.navigation.navigateToShiftNew as navigateShiftNew
import co.pribevel.spoke.main.navigation.MainRoute
import co.pribevel.spoke.memo.navigation.navigateToMemoEdit
import co.pribevel.spoke.memo.navigation.navigateToMemoNew
import app.navigation.graph.PaywallGraphBuilder
import app.navigation.screen.navigateToShiftSetting
import app.onboarding.loading.navigateToLoading
import app.paywall.navigateToSubscriptionLogin
import app.network.auth2.ConfigLambda as TransitionFactory
import app.my.account.navigateDeletedAccountGuide
import app.my.account.navigateManageOwnership
import co.pribevel.feature.rating.navigation.Rating
import co.pribevel.feature.rating.navigation.navigateToNegativeRating
import co.pribevel.feature.rating.navigation.navigateToPositiveRating
import co.pribevel.spoke.feature.devtool.navigation.DeveloperOptionsRoute
import co.pribevel.spoke.feature.my.account.navigation.AccountCenterRoute
import co.pribevel.spoke.feature.my.account.navigation.DeletedAccountGuideRoute
import co.pribevel.spoke.feature.my.account.navigation.ManageOwnershipRoute
import co.pribevel.spoke.feature.my.deleteevents.navigation.DeleteEventsRoute
import co.pribevel.spoke.feature.my.setting.navigation.CalendarOptionRoute
import app.transition.DefaultTransitions as NavTransitions
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.event.navigation.Event
import co.pribevel.spoke.feature.event.navigation.navigateEventAlarm
import co.pribevel.spoke.feature.event.navigation.navigateEventMemo
import co.pribevel.spoke.feature.event.navigation.navigateEventRepeat
import co.pribevel.spoke.feature.calendar.addshift.navigation.CalendarAddShiftRoute
import co.pribevel.spoke.feature.login.navigation.GuestLoginRoute
import co.pribevel.spoke.feature.login.navigation.LoginRoute
import co.pribevel.spoke.feature.calendar.dailycard.navigation.DailyCardAddNewShiftRoute
import co.pribevel.spoke.feature.calendar.dailycard.navigation.DailyCardEditMemoRoute
import co.pribevel.spoke.feature.onboarding.Onboarding
import co.pribevel.spoke.feature.onboarding.navigateToServiceIntroduction as navigateToOnboarding
import co.pribevel.spoke.feature.paywall.navigation.PaywallRoute
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionPaywallRoute
import co.pribevel.spoke.feature.splash.navigation.SplashRoute
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.feature.shift.navigation.Shift
import co.pribevel.spoke.feature.shift.navigation.navigateShiftAlarm
import co.pribevel.spoke.feature.shift.navigation.navigateShiftMemo
import shift.screens.ShiftNavGraph as ShiftGraphBuilder
import co.pribevel.spoke.memo.navigation.Memo
import kotlinx.datetime.LocalDate

// Types of a composable destination's content and of its transition slots (ComposeNavigatorDestinationBuilder).
private typealias DestinationContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
/**
 * The transition values below are cast to these types. A cast to a function type only checks that
 * the value is a one-argument function or null, because the receiver and result types are erased
 * at run time.
 */
private typealias EnterFactory = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
private typealias ExitFactory = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?

    // Registers all destinations and nested graphs of the app's NavHost.
    internal fun AppNavigator.buildNavGraph(navGraphBuilder: Any?, context: Context) {
        // Destinations are appended to nav.i in this order. Nested graphs get their own provider
        // and destination list.
        val nav = navGraphBuilder as NavGraphBuilder
        // Every controller:: reference below is bound to this NavController instance when the
        // graph is built.
        val controller = navController

        // Rating, paywall and the onboarding graph, and after guest login the daily card, add shift,
        // shift, event, account, calendar option, delete events, developer option and memo destinations:
        // buildPendingNavGraph(nav, context) in AppNavGraphPending.kt, left out until those features compile.
        val provider = nav.provider
        // The outer builder under another name: destination() calls on it add to the top-level
        // graph, while the nested graphs below use their own builders.
        val destinations = nav
        // Shared by guest login, both daily card screens, the shift and event graphs, delete
        // events, developer options and memo, so changing it changes all of them.
        val defaultTransitions = NavTransitions.Default

        // Main
        val mainContent = MainContent(
            this::setMainNavController,
            this::navigateMainDestination,
            controller::navigateToRequestRating,
            controller::navigateToSubscriptionPaywall,
            controller::navigateToSubscriptionCompleted,
            controller::navigateToCalendarAddShift,
            controller::navigateEventNew,
            controller::navigateToDailyCardAddNewShift,
            controller::navigateToDailyCardEditMemo,
            controller::navigateShiftNew,
            controller::navigateShiftDetail,
            controller::navigateRotationNew,
            controller::navigateRotationDetail,
            controller::navigateEventDetail,
            controller::navigateToAccountCenter,
            MainScreenAction(29),
            context::sendFeedback,
            ExternalLinkAction(1, context),
            controller::navigateToCalendarOption,
            controller::navigateToDeleteEvents,
            controller::navigateToDeveloperOptions,
            controller::navigateToGuestLogin,
            controller::navigateToMemoNew,
            controller::navigateToMemoEdit,
            this::showSaveMessage,
            this::showInfoMessage,
            this::showErrorSnackBar,
        )
        // The content object is invoked with the AnimatedContentScope receiver and the back-stack
        // entry; every destination below wraps its content the same way.
        val mainLambda: DestinationContent = { mainContent(this, it) }
        // Each destination fetches its navigator from the provider of the graph it belongs to.
        val mainNavigator = provider.getNavigator(ComposeNavigator::class.java)
        // MainRoute.NavTypeMap gives navigation the NavTypes for MainRoute's argument types;
        // routes built with emptyMap() add none.
        val mainDestination = ComposeNavigatorDestinationBuilder(mainNavigator, MainRoute::class, MainRoute.NavTypeMap, mainLambda)
        // The main screen sets all four transition slots to null. The slots i, j, k and l hold
        // enter, exit, pop enter and pop exit.
        mainDestination.enterTransition = null
        mainDestination.exitTransition = null
        mainDestination.popEnterTransition = null
        mainDestination.popExitTransition = null
        // destination() builds the destination from the builder at this call. Every transition
        // slot must therefore be set before it; changes made afterwards would not reach the graph.
        destinations.destination(mainDestination)

        // Rating
        val ratingGraph = RatingGraphBuilder(
            controller::navigateToNegativeRating,
            controller::navigateToPositiveRating,
            this::navigateUp,
        )
        // apply runs the rating graph builder with the nested builder as its receiver. This fills
        // the builder before destination() builds it, and the graph starts at the Request route.
        destinations.destination(NavGraphBuilder(provider, Rating.Route.Request.INSTANCE, Rating.Route::class, emptyMap()).apply(ratingGraph))

        // Paywall
        val paywallRoute = SubscriptionPaywallRoute(SubscribeLocation.None)
        // Like the rating graph, this builder is a function applied to a nested builder. It
        // receives the navigator's navigateUp plus the controller's subscription completed,
        // subscription login and guest login routes.
        val paywallGraph = PaywallGraphBuilder(
            this::navigateUp,
            controller::navigateToSubscriptionCompleted,
            controller::navigateToSubscriptionLogin,
            controller::navigateToGuestLogin,
        )
        // The start destination is an instance, so entering the graph opens the subscription
        // paywall with SubscribeLocation.None.
        val paywallGraphBuilder = NavGraphBuilder(provider, paywallRoute, PaywallRoute::class, emptyMap())
        paywallGraph(paywallGraphBuilder)
        // Appended only after paywallGraph has run on the builder, because the nested graph is
        // built from whatever the builder holds at this call.
        destinations.destination(paywallGraphBuilder)

        // Splash
        val splashTransitions = NavTransitions()
        // Splash is handed three exits: main, login, and the service introduction that starts
        // onboarding.
        val splashContent = SplashDestinationContent(
            controller::navigateToMain,
            controller::navigateToLogin,
            controller::navigateToOnboarding,
        )
        val splashLambda: DestinationContent = { splashContent(this, it) }
        val splashNavigator = provider.getNavigator(ComposeNavigator::class.java)
        val splashDestination = ComposeNavigatorDestinationBuilder(splashNavigator, SplashRoute::class, emptyMap(), splashLambda)
        // Splash takes its enter, exit and pop exit from a NavTransitions built with no arguments.
        splashDestination.enterTransition = splashTransitions.enter as EnterFactory?
        splashDestination.exitTransition = splashTransitions.exit as ExitFactory?
        // The splash screen sets no pop-enter transition.
        splashDestination.popEnterTransition = null
        // Pop exit comes from the same NavTransitions, so popping splash uses this animation
        // rather than the host's fallback.
        splashDestination.popExitTransition = splashTransitions.popExit as ExitFactory?
        destinations.destination(splashDestination)

        // Onboarding graph
        val onboardingEnter = TransitionFactory(13) as EnterFactory?
        val onboardingExit = TransitionFactory(14) as ExitFactory?
        val onboardingPopEnter = TransitionFactory(15) as EnterFactory?
        val onboardingPopExit = TransitionFactory(16) as ExitFactory?
        val onboardingNavigateUp: () -> Unit = this::navigateUp
        // Bound once and shared by shift setting and loading, so both screens use the same login
        // navigation.
        val onboardingNavigateToLogin: () -> Unit = controller::navigateToLogin
        // The onboarding graph starts at ServiceIntroduction. Its children use the graph's own
        // provider and list, not the outer ones.
        val onboardingGraph = NavGraphBuilder(
            provider,
            Onboarding.Route.ServiceIntroduction,
            Onboarding.Route::class,
            emptyMap()
        )
        // NavGraphBuilder keeps the provider it was constructed with, so this is the same provider
        // object as the outer one; each child still asks it for its ComposeNavigator.
        val onboardingProvider = onboardingGraph.provider
        // A second name for onboardingGraph itself, so destination() calls made through it add
        // straight to the nested graph.
        val onboardingDestinations = onboardingGraph

        // Introduction and notification setting are each handed only navigateToShiftSetting, so
        // either screen can move straight on to shift setting.
        val introductionContent = ServiceIntroductionDestinationContent(controller::navigateToShiftSetting)
        val introductionLambda: DestinationContent = { introductionContent(this, it) }
        val introductionDestination = ComposeNavigatorDestinationBuilder(
            onboardingProvider.getNavigator(ComposeNavigator::class.java),
            Onboarding.Route.ServiceIntroduction::class,
            emptyMap(),
            introductionLambda
        )
        // All five onboarding screens share these four factory values. They therefore animate
        // identically, and the factories are created only once.
        introductionDestination.enterTransition = onboardingEnter
        introductionDestination.exitTransition = onboardingExit
        introductionDestination.popEnterTransition = onboardingPopEnter
        introductionDestination.popExitTransition = onboardingPopExit
        // The order in which children are added does not choose the graph's start; the start is
        // the ServiceIntroduction route given to its builder.
        onboardingDestinations.destination(introductionDestination)

        // Notification setting is built like the introduction: the same callback and the same four
        // transitions, inside the onboarding graph.
        val notificationContent = NotificationSettingDestinationContent(controller::navigateToShiftSetting)
        val notificationLambda: DestinationContent = { notificationContent(this, it) }
        val notificationDestination = ComposeNavigatorDestinationBuilder(
            onboardingProvider.getNavigator(ComposeNavigator::class.java),
            Onboarding.Route.NotificationSetting::class,
            emptyMap(),
            notificationLambda
        )
        notificationDestination.enterTransition = onboardingEnter
        notificationDestination.exitTransition = onboardingExit
        notificationDestination.popEnterTransition = onboardingPopEnter
        notificationDestination.popExitTransition = onboardingPopExit
        onboardingDestinations.destination(notificationDestination)

        // Survey also gets onboardingNavigateUp, so besides moving on to shift setting it can go
        // back one step.
        val surveyContent = SurveyDestinationContent(controller::navigateToShiftSetting, onboardingNavigateUp)
        val surveyLambda: DestinationContent = { surveyContent(this, it) }
        val surveyDestination = ComposeNavigatorDestinationBuilder(
            onboardingProvider.getNavigator(ComposeNavigator::class.java),
            Onboarding.Route.Survey::class,
            emptyMap(),
            surveyLambda
        )
        surveyDestination.enterTransition = onboardingEnter
        surveyDestination.exitTransition = onboardingExit
        surveyDestination.popEnterTransition = onboardingPopEnter
        surveyDestination.popExitTransition = onboardingPopExit
        onboardingDestinations.destination(surveyDestination)

        // Shift setting has three exits: up, to login, and forward to the loading screen.
        val shiftSettingContent = ShiftSettingDestinationContent(
            onboardingNavigateUp,
            onboardingNavigateToLogin,
            controller::navigateToLoading,
        )
        val shiftSettingLambda: DestinationContent = { shiftSettingContent(this, it) }
        val shiftSettingDestination = ComposeNavigatorDestinationBuilder(
            onboardingProvider.getNavigator(ComposeNavigator::class.java),
            Onboarding.Route.ShiftSetting::class,
            emptyMap(),
            shiftSettingLambda
        )
        shiftSettingDestination.enterTransition = onboardingEnter
        shiftSettingDestination.exitTransition = onboardingExit
        shiftSettingDestination.popEnterTransition = onboardingPopEnter
        shiftSettingDestination.popExitTransition = onboardingPopExit
        onboardingDestinations.destination(shiftSettingDestination)

        // Only the Loading screen uses a type map in this graph, so its route needs argument types
        // that the other onboarding routes do not.
        val loadingTypeMap = Onboarding.Route.NavTypeMap
        // Loading can reach main or login; within onboarding it is the only screen handed
        // navigateToMain.
        val loadingContent = LoadingDestinationContent(controller::navigateToMain, onboardingNavigateToLogin)
        val loadingLambda: DestinationContent = { loadingContent(this, it) }
        val loadingDestination = ComposeNavigatorDestinationBuilder(
            onboardingProvider.getNavigator(ComposeNavigator::class.java),
            Onboarding.Route.Loading::class,
            loadingTypeMap,
            loadingLambda
        )
        loadingDestination.enterTransition = onboardingEnter
        loadingDestination.exitTransition = onboardingExit
        loadingDestination.popEnterTransition = onboardingPopEnter
        loadingDestination.popExitTransition = onboardingPopExit
        // This is the last of the five children. The outer destination() call after it builds the
        // nested graph, so a child registered after that call would be missing.
        onboardingDestinations.destination(loadingDestination)
        // The onboarding graph is added to the outer list only after all five of its children are
        // registered.
        destinations.destination(onboardingGraph)

        // Login
        val loginTransitions = NavTransitions(TransitionFactory(17), null, popExit = TransitionFactory(18))
        // The declared types fix which references are taken: a navigateToMain that takes a user
        // and their settings, and a parameterless navigateToOnboarding. Login and guest login
        // share both.
        val loginNavigateToMain: (UserModel, UserSettingsModel) -> Unit = controller::navigateToMain
        val loginNavigateToOnboarding: () -> Unit = controller::navigateToOnboarding
        // This navigates up through the controller directly, while most other screens use
        // AppState.navigateUp.
        val loginNavigateUp: () -> Unit = controller::navigateUp
        // Login is handed only the onboarding and main exits, in that order.
        val loginContent = LoginDestinationContent(loginNavigateToOnboarding, loginNavigateToMain)
        val loginLambda: DestinationContent = { loginContent(this, it) }
        // Login and guest login are outer destinations, so they take their navigator from the
        // outer provider.
        val loginDestination = ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            LoginRoute::class,
            emptyMap(),
            loginLambda
        )
        // Login's enter, exit and pop exit come from loginTransitions, which was built from two
        // TransitionFactory values and a null.
        loginDestination.enterTransition = loginTransitions.enter as EnterFactory?
        loginDestination.exitTransition = loginTransitions.exit as ExitFactory?
        loginDestination.popEnterTransition = null
        loginDestination.popExitTransition = loginTransitions.popExit as ExitFactory?
        destinations.destination(loginDestination)

        // Guest login reuses login's main and onboarding exits, so a change to them affects both
        // screens. Of the two, it is the only screen handed a way up.
        val guestLoginContent = GuestLoginDestinationContent(loginNavigateToMain, loginNavigateToOnboarding, loginNavigateUp)
        val guestLoginLambda: DestinationContent = { guestLoginContent(this, it) }
        val guestLoginDestination = ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            GuestLoginRoute::class,
            emptyMap(),
            guestLoginLambda
        )
        // The default transitions are read once here and reused by the daily card screens below.
        val defaultEnter = defaultTransitions.enter
        guestLoginDestination.enterTransition = defaultEnter as EnterFactory?
        val defaultExit = defaultTransitions.exit
        guestLoginDestination.exitTransition = defaultExit as ExitFactory?
        val defaultPopEnter = defaultTransitions.popEnter
        guestLoginDestination.popEnterTransition = defaultPopEnter as EnterFactory?
        val defaultPopExit = defaultTransitions.popExit
        guestLoginDestination.popExitTransition = defaultPopExit as ExitFactory?
        destinations.destination(guestLoginDestination)

        // Daily card
        val addNewShiftContent = DailyCardAddNewShiftDestinationContent(this::showErrorSnackBar, this::navigateUp)
        // Both daily card screens get showErrorSnackBar first and navigateUp second. Both are ()
        // -> Unit, so swapping them would still compile.
        val addNewShiftLambda: DestinationContent = { addNewShiftContent(this, it) }
        // The daily card routes carry type maps, so their arguments are read with the NavTypes in
        // DailyCardAddNewShiftRoute.NavTypeMap.
        val addNewShiftDestination = ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            DailyCardAddNewShiftRoute::class,
            DailyCardAddNewShiftRoute.NavTypeMap,
            addNewShiftLambda
        )
        // These are the same four Default values as guest login, so the daily card screens animate
        // like it.
        addNewShiftDestination.enterTransition = defaultEnter
        addNewShiftDestination.exitTransition = defaultExit
        addNewShiftDestination.popEnterTransition = defaultPopEnter
        addNewShiftDestination.popExitTransition = defaultPopExit
        destinations.destination(addNewShiftDestination)

        // Edit memo is wired exactly like add new shift, except for its content class and route.
        val editMemoContent = DailyCardEditMemoDestinationContent(this::showErrorSnackBar, this::navigateUp)
        val editMemoLambda: DestinationContent = { editMemoContent(this, it) }
        val editMemoDestination = ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            DailyCardEditMemoRoute::class,
            DailyCardEditMemoRoute.NavTypeMap,
            editMemoLambda
        )
        editMemoDestination.enterTransition = defaultEnter
        editMemoDestination.exitTransition = defaultExit
        editMemoDestination.popEnterTransition = defaultPopEnter
        editMemoDestination.popExitTransition = defaultPopExit
        destinations.destination(editMemoDestination)

        // Calendar add shift; pop exit reuses the exit transition
        val addShiftTransitions = NavTransitions.Alternate
        // The arguments are positional, and several share a function type: shift new and rotation
        // new, and subscription completed and the error snackbar. A swap would compile but send
        // the user to the wrong place.
        val addShiftContent = AddShiftDestinationContent(
            this::popCalendarAddShiftWithMain,
            controller::navigateToSubscriptionPaywall,
            controller::navigateToSubscriptionCompleted,
            controller::navigateShiftNew,
            controller::navigateShiftDetail,
            controller::navigateRotationNew,
            controller::navigateRotationDetail,
            // The restore's result as the main screen shows it (showSaveMessage).
            this::showSaveMessage,
            this::showErrorSnackBar,
        )
        val addShiftLambda: DestinationContent = { addShiftContent(this, it) }
        val addShiftDestination = ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            CalendarAddShiftRoute::class,
            CalendarAddShiftRoute.NavTypeMap,
            addShiftLambda
        )
        addShiftDestination.enterTransition = addShiftTransitions.enter as EnterFactory?
        addShiftDestination.exitTransition = addShiftTransitions.exit as ExitFactory?
        addShiftDestination.popEnterTransition = addShiftTransitions.popEnter as EnterFactory?
        addShiftDestination.popExitTransition = addShiftTransitions.exit
        destinations.destination(addShiftDestination)

        // Shift graph
        // NavTransitions.derive and AppStateTransition are in no file: the graph takes the default transitions.
        val shiftTransitions = defaultTransitions
        // The shift graph starts at ShiftNew with no location and default settings.
        val shiftStart = Shift.Route.ShiftNew(ShiftLocation.None, SettingsModel())
        // Here the controller's own six-parameter navigateShiftDetail is passed, not add shift's
        // adapted four-parameter version; popBackStackToShift comes from the navigator.
        val shiftGraph = ShiftGraphBuilder(
            shiftTransitions,
            controller::navigateShiftAlarm,
            controller::navigateShiftMemo,
            this::navigateUp,
            this::showErrorSnackBar,
            this::popBackStackToShift,
            controller::navigateShiftNew,
            controller::navigateShiftDetail,
            controller::navigateToSubscriptionPaywall,
        )
        // Its destinations use the graph's own provider and list (NavGraphBuilder), added to the
        // outer list once all six are registered.
        val shiftGraphBuilder = NavGraphBuilder(provider, shiftStart, Shift.Route::class, emptyMap())
        // Runs the shift graph builder on the nested builder; it must finish before the next call
        // builds the graph.
        shiftGraph(shiftGraphBuilder)
        // Appends the built shift graph; after this call its children can no longer change.
        destinations.destination(shiftGraphBuilder)
        // Event graph
        // The derived exit of the first commit (NavTransitionProvider.eventTransition, left out) differs
        // from the default only when leaving for memo, alarm or repeat; the default transitions are none.
        val eventTransitions = defaultTransitions
        // The event graph starts at EventNew with default arguments.
        val eventStart = Event.Route.EventNew()
        val eventGraph = eventNavGraph(
            eventTransitions,
            controller::navigateEventAlarm,
            controller::navigateEventMemo,
            controller::navigateEventRepeat,
            this::navigateUp,
            this::showErrorSnackBar,
            this::popBackStackToEvent,
        )
        // eventGraph adds its children to this builder; the graph's own route is the Event.Route
        // class.
        val eventGraphBuilder = NavGraphBuilder(provider, eventStart, Event.Route::class, emptyMap())
        // The event graph builder fills the nested builder now, ahead of the destination() call
        // that builds it.
        eventGraph(eventGraphBuilder)
        // Appended after the shift graph; both nested graphs take the Default transitions as their
        // first argument.
        destinations.destination(eventGraphBuilder)

        // Account; pop exit reuses the exit transition
        val settingsTransitions = NavTransitions.Alternate
        // The account screens and calendar options use these transitions (the settings set and the
        // account screens' own exits are not in the build).
        val accountCenterTransitions = settingsTransitions
        // The account center gets navigateUp, manage ownership, and an ExternalLinkAction with 0
        // where the main screen's has 1.
        val accountCenterContent = AccountCenterDestinationContent(
            this::navigateUp,
            controller::navigateManageOwnership,
            ExternalLinkAction(0, context),
        )
        val accountCenterLambda: DestinationContent = { accountCenterContent(this, it) }
        // Among the account screens, only the account center passes a type map; manage ownership
        // and the deleted-account guide pass emptyMap().
        val accountCenterDestination = ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            AccountCenterRoute::class,
            AccountCenterRoute.NavTypeMap,
            accountCenterLambda
        )
        // Alternate's exit fills both exit slots, so these screens leave the same way whether
        // covered by a new screen or popped.
        accountCenterDestination.enterTransition = accountCenterTransitions.enter
        accountCenterDestination.exitTransition = accountCenterTransitions.exit
        accountCenterDestination.popEnterTransition = accountCenterTransitions.popEnter
        accountCenterDestination.popExitTransition = accountCenterTransitions.exit
        destinations.destination(accountCenterDestination)

        // Another name for the same Alternate value. To give one account screen different
        // transitions, assign it another value here rather than editing this one.
        val ownershipTransitions = settingsTransitions
        // Manage ownership can go up, to the deleted-account guide, or to login.
        val ownershipContent = ManageOwnershipDestinationContent(
            this::navigateUp,
            controller::navigateDeletedAccountGuide,
            controller::navigateToLogin,
        )
        val ownershipLambda: DestinationContent = { ownershipContent(this, it) }
        val ownershipDestination = ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            ManageOwnershipRoute::class,
            emptyMap(),
            ownershipLambda
        )
        ownershipDestination.enterTransition = ownershipTransitions.enter
        ownershipDestination.exitTransition = ownershipTransitions.exit
        ownershipDestination.popEnterTransition = ownershipTransitions.popEnter
        ownershipDestination.popExitTransition = ownershipTransitions.exit
        destinations.destination(ownershipDestination)

        val deletedGuideTransitions = settingsTransitions
        // The deleted-account guide is handed only navigateToLogin, with no way up.
        val deletedGuideContent = DeletedAccountGuideDestinationContent(controller::navigateToLogin)
        val deletedGuideLambda: DestinationContent = { deletedGuideContent(this, it) }
        val deletedGuideDestination = ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            DeletedAccountGuideRoute::class,
            emptyMap(),
            deletedGuideLambda
        )
        deletedGuideDestination.enterTransition = deletedGuideTransitions.enter
        deletedGuideDestination.exitTransition = deletedGuideTransitions.exit
        deletedGuideDestination.popEnterTransition = deletedGuideTransitions.popEnter
        deletedGuideDestination.popExitTransition = deletedGuideTransitions.exit
        destinations.destination(deletedGuideDestination)

        // Calendar options
        val calendarOptionContent = CalendarOptionDestinationContent(this::showErrorSnackBar, this::navigateUp)
        val calendarOptionLambda: DestinationContent = { calendarOptionContent(this, it) }
        val calendarOptionDestination = ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            CalendarOptionRoute::class,
            CalendarOptionRoute.NavTypeMap,
            calendarOptionLambda
        )
        // Assigned straight from settingsTransitions, the same Alternate value the account screens
        // use through their aliases.
        calendarOptionDestination.enterTransition = settingsTransitions.enter
        calendarOptionDestination.exitTransition = settingsTransitions.exit
        calendarOptionDestination.popEnterTransition = settingsTransitions.popEnter
        calendarOptionDestination.popExitTransition = settingsTransitions.exit
        // Calendar options sit in the outer graph like the account screens and share their
        // Alternate transitions.
        destinations.destination(calendarOptionDestination)

        // Delete events
        val deleteEventsContent = DeleteEventsDestinationContent(
            this::navigateUp,
            this::showInfoMessage,
            this::showErrorSnackBar,
        )
        // Delete events reports through showInfoMessage as well as the error snackbar, and returns
        // with navigateUp.
        val deleteEventsLambda: DestinationContent = { deleteEventsContent(this, it) }
        val deleteEventsDestination = ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            DeleteEventsRoute::class,
            emptyMap(),
            deleteEventsLambda
        )
        // The delete-events and developer-option screens keep the default pop exit instead of
        // reusing the exit.
        deleteEventsDestination.enterTransition = defaultTransitions.enter
        deleteEventsDestination.exitTransition = defaultTransitions.exit
        deleteEventsDestination.popEnterTransition = defaultTransitions.popEnter
        deleteEventsDestination.popExitTransition = defaultTransitions.popExit
        destinations.destination(deleteEventsDestination)

        // Developer options
        val developerOptionsContent = DeveloperOptionsDestinationContent(this::navigateUp, controller::navigateToRequestRating)
        // Developer options can go up or open the rating request flow, using the same
        // navigateToRequestRating the main screen gets.
        val developerOptionsLambda: DestinationContent = { developerOptionsContent(this, it) }
        val developerOptionsDestination = ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            DeveloperOptionsRoute::class,
            emptyMap(),
            developerOptionsLambda
        )
        developerOptionsDestination.enterTransition = defaultTransitions.enter
        developerOptionsDestination.exitTransition = defaultTransitions.exit
        developerOptionsDestination.popEnterTransition = defaultTransitions.popEnter
        developerOptionsDestination.popExitTransition = defaultTransitions.popExit
        destinations.destination(developerOptionsDestination)

        // Memo graph; pop exit reuses the exit transition
        val popBackStackToMemo: (LocalDate?) -> Unit = this::popBackStackToMemo
        // Typed vals let both memo screens share one bound reference each; the declared type takes
        // a popBackStackToMemo that accepts a nullable LocalDate.
        val memoShowErrorSnackBar: () -> Unit = this::showErrorSnackBar
        val memoStart = Memo.Route.MemoNewRoute()
        // The memo graph starts at MemoNewRoute. Both memo screens use the same type map and the
        // same pop-back and error callbacks.
        val memoGraph = NavGraphBuilder(provider, memoStart, Memo.Route::class, emptyMap())
        val memoRoute = Memo.Route
        val memoNewTypeMap = memoRoute.NavTypeMap
        // The two memo screens' content differs only in the last argument: 0 for the new-memo
        // screen and 1 for the edit screen.
        val memoNewContent = MemoContent(popBackStackToMemo, memoShowErrorSnackBar, 0)
        val memoNewLambda: DestinationContent = { memoNewContent(this, it) }
        // The same provider as the outer graph, since NavGraphBuilder keeps the one it is given.
        val memoProvider = memoGraph.provider
        val memoNewDestination = ComposeNavigatorDestinationBuilder(
            memoProvider.getNavigator(ComposeNavigator::class.java),
            Memo.Route.MemoNewRoute::class,
            memoNewTypeMap,
            memoNewLambda
        )
        // Enter, exit and pop enter come from Default and are reused by the edit screen below,
        // which therefore animates exactly like the new-memo screen.
        val memoEnter = defaultTransitions.enter
        memoNewDestination.enterTransition = memoEnter
        val memoExit = defaultTransitions.exit
        memoNewDestination.exitTransition = memoExit
        val memoPopEnter = defaultTransitions.popEnter
        memoNewDestination.popEnterTransition = memoPopEnter
        memoNewDestination.popExitTransition = memoExit
        // Adding through this name puts the memo screens into the nested graph.
        val memoDestinations = memoGraph
        // The new-memo screen is added first, but the graph's start is set by memoStart on its
        // builder, not by this order.
        memoDestinations.destination(memoNewDestination)

        val memoEditTypeMap = memoRoute.NavTypeMap
        val memoEditContent = MemoContent(popBackStackToMemo, memoShowErrorSnackBar, 1)
        val memoEditLambda: DestinationContent = { memoEditContent(this, it) }
        // Same provider and type map source as the new-memo screen; only the route class differs.
        val memoEditDestination = ComposeNavigatorDestinationBuilder(
            memoProvider.getNavigator(ComposeNavigator::class.java),
            Memo.Route.MemoEditRoute::class,
            memoEditTypeMap,
            memoEditLambda
        )
        memoEditDestination.enterTransition = memoEnter
        memoEditDestination.exitTransition = memoExit
        memoEditDestination.popEnterTransition = memoPopEnter
        memoEditDestination.popExitTransition = memoExit
        // The memo graph now holds both screens. The next call builds it, so nothing can be added
        // to it afterwards.
        memoDestinations.destination(memoEditDestination)
        // The memo graph is added only after both of its screens are in its list.
        destinations.destination(memoGraph)
    }
