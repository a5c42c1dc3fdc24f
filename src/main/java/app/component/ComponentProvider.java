/*
 * Builds, on request, one of forty objects (mostly screen view models), chosen by an integer index
 * from 0 to 39 that is fixed when the provider is constructed. Each instance holds an app-wide
 * component, a per-screen dependency holder and that index. get() switches on the index and
 * constructs the selected object. It takes each collaborator from a provider on the app-wide
 * component, from a provider on the holder's own component field, or from static factory methods
 * on ScreenDependencies. Nothing is cached here, so every get() call builds a new top-level object
 * and new use-case wrappers around the fetched repositories.
 */
package app.component;

import app.account.state.AccountCenterViewModel;
import app.account.state.AccountViewModel;
import app.analytics2.EventDispatcher;
import app.calendar.addshift.AddShiftViewModel;
import app.calendar.data.CalendarRepository;
import app.calendar.option.CalendarOptionViewModel;
import app.calendar2.CalendarViewModel;
import app.callback.CallbackAdapter;
import app.coroutine.SubscriptionManager;
import app.coroutine2.EventDeleteUseCase;
import app.coroutine2.EventEditUseCase;
import app.coroutine3.ScheduleLookup;
import app.coroutine3.ScheduleUpdater;
import app.data.EventBusCollector;
import app.data.MemoRepository;
import app.data.OnboardingRepository;
import app.data.RatingPreferencesRepository;
import app.data.RotationRepository;
import app.data.ScheduleRepository;
import app.data.ServerSettingsNetworkRepository;
import app.data.ShiftRepository;
import app.data.UserRepository;
import app.data.UserSettingsRepository;
import app.device2.DeviceManager;
import app.domain.user.SessionService;
import app.domain.user.UserService;
import app.editor.shift.ShiftAlarmViewModel;
import app.event.EventRepositoryContract;
import app.event.create.EventNewViewModel;
import app.event.state.EventViewModel;
import app.event.ui.EventDetailViewModel;
import app.feedback.FeedbackViewModel;
import app.guest.login.GuestLoginViewModel;
import app.guest.login.LoginViewModel;
import app.helper.ViewModelHelper;
import app.main2.MainViewModel;
import app.earning.EarningViewModel;
import app.memo.MemoUseCase;
import app.memo2.MemoEditViewModel;
import app.memo2.MemoNewViewModel;
import app.memo2.MemoTabViewModel;
import app.misc.IntProvider;
import app.onboarding.SurveyViewModel;
import app.onboarding.loading.LoadingViewModel;
import app.onboarding.shift.ShiftSettingViewModel;
import app.pipeline.TutorialRepository;
import app.recurrence.RepeatViewModel;
import app.settings2.SettingsRepository;
import app.shift.ShiftViewModel;
import app.shift.rotation.RotationDetailViewModel;
import app.shift.rotation.RotationDetailViewModel2;
import app.shift2.ShiftDetailViewModel;
import app.shift2.ShiftSettingsViewModel;
import app.shift3.AnalyticsViewModel;
import app.signin.AuthRepository;
import app.splash.SplashViewModel;
import app.sync2.RotationInteractor;
import app.sync2.RotationListUseCase;
import app.time.RatingEligibilityChecker;
import app.time.RatingFeedbackSubmitter;
import app.time.RatingRejectHandler;
import app.time.RatingSessionRecorder;
import app.time.RatingStore;
import app.time.RatingSubmitter;
import app.tracking.EventTracker;
import app.tutorial.ShiftCountUseCase;
import app.tutorial.TutorialUseCase;
import app.ui.actions.SubscriptionPaywallViewModel;
import app.ui.screen.DailyCardAddNewShiftViewModel;
import app.unlock.UnlockAllFeaturesViewModel;
import app.util.CalendarRangeChecker;
import app.util.CommonUtils;
import app.util.FreeShiftLimitChecker;
import app.util2.Wrapper;
import dagger.internal.Provider;
import calendar.ui.MemoViewModel;
import io.ktor.client.HttpClient;
import onboarding.OnboardingInteractor;
import rating.RatingViewModel;
import rating2.RatingPositiveViewModel;
import shifts.ShiftRepositoryProxy;
import shifts.ShiftUseCases;

/**
 * Implements the library's Provider contract, so a caller keeps one instance per index and calls
 * get() whenever it needs a new object. All three fields are final, so an instance never changes
 * what it builds.
 */
public final class ComponentProvider
implements Provider {
    /**
     * App-wide source for the subscription manager, event dispatcher, settings, auth, device
     * manager and both HTTP clients, each fetched through its provider field on every build.
     */
    public final AppComponent component;
    /**
     * Per-screen holder: many constructors take its viewModel field first, most repositories come
     * from providers on its component field, and its static create methods build helper objects
     * from it.
     */
    public final ScreenDependencies module;
    /**
     * Selects the case in get(); only 0 to 39 are handled, and any other value fails with
     * AssertionError when get() runs, not at construction.
     */
    public final int index;

    /**
     * Stores the arguments without any check, so a null holder or an out-of-range index only fails
     * later, inside get(), when a case that uses it is reached.
     */
    public ComponentProvider(AppComponent appComponent, ScreenDependencies screenDependencies, int n) {
        this.component = appComponent;
        this.module = screenDependencies;
        this.index = n;
    }

    // Builds the dependency selected by index.
    @Override
    public final Object get() {
        // The providers are read through the raw Provider type, so every get() result is cast at
        // runtime. If a provider starts returning another type, the matching case throws
        // ClassCastException here rather than failing to compile.
        AppComponent appComponent = this.component;
        ScreenDependencies screenDependencies = this.module;
        int n = this.index;
        // Each of cases 0 to 37 and 39 either returns or throws, so control leaves the method
        // inside the switch. Case 38 has an empty body and is the last label, so it drops out to
        // the return after the switch. Label order has no effect; 39 sits before 38 without
        // changing anything.
        switch (n) {
            default: {
                // Taken for any unlabelled index, for example -1 or 40. The int becomes the
                // error's detail message, so the failing index appears in the stack trace.
                throw new AssertionError(n);
            }
            case 0: {
                // The smallest shape of build: only the holder's viewModel is passed, so no
                // provider get() runs for this index.
                return new AccountCenterViewModel(screenDependencies.viewModel);
            }
            case 1: {
                // Java evaluates the arguments left to right, so the provider get() calls run in
                // argument order. Two separate CommonUtils objects are made, and the tutorial
                // provider is read twice, for ShiftCountUseCase with 1 and TutorialUseCase with 2.
                // Which helper lands in which parameter depends only on position, so any edit must
                // match AddShiftViewModel's parameter list exactly.
                return new AddShiftViewModel(screenDependencies.viewModel, (SubscriptionManager)appComponent.subscriptionManagerProvider.get(), (EventDispatcher)appComponent.eventDispatcherProvider.get(), new Wrapper((CalendarRepository)screenDependencies.component.calendarRepositoryProvider.get()), ScreenDependencies.createSettingsOptionHelper(screenDependencies), new CommonUtils(), ScreenDependencies.createShiftUseCasesOne(screenDependencies), new RotationListUseCase((RotationRepository)screenDependencies.component.rotationRepositoryProvider.get()), ScreenDependencies.createShiftUseCasesThree(screenDependencies), new ScheduleUpdater((ScheduleRepository)screenDependencies.component.scheduleRepositoryProvider.get()), ScreenDependencies.createShiftUseCasesZero(screenDependencies), new RotationInteractor((RotationRepository)screenDependencies.component.rotationRepositoryProvider.get()), CalendarRangeChecker.INSTANCE, FreeShiftLimitChecker.INSTANCE, new CommonUtils(), new ShiftCountUseCase((TutorialRepository)screenDependencies.component.tutorialRepositoryProvider.get(), 1), new TutorialUseCase((TutorialRepository)screenDependencies.component.tutorialRepositoryProvider.get(), 2));
            }
            case 2: {
                // Settings come from two places: SettingsRepository from the app-wide component
                // and UserSettingsRepository from the holder's component.
                return new CalendarOptionViewModel(screenDependencies.viewModel, (SettingsRepository)appComponent.settingsRepositoryProvider.get(), (UserSettingsRepository)screenDependencies.component.userSettingsRepositoryProvider.get());
            }
            case 3: {
                // The network-settings and calendar repositories are each put into their own new
                // Wrapper. The literal 19 goes to IntProvider unchanged. The shift count helper
                // gets 1, as in case 1.
                return new CalendarViewModel(screenDependencies.viewModel, (SettingsRepository)appComponent.settingsRepositoryProvider.get(), (SubscriptionManager)appComponent.subscriptionManagerProvider.get(), (EventDispatcher)appComponent.eventDispatcherProvider.get(), new Wrapper((ServerSettingsNetworkRepository)screenDependencies.component.serverSettingsNetworkRepository.get()), new Wrapper((CalendarRepository)screenDependencies.component.calendarRepositoryProvider.get()), ScreenDependencies.createSettingsOptionHelper(screenDependencies), new CommonUtils(), new ScheduleLookup((ScheduleRepository)screenDependencies.component.scheduleRepositoryProvider.get()), new EventDeleteUseCase((EventRepositoryContract)screenDependencies.component.eventRepositoryProxy.get()), new MemoUseCase((MemoRepository)screenDependencies.component.memoRepositoryProxy.get()), CalendarRangeChecker.INSTANCE, new IntProvider(19), new ShiftCountUseCase((TutorialRepository)screenDependencies.component.tutorialRepositoryProvider.get(), 1));
            }
            case 4: {
                // The ShiftRepository is read from the provider field named accountRepository. The
                // same pairing recurs in cases 14, 30, 31 and 33.
                return new DailyCardAddNewShiftViewModel(screenDependencies.viewModel, (UserSettingsRepository)screenDependencies.component.userSettingsRepositoryProvider.get(), (ShiftRepository)screenDependencies.component.accountRepository.get(), (ScheduleRepository)screenDependencies.component.scheduleRepositoryProvider.get());
            }
            case 5: {
                // Fetching the dispatcher into a local first makes its get() run before the memo
                // repository reads. Inline, it would run last, since the dispatcher is the final
                // constructor argument.
                EventDispatcher eventDispatcher = (EventDispatcher)appComponent.eventDispatcherProvider.get();
                // The memo repository provider is read twice: once inside MemoUseCase and once
                // passed directly. This builds app.ui.screen.MemoEditViewModel, while case 18
                // builds the memo2 class of the same simple name.
                return new app.ui.screen.MemoEditViewModel(new MemoUseCase((MemoRepository)screenDependencies.component.memoRepositoryProxy.get()), (MemoRepository)screenDependencies.component.memoRepositoryProxy.get(), screenDependencies.viewModel, eventDispatcher);
            }
            case 6: {
                // Uses nothing from the holder's viewModel field. Both arguments are new use-case
                // objects over the schedule and event repositories.
                return new MemoViewModel(new ScheduleUpdater((ScheduleRepository)screenDependencies.component.scheduleRepositoryProvider.get()), new EventEditUseCase((EventRepositoryContract)screenDependencies.component.eventRepositoryProxy.get()));
            }
            case 7: {
                // Takes both HTTP clients from the app-wide component. Two separate RatingStore
                // objects are built over the rating preferences repository. The tutorial provider
                // feeds three helpers with the integers 0, 1 and 0, each keeping the value at its
                // position.
                return new app.developer.DeveloperOptionsViewModel((HttpClient)appComponent.baseHttpClientProvider.get(), (HttpClient)appComponent.httpClientProvider.get(), (DeviceManager)appComponent.deviceManager.get(), (SubscriptionManager)appComponent.subscriptionManagerProvider.get(), (EventDispatcher)appComponent.eventDispatcherProvider.get(), ScreenDependencies.createSettingsOptionHelper(screenDependencies), new RatingSubmitter((RatingPreferencesRepository)screenDependencies.component.ratingPreferencesRepository.get()), new RatingStore((RatingPreferencesRepository)screenDependencies.component.ratingPreferencesRepository.get()), new RatingStore((RatingPreferencesRepository)screenDependencies.component.ratingPreferencesRepository.get()), new RatingSessionRecorder((RatingPreferencesRepository)screenDependencies.component.ratingPreferencesRepository.get()), new ShiftCountUseCase((TutorialRepository)screenDependencies.component.tutorialRepositoryProvider.get(), 0), new TutorialUseCase((TutorialRepository)screenDependencies.component.tutorialRepositoryProvider.get(), 1), new TutorialUseCase((TutorialRepository)screenDependencies.component.tutorialRepositoryProvider.get(), 0));
            }
            case 8: {
                return new ViewModelHelper(screenDependencies.viewModel);
            }
            case 9: {
                // EventEditUseCase is built twice over the event repository, once before and once
                // after EventDeleteUseCase. The positions must line up with EventDetailViewModel's
                // parameters.
                return new EventDetailViewModel(screenDependencies.viewModel, (EventDispatcher)appComponent.eventDispatcherProvider.get(), ScreenDependencies.createScreenStateHelper(screenDependencies), new EventEditUseCase((EventRepositoryContract)screenDependencies.component.eventRepositoryProxy.get()), new EventDeleteUseCase((EventRepositoryContract)screenDependencies.component.eventRepositoryProxy.get()), new EventEditUseCase((EventRepositoryContract)screenDependencies.component.eventRepositoryProxy.get()));
            }
            case 10: {
                return new EventViewModel(screenDependencies.viewModel);
            }
            case 11: {
                // Same collaborators as case 9 minus the second EventEditUseCase.
                return new EventNewViewModel(screenDependencies.viewModel, (EventDispatcher)appComponent.eventDispatcherProvider.get(), ScreenDependencies.createScreenStateHelper(screenDependencies), new EventEditUseCase((EventRepositoryContract)screenDependencies.component.eventRepositoryProxy.get()), new EventDeleteUseCase((EventRepositoryContract)screenDependencies.component.eventRepositoryProxy.get()));
            }
            case 12: {
                return new RepeatViewModel(screenDependencies.viewModel);
            }
            case 13: {
                // Takes no viewModel from the holder. Two UserService objects and one
                // SessionService are each built over the repository from the appReadyGate
                // provider, cast to UserRepository.
                return new GuestLoginViewModel((DeviceManager)appComponent.deviceManager.get(), (AuthRepository)appComponent.authRepositoryProvider.get(), (SubscriptionManager)appComponent.subscriptionManagerProvider.get(), (EventDispatcher)appComponent.eventDispatcherProvider.get(), ScreenDependencies.createSettingsOptionHelper(screenDependencies), new UserService((UserRepository)screenDependencies.component.appReadyGate.get()), new UserService((UserRepository)screenDependencies.component.appReadyGate.get()), ScreenDependencies.createScreenStateHelper(screenDependencies), new SessionService((UserRepository)screenDependencies.component.appReadyGate.get()));
            }
            case 14: {
                // ShiftRepositoryProxy receives the integer 2. Cases 30 and 33 pass 0, 1 and 3 for
                // other screens, so each value stays tied to its case.
                return new LoadingViewModel(screenDependencies.viewModel, (EventDispatcher)appComponent.eventDispatcherProvider.get(), ScreenDependencies.createSettingsOptionHelper(screenDependencies), ScreenDependencies.createScreenStateHelper(screenDependencies), new ShiftRepositoryProxy((ShiftRepository)screenDependencies.component.accountRepository.get(), 2));
            }
            case 15: {
                // Close to case 13, but with three UserService objects, and the screen-state
                // helper comes last, after SessionService, instead of before it.
                return new LoginViewModel((DeviceManager)appComponent.deviceManager.get(), (AuthRepository)appComponent.authRepositoryProvider.get(), (SubscriptionManager)appComponent.subscriptionManagerProvider.get(), (EventDispatcher)appComponent.eventDispatcherProvider.get(), ScreenDependencies.createSettingsOptionHelper(screenDependencies), new UserService((UserRepository)screenDependencies.component.appReadyGate.get()), new UserService((UserRepository)screenDependencies.component.appReadyGate.get()), new UserService((UserRepository)screenDependencies.component.appReadyGate.get()), new SessionService((UserRepository)screenDependencies.component.appReadyGate.get()), ScreenDependencies.createScreenStateHelper(screenDependencies));
            }
            case 16: {
                // Builds app.main2.MainViewModel; case 21 returns the separate
                // app.main.MainViewModel.
                return new MainViewModel(screenDependencies.viewModel, (EventDispatcher)appComponent.eventDispatcherProvider.get(), (SettingsRepository)appComponent.settingsRepositoryProvider.get(), (UserSettingsRepository)screenDependencies.component.userSettingsRepositoryProvider.get());
            }
            case 17: {
                // Needs only app-wide services plus a SessionService, so the holder's viewModel is
                // not passed.
                return new AccountViewModel((AuthRepository)appComponent.authRepositoryProvider.get(), (SubscriptionManager)appComponent.subscriptionManagerProvider.get(), (EventDispatcher)appComponent.eventDispatcherProvider.get(), new SessionService((UserRepository)screenDependencies.component.appReadyGate.get()));
            }
            case 18: {
                EventDispatcher eventDispatcher = (EventDispatcher)appComponent.eventDispatcherProvider.get();
                // Same dispatcher-first order as case 5. The repository held in the local named
                // wrapper is fetched first, and the provider is read again for MemoUseCase, so its
                // get() runs twice.
                MemoRepository wrapper = (MemoRepository)screenDependencies.component.memoRepositoryProxy.get();
                return new MemoEditViewModel(new MemoUseCase((MemoRepository)screenDependencies.component.memoRepositoryProxy.get()), wrapper, screenDependencies.viewModel, eventDispatcher);
            }
            case 19: {
                return new MemoNewViewModel(screenDependencies.viewModel, (EventDispatcher)appComponent.eventDispatcherProvider.get(), new MemoUseCase((MemoRepository)screenDependencies.component.memoRepositoryProxy.get()));
            }
            case 20: {
                // Passes the calendar repository directly; cases 1 and 3 put it inside a Wrapper
                // instead.
                return new MemoTabViewModel(screenDependencies.viewModel, (EventDispatcher)appComponent.eventDispatcherProvider.get(), (CalendarRepository)screenDependencies.component.calendarRepositoryProvider.get());
            }
            case 21: {
                // The only view model here given a RatingEligibilityChecker, built over the rating
                // preferences repository.
                return new app.main.MainViewModel((EventDispatcher)appComponent.eventDispatcherProvider.get(), (SettingsRepository)appComponent.settingsRepositoryProvider.get(), (SubscriptionManager)appComponent.subscriptionManagerProvider.get(), ScreenDependencies.createSettingsOptionHelper(screenDependencies), new ScheduleUpdater((ScheduleRepository)screenDependencies.component.scheduleRepositoryProvider.get()), new EventEditUseCase((EventRepositoryContract)screenDependencies.component.eventRepositoryProxy.get()), new RatingEligibilityChecker((RatingPreferencesRepository)screenDependencies.component.ratingPreferencesRepository.get()));
            }
            case 22: {
                // Reads only the app-wide dispatcher and never touches the holder's fields, so
                // this index builds even if the holder's component is unset.
                return new EventTracker((EventDispatcher)appComponent.eventDispatcherProvider.get());
            }
            case 23: {
                // Shares the RatingRejectHandler shape with case 24; the two differ in their
                // second argument, a RatingSubmitter here against a RatingFeedbackSubmitter there.
                return new RatingViewModel((EventDispatcher)appComponent.eventDispatcherProvider.get(), new RatingSubmitter((RatingPreferencesRepository)screenDependencies.component.ratingPreferencesRepository.get()), new RatingRejectHandler((RatingPreferencesRepository)screenDependencies.component.ratingPreferencesRepository.get()));
            }
            case 24: {
                return new RatingPositiveViewModel((EventDispatcher)appComponent.eventDispatcherProvider.get(), new RatingFeedbackSubmitter((RatingPreferencesRepository)screenDependencies.component.ratingPreferencesRepository.get()), new RatingRejectHandler((RatingPreferencesRepository)screenDependencies.component.ratingPreferencesRepository.get()));
            }
            case 25: {
                // Like cases 22 and 28, depends on nothing but the event dispatcher.
                return new FeedbackViewModel((EventDispatcher)appComponent.eventDispatcherProvider.get());
            }
            case 26: {
                // Two separate RotationInteractor objects are built over the rotation repository.
                // The free-shift limit check is read from a static field, not constructed.
                return new RotationDetailViewModel(screenDependencies.viewModel, (SubscriptionManager)appComponent.subscriptionManagerProvider.get(), (EventDispatcher)appComponent.eventDispatcherProvider.get(), ScreenDependencies.createSettingsOptionHelper(screenDependencies), ScreenDependencies.createShiftUseCasesOne(screenDependencies), ScreenDependencies.createShiftUseCasesThree(screenDependencies), new RotationInteractor((RotationRepository)screenDependencies.component.rotationRepositoryProvider.get()), new RotationInteractor((RotationRepository)screenDependencies.component.rotationRepositoryProvider.get()), ScreenDependencies.createShiftUseCasesZero(screenDependencies), FreeShiftLimitChecker.INSTANCE);
            }
            case 27: {
                // Uses a RotationListUseCase where case 26 passes two RotationInteractor objects;
                // the other arguments match in order.
                return new RotationDetailViewModel2(screenDependencies.viewModel, (SubscriptionManager)appComponent.subscriptionManagerProvider.get(), (EventDispatcher)appComponent.eventDispatcherProvider.get(), ScreenDependencies.createSettingsOptionHelper(screenDependencies), ScreenDependencies.createShiftUseCasesOne(screenDependencies), ScreenDependencies.createShiftUseCasesThree(screenDependencies), new RotationListUseCase((RotationRepository)screenDependencies.component.rotationRepositoryProvider.get()), ScreenDependencies.createShiftUseCasesZero(screenDependencies), FreeShiftLimitChecker.INSTANCE);
            }
            case 28: {
                return new AnalyticsViewModel((EventDispatcher)appComponent.eventDispatcherProvider.get());
            }
            case 29: {
                // Only the holder's viewModel is passed; no provider is read.
                return new ShiftAlarmViewModel(screenDependencies.viewModel);
            }
            case 30: {
                // Two proxies over the same ShiftRepository provider receive 0 and 3. A
                // ScheduleUpdater and a ScheduleLookup are each built over the schedule
                // repository.
                return new ShiftDetailViewModel(screenDependencies.viewModel, (EventDispatcher)appComponent.eventDispatcherProvider.get(), new ShiftRepositoryProxy((ShiftRepository)screenDependencies.component.accountRepository.get(), 0), new ShiftRepositoryProxy((ShiftRepository)screenDependencies.component.accountRepository.get(), 3), ScreenDependencies.createShiftUseCasesZero(screenDependencies), new ScheduleUpdater((ScheduleRepository)screenDependencies.component.scheduleRepositoryProvider.get()), new ScheduleLookup((ScheduleRepository)screenDependencies.component.scheduleRepositoryProvider.get()));
            }
            case 31: {
                // Takes no viewModel from the holder. RotationInteractor is built twice, around a
                // ShiftUseCases over the accountRepository provider. The order must match
                // app.shift.ShiftViewModel, which is distinct from the ui3 class built in case 32.
                return new ShiftViewModel((SettingsRepository)appComponent.settingsRepositoryProvider.get(), (SubscriptionManager)appComponent.subscriptionManagerProvider.get(), new Wrapper((ServerSettingsNetworkRepository)screenDependencies.component.serverSettingsNetworkRepository.get()), (EventDispatcher)appComponent.eventDispatcherProvider.get(), ScreenDependencies.createSettingsOptionHelper(screenDependencies), ScreenDependencies.createShiftUseCasesOne(screenDependencies), new RotationListUseCase((RotationRepository)screenDependencies.component.rotationRepositoryProvider.get()), ScreenDependencies.createShiftUseCasesThree(screenDependencies), ScreenDependencies.createShiftUseCasesZero(screenDependencies), new RotationInteractor((RotationRepository)screenDependencies.component.rotationRepositoryProvider.get()), new ShiftUseCases((ShiftRepository)screenDependencies.component.accountRepository.get()), new RotationInteractor((RotationRepository)screenDependencies.component.rotationRepositoryProvider.get()), FreeShiftLimitChecker.INSTANCE, new CommonUtils());
            }
            case 32: {
                return new app.shift.ui3.ShiftViewModel(screenDependencies.viewModel);
            }
            case 33: {
                // The proxies take 1 then 0; swapping them would pass each wrapper into the
                // other's parameter, since both have the same type.
                return new ShiftSettingsViewModel(screenDependencies.viewModel, (EventDispatcher)appComponent.eventDispatcherProvider.get(), new ShiftRepositoryProxy((ShiftRepository)screenDependencies.component.accountRepository.get(), 1), new ShiftRepositoryProxy((ShiftRepository)screenDependencies.component.accountRepository.get(), 0), ScreenDependencies.createShiftUseCasesThree(screenDependencies));
            }
            case 34: {
                // Onboarding data reaches the screen through a new OnboardingInteractor over the
                // onboarding repository provider.
                return new ShiftSettingViewModel(screenDependencies.viewModel, (EventDispatcher)appComponent.eventDispatcherProvider.get(), new OnboardingInteractor((OnboardingRepository)screenDependencies.component.onboardingRepositoryProvider.get()));
            }
            case 35: {
                // The widest app-wide set, including auth and the device manager. The appReadyGate
                // provider is read three times: two UserService objects and one SessionService.
                return new SplashViewModel((SettingsRepository)appComponent.settingsRepositoryProvider.get(), (AuthRepository)appComponent.authRepositoryProvider.get(), (SubscriptionManager)appComponent.subscriptionManagerProvider.get(), (EventDispatcher)appComponent.eventDispatcherProvider.get(), (DeviceManager)appComponent.deviceManager.get(), ScreenDependencies.createSettingsOptionHelper(screenDependencies), new UserService((UserRepository)screenDependencies.component.appReadyGate.get()), new UserService((UserRepository)screenDependencies.component.appReadyGate.get()), ScreenDependencies.createScreenStateHelper(screenDependencies), new Wrapper((ServerSettingsNetworkRepository)screenDependencies.component.serverSettingsNetworkRepository.get()), new SessionService((UserRepository)screenDependencies.component.appReadyGate.get()), new ShiftCountUseCase((TutorialRepository)screenDependencies.component.tutorialRepositoryProvider.get(), 0), new RatingSessionRecorder((RatingPreferencesRepository)screenDependencies.component.ratingPreferencesRepository.get()));
            }
            case 36: {
                return new SubscriptionPaywallViewModel(screenDependencies.viewModel, (SubscriptionManager)appComponent.subscriptionManagerProvider.get(), (EventDispatcher)appComponent.eventDispatcherProvider.get(), ScreenDependencies.createSettingsOptionHelper(screenDependencies));
            }
            case 37: {
                // Two separate OnboardingInteractor objects are built over the onboarding
                // repository.
                return new SurveyViewModel(screenDependencies.viewModel, (EventDispatcher)appComponent.eventDispatcherProvider.get(), new OnboardingInteractor((OnboardingRepository)screenDependencies.component.onboardingRepositoryProvider.get()), new OnboardingInteractor((OnboardingRepository)screenDependencies.component.onboardingRepositoryProvider.get()));
            }
            case 39: {
                // Reads no app-wide provider, only the calendar repository from the holder's
                // component.
                return new EarningViewModel((CalendarRepository)screenDependencies.component.calendarRepositoryProvider.get());
            }
            // Empty body: control leaves the switch here and continues to the return below.
            case 38: 
        }
        // Reached only for index 38, the sole case that leaves the switch without returning or
        // throwing.
        return new UnlockAllFeaturesViewModel((SubscriptionManager)appComponent.subscriptionManagerProvider.get());
    }
}
