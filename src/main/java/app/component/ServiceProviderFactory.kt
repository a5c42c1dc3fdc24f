/*
 * Builds one dependency per get call for a dependency-injection component, with the integer index
 * fixed at construction choosing what is built. Each branch takes its own inputs from the
 * component's other providers and casts them to concrete types. Repositories wrap remote data
 * sources, remote sources wrap one of two HttpClients, and preference data sources wrap DataStores
 * read off the application context. The branches keep no cache of their own, so any sharing of
 * results depends on how the component wraps this provider. Any index outside 0 to 49 raises
 * AssertionError.
 */
package app.component

import app.analytics2.EventDispatcher as AnalyticsManager
import app.analytics.tracker.AnalyticsTracker
import app.signin.AuthRepository as AuthClient
import app.coroutine.SubscriptionManager
import app.billing.BillingService as AdaptyBillingClient
import analytics2.AnalyticsPreferencesRepository
import app.calendar.data.CalendarDataRepository as CalendarRepository
import app.event.EventRepository
import app.pipeline.TutorialRepository
import app.data.AuthRepositoryImpl
import app.data.ServerSettingsNetworkRepository as ConfigurationRepository
import app.data.DeviceRepository
import app.data.MemoRepositoryImpl as MemoRepository
import app.data.RatingPreferencesRepository as RatingRepository
import app.data.NetworkOnboardingRepository as ReferralRepository
import app.data.RotationNetworkRepository as RotationRepository
import app.data.ScheduleNetworkRepository as ScheduleRepository
import app.data.UserSettingsRepositoryImpl as SettingsRepository
import app.data.ShiftRepositoryImpl as ShiftRepository
import app.data.UserRepositoryImpl as UserRepository
import app.auth.analyticsPreferencesDataStore
import app.auth.authPreferencesDataStore
import app.auth.ratingPreferencesDataStore
import app.auth.tutorialPreferencesDataStore
import app.auth.userPreferencesDataStore
import app.auth.userSessionPreferencesDataStore
import analytics2.AnalyticsPreferencesRepository as AnalyticsPreferencesDataSource
import datastore.AuthPreferencesDataSource
import app.sync3.TutorialPreferencesDataSource
import app.datastore.rating.RatingPreferencesDataSource
import sessionpreferences.UserSessionPreferencesDataSource
import userpreferences.UserPreferencesDataSource
import app.device2.DeviceManager
import app.device2.AppMetaDataReader as MetaDataReader
import app.domain.query.DeviceQueryUseCase
import app.domain.update.DeviceUpdateUseCase
import app.settings2.SettingsRepository as GlobalIntentManager
import app.data2.DataSourceHolder as AuthRemoteDataSource
import app.network.auth2.ConfigLambda
import calendar.CalendarRemoteSource as CalendarRemoteDataSourceImpl
import app.config2.ConfigLambda as ClientConfigLambda
import app.network.settings.ServerSettingsFetcher as ConfigurationRemoteDataSource
import device.api.DeviceApi as DeviceRemoteDataSource
import app.coroutine.resume.EventApiClient as EventRemoteDataSourceImpl
import app.coroutine5.MemoApi as MemoRemoteDataSourceImpl
import app.network.plugin.AuthPluginLambda
import app.onboarding.remote.OnboardingRemoteClient as ReferralRemoteDataSourceImpl
import app.rotation.api.RotationApiImpl as RotationRemoteDataSourceImpl
import app.flow.ScheduleApiClient as ScheduleRemoteDataSourceImpl
import app.settings.api.UserSettingsClient as SettingsRemoteDataSourceImpl
import shift.api.ShiftApiClient as ShiftRemoteDataSourceImpl
import app.network.auth.AuthApiClient as TokenRemoteDataSourceImpl
import continuation.UserApi as UserRemoteDataSourceImpl
import co.pribevel.spoke.core.model.billing.subscription.ProviderType
import androidx.datastore.core.DataStore
import app.auth.AddShiftState
import app.auth.AuthTokens
import app.auth.FirstLaunch
import app.auth.LoginStatus
import app.auth.RatingPromptState
import app.auth.User
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.auth.Auth
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ServiceProviderFactory(
    private val component: AppComponent,
    private val index: Int
) : Provider<Any> {
    /**
     * The when is evaluated afresh on every call, and each input is fetched from its provider at
     * that moment. If a provider yields a different type than expected, the cast that follows
     * throws ClassCastException.
     */
    override fun get(): Any {
        return when (index) {
            0 -> {
                // Every branch that needs a Context reads it from the component's application
                // context module the same way. It then passes the context through
                // checkNotNullFromProvides, which throws if the context is null.
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                Preconditions.checkNotNullFromProvides(context)
                MetaDataReader(context)
            }
            1 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                Preconditions.checkNotNullFromProvides(context)
                val authRepository = component.authRepositoryImplProvider.get() as AuthRepositoryImpl
                // AuthClient pairs the context with the AuthRepositoryImpl from the component's
                // provider.
                AuthClient(context, authRepository)
            }
            2 -> {
                val authRemoteDataSource = component.authRemoteDataSourceProvider.get() as AuthRemoteDataSource
                val tokenRemoteDataSource = component.tokenRemoteDataSourceProvider.get() as TokenRemoteDataSourceImpl
                val authPreferencesDataSource = component.authPreferencesDataSourceProvider.get() as AuthPreferencesDataSource
                // The repository combines two remote sources that are built over different clients
                // (branches 3 and 11) with the local token store in AuthPreferencesDataSource.
                AuthRepositoryImpl(authRemoteDataSource, tokenRemoteDataSource, authPreferencesDataSource)
            }
            3 -> {
                // The auth, calendar, user, shift, rotation, schedule, settings, event and memo
                // sources use httpClientProvider. The token, configuration, device and referral
                // sources, and the client built in branch 4, use baseHttpClientProvider.
                val httpClient = component.httpClientProvider.get() as HttpClient
                AuthRemoteDataSource(httpClient)
            }
            4 -> {
                // Derives the authenticated client from the base client's engine and configuration.
                val baseHttpClient = component.baseHttpClientProvider.get() as HttpClient
                // The token store and the settings repository are fetched before config is called,
                // so the plugin configuration lambdas below can capture them.
                val authPreferencesDataSource = component.authPreferencesDataSourceProvider.get() as AuthPreferencesDataSource
                val globalIntentManager = component.settingsRepositoryProvider.get() as GlobalIntentManager
                // The base client's configuration goes in first, and the plugin installs below are
                // added on top of it.
                // Reuses the base client's engine and its manageEngine flag instead of creating a
                // new engine.
                baseHttpClient.config {
                // AuthPluginLambda receives the token data source, the base client itself and the
                // settings repository as the inputs it uses to configure the Auth plugin. The
                // trailing 5 is passed through unchanged.
                install(Auth, AuthPluginLambda(authPreferencesDataSource, baseHttpClient, globalIntentManager, 5))
                // The validator configuration is a ConfigLambda value that install cannot accept
                // as it stands. It is cast to a lambda with an HttpCallValidatorConfig receiver,
                // so the unchecked warning is suppressed.
                val pluginConfig = ConfigLambda(1)
                @Suppress("UNCHECKED_CAST")
                install(HttpCallValidator, pluginConfig as HttpCallValidatorConfig.() -> Unit)
                }
            }
            5 -> {
                // This Json is the one handed to ContentNegotiation below, so request and response
                // bodies are encoded and decoded with its settings.
                val json = component.jsonProvider.get() as Json
                // CIO engine (the OkHttp engine is not on the class path); HttpClient(CIO) owns
                // the engine and closes it with the client.
                val client = HttpClient(CIO) {
                    // Plugins are installed in order: default request settings, logging, JSON
                    // content negotiation, then timeouts. Casts to function types check only the
                    // function arity at runtime, so a lambda written for another receiver type
                    // would fail only when the plugin calls it.
                    install(DefaultRequest, ClientConfigLambda(28) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
                    install(Logging, ClientConfigLambda(29) as LoggingConfig.() -> Unit)
                    install(ContentNegotiation) { json(json) }
                    install(HttpTimeout, ConfigLambda(0) as HttpTimeoutConfig.() -> Unit)
                }
                client
            }
            // Every Json setting here comes from ClientConfigLambda(27), cast to a JsonBuilder
            // receiver lambda.
            6 -> Json(builderAction = ClientConfigLambda(27) as kotlinx.serialization.json.JsonBuilder.() -> Unit)
            7 -> {
                // The DataStore type argument is erased at runtime, so this cast cannot detect a
                // store of another element type. Such a mismatch would surface later, on the first
                // read or write.
                val authDataStore = component.authDataStoreProvider.get() as DataStore<AuthTokens>
                AuthPreferencesDataSource(authDataStore)
            }
            8 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                Preconditions.checkNotNullFromProvides(context)
                // Returns the authPreferencesDataStore extension property on Context rather than
                // constructing a store.
                context.authPreferencesDataStore
            }
            9 -> {
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                // The settings repository runs its work in whatever scope coroutineScopeProvider
                // supplies, such as the scope that branch 10 builds.
                GlobalIntentManager(coroutineScope)
            }
            10 -> {
                val dispatcher = Dispatchers.IO
                Preconditions.checkNotNullFromProvides(dispatcher)
                // SupervisorJob keeps one failing child coroutine from cancelling its siblings or
                // the scope, and children run on Dispatchers.IO. Nothing in this branch ever
                // cancels the scope.
                CoroutineScope(SupervisorJob() + dispatcher)
            }
            11 -> {
                val baseHttpClient = component.baseHttpClientProvider.get() as HttpClient
                // The token source uses the base client rather than the one from
                // httpClientProvider.
                TokenRemoteDataSourceImpl(baseHttpClient)
            }
            12 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                Preconditions.checkNotNullFromProvides(context)
                val providerType = ProviderType.Adapty.INSTANCE
                if (providerType != ProviderType.Adapty.INSTANCE) {
                    throw Exception("invalid provider type")
                }
                // A new billing client is built from the application context on each call and
                // handed to SubscriptionManager.
                val billingClient = AdaptyBillingClient(context)
                SubscriptionManager(billingClient)
            }
            13 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                Preconditions.checkNotNullFromProvides(context)
                val analytics = AnalyticsManager()
                val firstTracker = AnalyticsTracker(context, 1)
                val trackers = analytics.trackers
                // Trackers are stored under their own key(). If the trackers built with 1 and 0
                // returned the same key, the second put would replace the first and only one
                // tracker would remain.
                trackers.put(firstTracker.key(), firstTracker)
                val secondTracker = AnalyticsTracker(context, 0)
                trackers.put(secondTracker.key(), secondTracker)
                analytics
            }
            14 -> {
                val calendarRemoteDataSource = component.calendarRemoteDataSourceProvider.get() as CalendarRemoteDataSourceImpl
                // Like the other repository branches, this one takes its remote source from a
                // provider instead of building it. The source's own branch therefore decides which
                // HttpClient it uses.
                CalendarRepository(calendarRemoteDataSource)
            }
            15 -> {
                val httpClient = component.httpClientProvider.get() as HttpClient
                CalendarRemoteDataSourceImpl(httpClient)
            }
            16 -> {
                val userRemoteDataSource = component.userRemoteDataSourceProvider.get() as UserRemoteDataSourceImpl
                val userPreferencesDataSource = component.userPreferencesDataSourceProvider.get() as UserPreferencesDataSource
                val userSessionPreferencesDataSource = component.userSessionPreferencesDataSourceProvider.get() as UserSessionPreferencesDataSource
                // The user repository combines the remote user API with two local stores: user
                // preferences and the LoginStatus session store from branch 20's data source type.
                UserRepository(userRemoteDataSource, userPreferencesDataSource, userSessionPreferencesDataSource)
            }
            17 -> {
                val httpClient = component.httpClientProvider.get() as HttpClient
                UserRemoteDataSourceImpl(httpClient)
            }
            18 -> {
                val userDataStore = component.userDataStoreProvider.get() as DataStore<User>
                UserPreferencesDataSource(userDataStore)
            }
            19 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                Preconditions.checkNotNullFromProvides(context)
                context.userPreferencesDataStore
            }
            20 -> {
                val userSessionDataStore = component.userSessionDataStoreProvider.get() as DataStore<LoginStatus>
                UserSessionPreferencesDataSource(userSessionDataStore)
            }
            21 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                Preconditions.checkNotNullFromProvides(context)
                context.userSessionPreferencesDataStore
            }
            22 -> {
                val shiftRemoteDataSource = component.shiftRemoteDataSourceProvider.get() as ShiftRemoteDataSourceImpl
                ShiftRepository(shiftRemoteDataSource)
            }
            23 -> {
                val httpClient = component.httpClientProvider.get() as HttpClient
                ShiftRemoteDataSourceImpl(httpClient)
            }
            24 -> {
                val rotationRemoteDataSource = component.rotationRemoteDataSourceProvider.get() as RotationRemoteDataSourceImpl
                RotationRepository(rotationRemoteDataSource)
            }
            25 -> {
                val httpClient = component.httpClientProvider.get() as HttpClient
                RotationRemoteDataSourceImpl(httpClient)
            }
            26 -> {
                val scheduleRemoteDataSource = component.scheduleRemoteDataSourceProvider.get() as ScheduleRemoteDataSourceImpl
                ScheduleRepository(scheduleRemoteDataSource)
            }
            27 -> {
                val httpClient = component.httpClientProvider.get() as HttpClient
                ScheduleRemoteDataSourceImpl(httpClient)
            }
            28 -> {
                val onboardingPreferencesDataSource = component.onboardingPreferencesDataSourceProvider.get() as TutorialPreferencesDataSource
                TutorialRepository(onboardingPreferencesDataSource)
            }
            29 -> {
                val onboardingDataStore = component.onboardingDataStoreProvider.get() as DataStore<AddShiftState>
                TutorialPreferencesDataSource(onboardingDataStore)
            }
            30 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                Preconditions.checkNotNullFromProvides(context)
                context.tutorialPreferencesDataStore
            }
            31 -> {
                val settingsRemoteDataSource = component.settingsRemoteDataSourceProvider.get() as SettingsRemoteDataSourceImpl
                SettingsRepository(settingsRemoteDataSource)
            }
            32 -> {
                val httpClient = component.httpClientProvider.get() as HttpClient
                SettingsRemoteDataSourceImpl(httpClient)
            }
            33 -> {
                val configurationRemoteDataSource = component.configurationRemoteDataSourceProvider.get() as ConfigurationRemoteDataSource
                ConfigurationRepository(configurationRemoteDataSource)
            }
            34 -> {
                val baseHttpClient = component.baseHttpClientProvider.get() as HttpClient
                ConfigurationRemoteDataSource(baseHttpClient)
            }
            35 -> {
                val eventRemoteDataSource = component.eventRemoteDataSourceProvider.get() as EventRemoteDataSourceImpl
                EventRepository(eventRemoteDataSource)
            }
            36 -> {
                val httpClient = component.httpClientProvider.get() as HttpClient
                EventRemoteDataSourceImpl(httpClient)
            }
            37 -> {
                val memoRemoteDataSource = component.memoRemoteDataSourceProvider.get() as MemoRemoteDataSourceImpl
                MemoRepository(memoRemoteDataSource)
            }
            38 -> {
                val httpClient = component.httpClientProvider.get() as HttpClient
                MemoRemoteDataSourceImpl(httpClient)
            }
            39 -> {
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val updateRepository = component.deviceRepositoryProvider.get() as DeviceRepository
                val updateUseCase = DeviceUpdateUseCase(updateRepository)
                val queryRepository = component.deviceRepositoryProvider.get() as DeviceRepository
                // deviceRepositoryProvider is asked twice, once for each use case. Whether both
                // use cases share one DeviceRepository depends on how the component scopes that
                // provider.
                val queryUseCase = DeviceQueryUseCase(queryRepository)
                DeviceManager(coroutineScope, updateUseCase, queryUseCase)
            }
            40 -> {
                val deviceRemoteDataSource = component.deviceRemoteDataSourceProvider.get() as DeviceRemoteDataSource
                DeviceRepository(deviceRemoteDataSource)
            }
            41 -> {
                val baseHttpClient = component.baseHttpClientProvider.get() as HttpClient
                DeviceRemoteDataSource(baseHttpClient)
            }
            42 -> {
                val ratingPreferencesDataSource = component.ratingPreferencesDataSourceProvider.get() as RatingPreferencesDataSource
                RatingRepository(ratingPreferencesDataSource)
            }
            43 -> {
                val ratingDataStore = component.ratingDataStoreProvider.get() as DataStore<RatingPromptState>
                RatingPreferencesDataSource(ratingDataStore)
            }
            44 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                Preconditions.checkNotNullFromProvides(context)
                context.ratingPreferencesDataStore
            }
            45 -> {
                val referralRemoteDataSource = component.referralRemoteDataSourceProvider.get() as ReferralRemoteDataSourceImpl
                ReferralRepository(referralRemoteDataSource)
            }
            46 -> {
                val baseHttpClient = component.baseHttpClientProvider.get() as HttpClient
                ReferralRemoteDataSourceImpl(baseHttpClient)
            }
            47 -> {
                val analyticsPreferencesDataSource = component.analyticsPreferencesDataSourceProvider.get() as AnalyticsPreferencesDataSource
                // EventBusCollector is built over AnalyticsPreferencesDataSource, the type that
                // branch 48 builds around a DataStore<FirstLaunch>.
                app.data.EventBusCollector(analyticsPreferencesDataSource)
            }
            48 -> {
                val analyticsDataStore = component.analyticsDataStoreProvider.get() as DataStore<FirstLaunch>
                AnalyticsPreferencesDataSource(analyticsDataStore)
            }
            49 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                Preconditions.checkNotNullFromProvides(context)
                // Like branches 8, 19, 21, 30 and 44, this branch returns a DataStore exposed as a
                // Context extension property instead of constructing one.
                context.analyticsPreferencesDataStore
            }
            else -> throw AssertionError(index)
        }
    }
}
