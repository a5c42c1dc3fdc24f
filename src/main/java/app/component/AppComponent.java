/*
 * Application-wide dependency container. The constructor takes the ApplicationContextModule and
 * creates one lazily memoising provider for each shared object. Child components read those public
 * fields directly instead of keeping copies. The two builder methods create the activity-retained
 * component (ScopedComponent) and the service component (ModuleAdapter), and each receives this
 * instance, so every `get()` through them returns the same object the application sees.
 * ScopedComponent in turn builds FlagsModule for activities, and FlagsModule builds
 * ScreenDependencies for view models. The objects themselves are created by ServiceProviderFactory
 * from the number given with each provider.
 */
package app.component;

import android.app.Service;
import co.pribevel.spoke.SpokeApplication;
import co.pribevel.spoke.SpokeApplication_GeneratedInjector;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppComponent implements SpokeApplication_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {

    /**
     * Always equal to `this`. The anonymous builders below read it to pass this component to the
     * child components they build.
     */
    public final AppComponent self;
    /**
     * Public so that code holding this component, such as each ServiceProviderFactory given
     * `this`, can read the module. Nothing in this class reads it after the constructor.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Every Provider field holds a DoubleCheck wrapper set once in the constructor. The object is
     * created on the first `get()`, and the same instance is returned on every later call from any
     * thread.
     */
    public final Provider metaDataReaderProvider;
    public final Provider authRepositoryProvider;
    public final Provider authRepositoryImplProvider;
    public final Provider authRemoteDataSourceProvider;
    public final Provider httpClientProvider;
    public final Provider baseHttpClientProvider;
    public final Provider jsonProvider;
    public final Provider authPreferencesDataSourceProvider;
    public final Provider authDataStoreProvider;
    public final Provider settingsRepositoryProvider;
    public final Provider coroutineScopeProvider;
    public final Provider tokenRemoteDataSourceProvider;
    public final Provider subscriptionManagerProvider;
    public final Provider eventDispatcherProvider;
    public final Provider calendarRepositoryProvider;
    public final Provider calendarRemoteDataSourceProvider;
    public final Provider appReadyGate;
    public final Provider userRemoteDataSourceProvider;
    public final Provider userPreferencesDataSourceProvider;
    public final Provider userDataStoreProvider;
    public final Provider userSessionPreferencesDataSourceProvider;
    public final Provider userSessionDataStoreProvider;
    public final Provider accountRepository;
    public final Provider shiftRemoteDataSourceProvider;
    public final Provider rotationRepositoryProvider;
    public final Provider rotationRemoteDataSourceProvider;
    public final Provider scheduleRepositoryProvider;
    public final Provider scheduleRemoteDataSourceProvider;
    public final Provider tutorialRepositoryProvider;
    public final Provider onboardingPreferencesDataSourceProvider;
    public final Provider onboardingDataStoreProvider;
    public final Provider userSettingsRepositoryProvider;
    public final Provider settingsRemoteDataSourceProvider;
    public final Provider serverSettingsNetworkRepository;
    public final Provider configurationRemoteDataSourceProvider;
    public final Provider eventRepositoryProxy;
    public final Provider eventRemoteDataSourceProvider;
    public final Provider memoRepositoryProxy;
    public final Provider memoRemoteDataSourceProvider;
    public final Provider deviceManager;
    public final Provider deviceRepositoryProvider;
    public final Provider deviceRemoteDataSourceProvider;
    public final Provider ratingPreferencesRepository;
    public final Provider ratingPreferencesDataSourceProvider;
    public final Provider ratingDataStoreProvider;
    public final Provider onboardingRepositoryProvider;
    public final Provider referralRemoteDataSourceProvider;
    public final Provider eventBusCollector$publishStatePipeline;
    public final Provider analyticsPreferencesDataSourceProvider;
    public final Provider analyticsDataStoreProvider;

    /**
     * All fifty provider fields are assigned here, before any builder method can hand this
     * component to a child, so children never see an unset provider.
     */
    public AppComponent(ApplicationContextModule registry) {
        this.self = this;
        this.applicationContextModule = registry;
        // The second argument is the id passed to ServiceProviderFactory along with this
        // component. The ids run from 0 to 49, each used once, one per provider field.
        this.metaDataReaderProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 0));
        // Fields are assigned out of id order, for example ids 6 and 5 before 4.
        // DoubleCheck.provider calls no `get()`, so this order does not decide when objects are
        // created; the first `get()` on each field does.
        this.jsonProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 6));
        this.baseHttpClientProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 5));
        this.authDataStoreProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 8));
        this.authPreferencesDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 7));
        this.coroutineScopeProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 10));
        this.settingsRepositoryProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 9));
        this.httpClientProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 4));
        this.authRemoteDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 3));
        this.tokenRemoteDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 11));
        this.authRepositoryImplProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 2));
        // authRepositoryProvider (id 1) is among the providers MainActivity and other children
        // read directly from this component, so it must stay a DoubleCheck to keep one shared
        // instance.
        this.authRepositoryProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 1));
        this.subscriptionManagerProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 12));
        this.eventDispatcherProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 13));
        this.calendarRemoteDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 15));
        this.calendarRepositoryProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 14));
        this.userRemoteDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 17));
        this.userDataStoreProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 19));
        this.userPreferencesDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 18));
        this.userSessionDataStoreProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 21));
        this.userSessionPreferencesDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 20));
        this.appReadyGate = DoubleCheck.provider(new ServiceProviderFactory(this, 16));
        this.shiftRemoteDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 23));
        this.accountRepository = DoubleCheck.provider(new ServiceProviderFactory(this, 22));
        this.rotationRemoteDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 25));
        this.rotationRepositoryProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 24));
        this.scheduleRemoteDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 27));
        this.scheduleRepositoryProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 26));
        this.onboardingDataStoreProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 30));
        this.onboardingPreferencesDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 29));
        this.tutorialRepositoryProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 28));
        this.settingsRemoteDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 32));
        this.userSettingsRepositoryProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 31));
        this.configurationRemoteDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 34));
        this.serverSettingsNetworkRepository = DoubleCheck.provider(new ServiceProviderFactory(this, 33));
        this.eventRemoteDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 36));
        this.eventRepositoryProxy = DoubleCheck.provider(new ServiceProviderFactory(this, 35));
        this.memoRemoteDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 38));
        this.memoRepositoryProxy = DoubleCheck.provider(new ServiceProviderFactory(this, 37));
        this.deviceRemoteDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 41));
        this.deviceRepositoryProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 40));
        this.deviceManager = DoubleCheck.provider(new ServiceProviderFactory(this, 39));
        this.ratingDataStoreProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 44));
        this.ratingPreferencesDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 43));
        this.ratingPreferencesRepository = DoubleCheck.provider(new ServiceProviderFactory(this, 42));
        this.referralRemoteDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 46));
        this.onboardingRepositoryProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 45));
        this.analyticsDataStoreProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 49));
        this.analyticsPreferencesDataSourceProvider = DoubleCheck.provider(new ServiceProviderFactory(this, 48));
        // Last assignment; after this every Provider field is non-null and will not change, since
        // all are final.
        this.eventBusCollector$publishStatePipeline = DoubleCheck.provider(new ServiceProviderFactory(this, 47));
    }

    // SpokeApplication has no @Inject fields, so there is nothing to set.
    @Override
    public void injectSpokeApplication(SpokeApplication spokeApplication) {
    }

    // Called by hilt's ActivityRetainedComponentManager once per activity (it survives
    // configuration changes); builds the activity-retained component over this one.
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new stateless builder on each call. Calling it twice gives two independent builders
        // that both point at this component.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
                // The holder is only null-checked and then dropped; the built ScopedComponent
                // never receives it.
                Preconditions.checkNotNull(savedStateHandleHolder);
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each `build()` makes a new ScopedComponent over the same application component.
                // Each retained scope therefore gets its own lifecycle provider while sharing this
                // component's singletons.
                return new ScopedComponent(self);
            }
        };
    }

    // Called by hilt's ServiceComponentManager for an @AndroidEntryPoint service.
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Like the retained builder, a fresh builder per call with no stored state.
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // A null service throws NullPointerException here. A non-null one is not stored,
                // because ModuleAdapter only takes the application component.
                Preconditions.checkNotNull(service);
                return this;
            }

            @Override
            public ServiceComponent build() {
                // A new ModuleAdapter for each `build()`. All of them read the same provider
                // fields, so every service gets the same singleton instances.
                return new ModuleAdapter(self);
            }
        };
    }
}
