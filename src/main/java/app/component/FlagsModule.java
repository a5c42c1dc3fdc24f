/*
 * Per-activity component. It tells hilt's view model factory which view model classes it may
 * build, supplies the builder that creates a ScreenDependencies for each such view model, and
 * injects MainActivity. It holds the application component and the activity-retained
 * ScopedComponent it was built from, and passes both down so view models can reach singleton and
 * retained-scope objects. getHiltInternalFactoryFactory joins the key map and the view model
 * builder into hilt's InternalFactoryFactory. It keeps no state between calls; each call builds
 * new maps and builders.
 */
package app.component;

import co.pribevel.spoke.MainActivity;
import co.pribevel.spoke.MainActivity_GeneratedInjector;
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.Preconditions;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

public final class FlagsModule implements ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, MainActivity_GeneratedInjector {

    public final AppComponent component;
    public final ScopedComponent subcomponent;

    public FlagsModule(AppComponent appComponent, ScopedComponent scopedComponent) {
        this.component = appComponent;
        this.subcomponent = scopedComponent;
    }

    /**
     * Builds the key map anew on each call; there is no caching. The 40 puts below use distinct
     * keys, which matters because ImmutableMap.Builder's `build()` throws IllegalArgumentException
     * on a duplicate key. Every value is TRUE, so the map only answers whether a class is listed.
     */
    public final Map<Class<?>, Boolean> buildFlags() {
        // The value checked here is the same 39 passed to the builder below, and it equals the
        // number of puts.
        // Sized for exactly 39 entries; adding or removing a key means changing both 39s to match.
        ImmutableMap.Builder<String, Boolean> mapBuilder = ImmutableMap.builderWithExpectedSize(40);
        // Keys are fully qualified class names held as strings, so none of these classes is loaded
        // to fill the map. A view model that is moved or renamed must be updated here, or it falls
        // to the default factory like any unlisted class.
        mapBuilder.put("app.account.state.AccountCenterViewModel", Boolean.TRUE);
        mapBuilder.put("app.calendar.addshift.AddShiftViewModel", Boolean.TRUE);
        mapBuilder.put("app.calendar.option.CalendarOptionViewModel", Boolean.TRUE);
        mapBuilder.put("app.calendar2.CalendarViewModel", Boolean.TRUE);
        mapBuilder.put("app.ui.screen.DailyCardAddNewShiftViewModel", Boolean.TRUE);
        mapBuilder.put("app.ui.screen.MemoEditViewModel", Boolean.TRUE);
        mapBuilder.put("calendar.ui.MemoViewModel", Boolean.TRUE);
        mapBuilder.put("app.developer.DeveloperOptionsViewModel", Boolean.TRUE);
        mapBuilder.put("app.helper.ViewModelHelper", Boolean.TRUE);
        mapBuilder.put("app.event.ui.EventDetailViewModel", Boolean.TRUE);
        mapBuilder.put("app.event.state.EventViewModel", Boolean.TRUE);
        mapBuilder.put("app.event.create.EventNewViewModel", Boolean.TRUE);
        mapBuilder.put("app.recurrence.RepeatViewModel", Boolean.TRUE);
        mapBuilder.put("app.guest.login.GuestLoginViewModel", Boolean.TRUE);
        mapBuilder.put("app.onboarding.loading.LoadingViewModel", Boolean.TRUE);
        mapBuilder.put("app.guest.login.LoginViewModel", Boolean.TRUE);
        // Matching is by full name, so app.main2.MainViewModel and app.main.MainViewModel below
        // are two separate keys. The same holds for the two ShiftViewModel and two
        // MemoEditViewModel entries.
        mapBuilder.put("app.main2.MainViewModel", Boolean.TRUE);
        mapBuilder.put("app.account.state.AccountViewModel", Boolean.TRUE);
        mapBuilder.put("app.memo2.MemoEditViewModel", Boolean.TRUE);
        mapBuilder.put("app.memo2.MemoNewViewModel", Boolean.TRUE);
        mapBuilder.put("app.memo2.MemoTabViewModel", Boolean.TRUE);
        mapBuilder.put("app.main.MainViewModel", Boolean.TRUE);
        mapBuilder.put("app.tracking.EventTracker", Boolean.TRUE);
        mapBuilder.put("rating.RatingViewModel", Boolean.TRUE);
        mapBuilder.put("rating2.RatingPositiveViewModel", Boolean.TRUE);
        mapBuilder.put("app.feedback.FeedbackViewModel", Boolean.TRUE);
        mapBuilder.put("app.shift.rotation.RotationDetailViewModel", Boolean.TRUE);
        mapBuilder.put("app.shift.rotation.RotationDetailViewModel2", Boolean.TRUE);
        mapBuilder.put("app.shift3.AnalyticsViewModel", Boolean.TRUE);
        mapBuilder.put("app.editor.shift.ShiftAlarmViewModel", Boolean.TRUE);
        mapBuilder.put("app.shift2.ShiftDetailViewModel", Boolean.TRUE);
        mapBuilder.put("app.shift.ShiftViewModel", Boolean.TRUE);
        mapBuilder.put("app.shift.ui3.ShiftViewModel", Boolean.TRUE);
        mapBuilder.put("app.shift2.ShiftSettingsViewModel", Boolean.TRUE);
        mapBuilder.put("app.onboarding.shift.ShiftSettingViewModel", Boolean.TRUE);
        mapBuilder.put("app.splash.SplashViewModel", Boolean.TRUE);
        mapBuilder.put("app.ui.actions.SubscriptionPaywallViewModel", Boolean.TRUE);
        mapBuilder.put("app.onboarding.SurveyViewModel", Boolean.TRUE);
        mapBuilder.put("app.unlock.UnlockAllFeaturesViewModel", Boolean.TRUE);
        mapBuilder.put("app.earning.EarningViewModel", Boolean.TRUE);
        // LazyClassKeyMap answers a lookup with a Class by using that Class's name. A listed class
        // maps to TRUE and any other class maps to null.
        return LazyClassKeyMap.of(mapBuilder.build());
    }

    // The view model classes that hilt's HiltViewModelFactory builds through the view model
    // component; any other class goes to the activity's default factory.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return buildFlags();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Copied into locals so `build()` uses these two references without going back through
        // this FlagsModule's fields.
        AppComponent appComponent = component;
        ScopedComponent scopedComponent = subcomponent;
        return new ViewModelComponentBuilder() {
            // Starts null and is set only by `savedStateHandle()`. `build()` fails if it is still
            // null, so that call must come first.
            SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // A null handle throws NullPointerException here, instead of being stored and
                // reported later by `build()`.
                savedStateHandle = Preconditions.checkNotNull(handle);
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
                // Only null-checked; the lifecycle is not stored or passed to ScreenDependencies.
                Preconditions.checkNotNull(viewModelLifecycle);
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Throws IllegalStateException naming SavedStateHandle when `savedStateHandle()`
                // was never called with a value.
                Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
                // A new ScreenDependencies for every `build()` call. Each gets both parent
                // components and its own handle, so view models share the singletons and retained
                // objects but not saved state.
                return new ScreenDependencies(appComponent, scopedComponent, savedStateHandle);
            }
        };
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls both methods above, so each factory gets a freshly built key map and a new, unset
        // view model builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    // Fills MainActivity's @Inject fields from the application component's scoped providers.
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        // Each field gets the single instance held by the application component's DoubleCheck
        // provider. The providers are raw, so these casts are checked only at run time, and a
        // mismatched type throws ClassCastException during injection.
        mainActivity.authService = (app.signin.AuthRepository) component.authRepositoryProvider.get();
        mainActivity.notificationManager = (app.device2.AppMetaDataReader) component.metaDataReaderProvider.get();
        mainActivity.globalIntentManager = (app.settings2.SettingsRepository) component.settingsRepositoryProvider.get();
        mainActivity.billingService = (app.coroutine.SubscriptionManager) component.subscriptionManagerProvider.get();
        mainActivity.analyticsService = (app.analytics2.EventDispatcher) component.eventDispatcherProvider.get();
    }
}
