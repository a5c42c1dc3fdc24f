/*
 * Supplies view-model dependencies for one screen scope. The constructor keeps the app component
 * and a SavedStateHandle and creates forty ComponentProviders, indexes 0 to 39, each bound to the
 * app component, this object and its own index. getHiltViewModelMap pairs each provider with a
 * view-model class name by array position, and the static create methods build helper objects from
 * providers held by the app component. All fields are final, so nothing changes after
 * construction.
 */
package app.component;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import androidx.lifecycle.SavedStateHandle;
import app.domain.user.SessionService;
import app.data.ShiftRepository;
import app.data.UserRepository;
import app.data.UserSettingsRepository;
import app.credential.CredentialCallback;
import shifts.ShiftUseCases;

// Screen-scoped component: one ComponentProvider per index, all backed by the app component.
public final class ScreenDependencies implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Shared by all forty providers and read by the static create methods through its
     * accountRepository, userSettingsRepositoryProvider and appReadyGate fields.
     */
    public final AppComponent component;
    public final ComponentProvider provider0;
    public final ComponentProvider provider1;
    public final ComponentProvider provider2;
    public final ComponentProvider provider3;
    public final ComponentProvider provider4;
    public final ComponentProvider provider5;
    public final ComponentProvider provider6;
    public final ComponentProvider provider7;
    public final ComponentProvider provider8;
    public final ComponentProvider provider9;
    public final ComponentProvider provider10;
    public final ComponentProvider provider11;
    public final ComponentProvider provider12;
    public final ComponentProvider provider13;
    public final ComponentProvider provider14;
    public final ComponentProvider provider15;
    public final ComponentProvider provider16;
    public final ComponentProvider provider17;
    public final ComponentProvider provider18;
    public final ComponentProvider provider19;
    public final ComponentProvider provider20;
    public final ComponentProvider provider21;
    public final ComponentProvider provider22;
    public final ComponentProvider provider23;
    public final ComponentProvider provider24;
    public final ComponentProvider provider25;
    public final ComponentProvider provider26;
    public final ComponentProvider provider27;
    public final ComponentProvider provider28;
    public final ComponentProvider provider29;
    public final ComponentProvider provider30;
    public final ComponentProvider provider31;
    /**
     * Assigned before any provider is built, so providers may read it while they are constructed;
     * provider fields with higher indexes are still null at that point.
     */
    public final SavedStateHandle viewModel;
    public final ComponentProvider provider32;
    public final ComponentProvider provider33;
    public final ComponentProvider provider34;
    public final ComponentProvider provider35;
    public final ComponentProvider provider36;
    public final ComponentProvider provider37;
    public final ComponentProvider provider38;
    public final ComponentProvider provider39;

    public ScreenDependencies(AppComponent component, ScopedComponent owner, SavedStateHandle viewModel) {
        super();
        this.component = component;
        this.viewModel = viewModel;
        // Each provider receives this before the constructor finishes; the index is all that tells
        // providers apart, so it must match the position used in getHiltViewModelMap.
        this.provider0 = new ComponentProvider(component, this, 0);
        this.provider1 = new ComponentProvider(component, this, 1);
        this.provider2 = new ComponentProvider(component, this, 2);
        this.provider3 = new ComponentProvider(component, this, 3);
        this.provider4 = new ComponentProvider(component, this, 4);
        this.provider5 = new ComponentProvider(component, this, 5);
        this.provider6 = new ComponentProvider(component, this, 6);
        this.provider7 = new ComponentProvider(component, this, 7);
        this.provider8 = new ComponentProvider(component, this, 8);
        this.provider9 = new ComponentProvider(component, this, 9);
        this.provider10 = new ComponentProvider(component, this, 10);
        this.provider11 = new ComponentProvider(component, this, 11);
        this.provider12 = new ComponentProvider(component, this, 12);
        this.provider13 = new ComponentProvider(component, this, 13);
        this.provider14 = new ComponentProvider(component, this, 14);
        this.provider15 = new ComponentProvider(component, this, 15);
        this.provider16 = new ComponentProvider(component, this, 16);
        this.provider17 = new ComponentProvider(component, this, 17);
        this.provider18 = new ComponentProvider(component, this, 18);
        this.provider19 = new ComponentProvider(component, this, 19);
        this.provider20 = new ComponentProvider(component, this, 20);
        this.provider21 = new ComponentProvider(component, this, 21);
        this.provider22 = new ComponentProvider(component, this, 22);
        this.provider23 = new ComponentProvider(component, this, 23);
        this.provider24 = new ComponentProvider(component, this, 24);
        this.provider25 = new ComponentProvider(component, this, 25);
        this.provider26 = new ComponentProvider(component, this, 26);
        this.provider27 = new ComponentProvider(component, this, 27);
        this.provider28 = new ComponentProvider(component, this, 28);
        this.provider29 = new ComponentProvider(component, this, 29);
        this.provider30 = new ComponentProvider(component, this, 30);
        this.provider31 = new ComponentProvider(component, this, 31);
        this.provider32 = new ComponentProvider(component, this, 32);
        this.provider33 = new ComponentProvider(component, this, 33);
        this.provider34 = new ComponentProvider(component, this, 34);
        this.provider35 = new ComponentProvider(component, this, 35);
        this.provider36 = new ComponentProvider(component, this, 36);
        this.provider37 = new ComponentProvider(component, this, 37);
        this.provider38 = new ComponentProvider(component, this, 38);
        this.provider39 = new ComponentProvider(component, this, 39);
    }

    /**
     * Builds a new ShiftUseCases on each call from the app component's accountRepository; the cast
     * throws ClassCastException if that provider yields anything other than a ShiftRepository.
     * createShiftUseCasesOne and createShiftUseCasesThree do the same.
     */
    public static ShiftUseCases createShiftUseCasesZero(ScreenDependencies dependencies) {
        return new ShiftUseCases((ShiftRepository) dependencies.component.accountRepository.get());
    }

    public static ShiftUseCases createShiftUseCasesOne(ScreenDependencies dependencies) {
        return new ShiftUseCases((ShiftRepository) dependencies.component.accountRepository.get());
    }

    /**
     * Builds a new CredentialCallback on each call from the user-settings repository provider; the
     * value must be a UserSettingsRepository or the cast fails.
     */
    public static CredentialCallback createScreenStateHelper(ScreenDependencies dependencies) {
        return new CredentialCallback((UserSettingsRepository) dependencies.component.userSettingsRepositoryProvider.get());
    }

    /**
     * Builds a new SessionService from the value of appReadyGate, which must be a UserRepository
     * for the cast to succeed.
     */
    public static SessionService createSettingsOptionHelper(ScreenDependencies dependencies) {
        return new SessionService((UserRepository) dependencies.component.appReadyGate.get());
    }

    public static ShiftUseCases createShiftUseCasesThree(ScreenDependencies dependencies) {
        return new ShiftUseCases((ShiftRepository) dependencies.component.accountRepository.get());
    }

    // Read by hilt's HiltViewModelFactory: the provider for each view model class named in
    // FlagsModule.buildFlags, in the same order (provider N is ComponentProvider case N).
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Forty names; names[i] belongs to providers[i], so inserting a name anywhere but the end
        // shifts every later pairing. For example names[3], "app.calendar2.CalendarViewModel",
        // maps to provider3, built with index 3.
        String[] names = {
            "app.account.state.AccountCenterViewModel", "app.calendar.addshift.AddShiftViewModel",
            "app.calendar.option.CalendarOptionViewModel", "app.calendar2.CalendarViewModel",
            "app.ui.screen.DailyCardAddNewShiftViewModel", "app.ui.screen.MemoEditViewModel",
            "calendar.ui.MemoViewModel", "app.developer.DeveloperOptionsViewModel",
            "app.helper.ViewModelHelper", "app.event.ui.EventDetailViewModel",
            "app.event.state.EventViewModel", "app.event.create.EventNewViewModel",
            "app.recurrence.RepeatViewModel", "app.guest.login.GuestLoginViewModel",
            "app.onboarding.loading.LoadingViewModel", "app.guest.login.LoginViewModel",
            "app.main2.MainViewModel", "app.account.state.AccountViewModel",
            "app.memo2.MemoEditViewModel", "app.memo2.MemoNewViewModel",
            "app.memo2.MemoTabViewModel", "app.main.MainViewModel",
            "app.tracking.EventTracker", "rating.RatingViewModel",
            "rating2.RatingPositiveViewModel", "app.feedback.FeedbackViewModel",
            "app.shift.rotation.RotationDetailViewModel", "app.shift.rotation.RotationDetailViewModel2",
            "app.shift3.AnalyticsViewModel", "app.editor.shift.ShiftAlarmViewModel",
            "app.shift2.ShiftDetailViewModel", "app.shift.ShiftViewModel",
            "app.shift.ui3.ShiftViewModel", "app.shift2.ShiftSettingsViewModel",
            "app.onboarding.shift.ShiftSettingViewModel", "app.splash.SplashViewModel",
            "app.ui.actions.SubscriptionPaywallViewModel", "app.onboarding.SurveyViewModel",
            "app.unlock.UnlockAllFeaturesViewModel",
            "app.earning.EarningViewModel",
        };
        // Must hold at least as many entries as names, since the loop indexes both arrays up to
        // names.length; a shorter array throws ArrayIndexOutOfBoundsException.
        ComponentProvider[] providers = {
            provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7,
            provider8, provider9, provider10, provider11, provider12, provider13, provider14,
            provider15, provider16, provider17, provider18, provider19, provider20, provider21,
            provider22, provider23, provider24, provider25, provider26, provider27, provider28,
            provider29, provider30, provider31, provider32, provider33, provider34, provider35,
            provider36, provider37, provider38,
            provider39,
        };
        // Guava's builder rejects duplicate keys when build() runs, so listing the same class name
        // twice makes this method throw IllegalArgumentException.
        com.google.common.collect.ImmutableMap.Builder<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> builder =
            com.google.common.collect.ImmutableMap.builderWithExpectedSize(names.length);
        for (int i = 0; i < names.length; i++) {
            @SuppressWarnings("unchecked")
            javax.inject.Provider<androidx.lifecycle.ViewModel> provider = (javax.inject.Provider) providers[i];
            builder.put(names[i], provider);
        }
        // LazyClassKeyMap presents the String-keyed map as the Class-keyed map the signature
        // requires.
        return dagger.internal.LazyClassKeyMap.of(builder.build());
    }

    // No view model here uses assisted injection.
    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Returns Guava's empty immutable map on every call; callers cannot add entries to it.
        return com.google.common.collect.ImmutableMap.of();
    }
}
