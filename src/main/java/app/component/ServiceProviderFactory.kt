package app.component

import R.n0_2
import app.analytics.AnalyticsManager
import app.analytics.tracker.AnalyticsTracker
import app.auth.AuthClient
import app.coroutine.SubscriptionManager
import app.billing.adapty.AdaptyBillingClient
import app.calendar.addshift.JsonConfigLambda
import analytics2.AnalyticsPreferencesRepository
import app.calendar.data.CalendarRepository
import app.event.EventRepository
import app.data.OnboardingRepository
import app.data.AuthRepositoryImpl
import app.data.repository.ConfigurationRepository
import app.data.DeviceRepository
import app.data.MemoRepository
import app.data.repository.RatingRepository
import app.data.repository.ReferralRepository
import app.data.repository.RotationRepository
import app.data.repository.ScheduleRepository
import app.settings2.SettingsRepository
import app.data.repository.ShiftRepository
import app.data.repository.UserRepository
import app.datastore.DataStoreDelegates
import app.datastore.analytics.AnalyticsPreferencesDataSource
import app.datastore.auth.AuthPreferencesDataSource
import app.datastore.onboarding.OnboardingPreferencesDataSource
import app.datastore.rating.RatingPreferencesDataSource
import app.datastore.session.UserSessionPreferencesDataSource
import app.datastore.user.UserPreferencesDataSource
import app.device2.DeviceManager
import app.device.MetaDataReader
import app.domain.query.DeviceQueryUseCase
import app.domain.update.DeviceUpdateUseCase
import app.intent.GlobalIntentManager
import app.network.auth.AuthRemoteDataSource
import app.network.auth2.ConfigLambda
import app.network.calendar.CalendarRemoteDataSourceImpl
import app.network.config.ClientConfigLambda
import app.network.configuration.ConfigurationRemoteDataSource
import app.network.device.DeviceRemoteDataSource
import app.network.event.EventRemoteDataSourceImpl
import app.network.memo.MemoRemoteDataSourceImpl
import app.network.plugin.AuthPluginLambda
import app.network.referral.ReferralRemoteDataSourceImpl
import app.network.rotation.RotationRemoteDataSourceImpl
import app.network.schedule.ScheduleRemoteDataSourceImpl
import app.network.settings.SettingsRemoteDataSourceImpl
import app.network.shift.ShiftRemoteDataSourceImpl
import app.network.token.TokenRemoteDataSourceImpl
import app.network.user.UserRemoteDataSourceImpl
import co.pribevel.spoke.core.model.billing.subscription.ProviderType
import com.google.android.gms.internal.measurement.w1_2
import jb.N_2
import nc.E_2
import nc.M

/**
 * Builds the dependency for one AppComponent index. Every get call constructs a new object, so any
 * caching or singleton scope has to come from whoever wraps this provider.
 */
class ServiceProviderFactory(
    private val component: AppComponent,
    private val index: Int
) : bb.c_2<Any> {
    override fun get(): Any {
        // Indices run from 0 to 49. Anything else throws AssertionError carrying the index, so a
        // new binding needs its own branch here.
        return when (index) {
            0 -> {
                val context = component.applicationContextModule.a
                J6.a_2.r(context)
                MetaDataReader(context)
            }
            1 -> {
                val context = component.applicationContextModule.a
                J6.a_2.r(context)
                // Dependencies come from their own providers rather than being built inline, so
                // each one keeps that provider's scoping.
                val authRepository = component.authRepositoryProvider.get()
                AuthClient(context, authRepository)
            }
            2 -> {
                val authRemoteDataSource = component.authRemoteDataSourceProvider.get()
                val tokenRemoteDataSource = component.tokenRemoteDataSourceProvider.get()
                val authPreferencesDataSource = component.authPreferencesDataSourceProvider.get()
                AuthRepositoryImpl(authRemoteDataSource, tokenRemoteDataSource, authPreferencesDataSource)
            }
            3 -> {
                val httpClient = component.httpClientProvider.get()
                AuthRemoteDataSource(httpClient)
            }
            4 -> {
                // Derives the authenticated client from the base client's engine and configuration.
                val baseHttpClient = component.baseHttpClientProvider.get()
                val authPreferencesDataSource = component.authPreferencesDataSourceProvider.get()
                val globalIntentManager = component.globalIntentManagerProvider.get()
                val config = db.g_2()
                // The base client's configuration goes in first, and the plugin installs below are
                // added on top of it.
                config.b(baseHttpClient.b)
                // The auth plugin receives the preferences source, the base client and the intent
                // manager.
                config.a(io.ktor.client.plugins.auth.h_2.b, AuthPluginLambda(authPreferencesDataSource, baseHttpClient, globalIntentManager, 5))
                val pluginConfig = ConfigLambda(1)
                val pluginLogger = jb.v_2.a
                config.a(jb.t_2.d, pluginConfig)
                val clientCompanion = db.e_2.m
                val engine = baseHttpClient.a_4
                val manageEngine = baseHttpClient.c
                // Reuses the base client's engine and its manageEngine flag instead of creating a
                // new engine.
                db.e_2(engine, config, manageEngine)
            }
            5 -> {
                val json = component.jsonProvider.get()
                val config = db.g_2()
                val requestConfig = ClientConfigLambda(28)
                val pluginLogger = jb.i.a
                config.a(jb.h_2.b, n0_2(17, requestConfig))
                config.a(mb.j_2.e, ClientConfigLambda(29))
                config.a(lb.g_2.c, JsonConfigLambda(23, json))
                config.a(N_2.d, ConfigLambda(0))
                val engineBlock = config.d
                val engineCompanion = hb.g_2.i_2
                val engineConfig = hb.b_2()
                engineConfig.a = hb.a_2.g
                engineConfig.b = 10
                // The config's own engine block runs after the defaults above, so its settings
                // override them.
                engineBlock.invoke(engineConfig)
                val engine = hb.g_2(engineConfig)
                // Passing true gives this client ownership of the engine it just created.
                val client = db.e_2(engine, config, true)
                val jobKey = nc.y_2.b
                // Throws if the client's context has no job. The close hook below depends on that
                // job.
                val job = client.e.get(jobKey)!!
                // The engine is closed once the client's job completes.
                job.w(n0_2(9, engine))
                client
            }
            6 -> w1_2.e(ClientConfigLambda(27))
            7 -> {
                val authDataStore = component.authDataStoreProvider.get()
                AuthPreferencesDataSource(authDataStore)
            }
            8 -> {
                val context = component.applicationContextModule.a
                J6.a_2.r(context)
                // Delegate property indices are auth 0, rating 1, onboarding 2, analytics 3, user
                // 4 and session 5. Each store must use its own index.
                DataStoreDelegates.authDataStore.a(context, DataStoreDelegates.properties[0])
            }
            9 -> {
                val coroutineScope = component.coroutineScopeProvider.get()
                // The intent manager runs on the shared coroutine scope from its provider.
                GlobalIntentManager(coroutineScope)
            }
            10 -> {
                val dispatcher = M.a
                J6.a_2.r(dispatcher)
                E_2.b(K9.b_2.D(E_2.d(), dispatcher))
            }
            11 -> {
                val baseHttpClient = component.baseHttpClientProvider.get()
                // This source uses the base client, as do configuration, device and referral. The
                // other remote sources take httpClientProvider.
                TokenRemoteDataSourceImpl(baseHttpClient)
            }
            12 -> {
                val context = component.applicationContextModule.a
                J6.a_2.r(context)
                val providerType = ProviderType.Adapty
                // Only Adapty is supported; any other provider type fails here before a billing
                // client is built.
                if (providerType != ProviderType.Adapty) {
                    throw Exception("invalid provider type")
                }
                val billingClient = AdaptyBillingClient(context)
                SubscriptionManager(billingClient)
            }
            13 -> {
                val context = component.applicationContextModule.a
                J6.a_2.r(context)
                val analytics = AnalyticsManager()
                val firstTracker = AnalyticsTracker(context, 1)
                val trackers = analytics.trackers
                // Each tracker is stored under its own key, with the context-1 tracker first; a
                // later put with an equal key replaces the earlier one.
                trackers.put(firstTracker.key(), firstTracker)
                val secondTracker = AnalyticsTracker(context, 0)
                trackers.put(secondTracker.key(), secondTracker)
                analytics
            }
            14 -> {
                val calendarRemoteDataSource = component.calendarRemoteDataSourceProvider.get()
                CalendarRepository(calendarRemoteDataSource)
            }
            15 -> {
                val httpClient = component.httpClientProvider.get()
                CalendarRemoteDataSourceImpl(httpClient)
            }
            16 -> {
                val userRemoteDataSource = component.userRemoteDataSourceProvider.get()
                val userPreferencesDataSource = component.userPreferencesDataSourceProvider.get()
                val userSessionPreferencesDataSource = component.userSessionPreferencesDataSourceProvider.get()
                UserRepository(userRemoteDataSource, userPreferencesDataSource, userSessionPreferencesDataSource)
            }
            17 -> {
                val httpClient = component.httpClientProvider.get()
                UserRemoteDataSourceImpl(httpClient)
            }
            18 -> {
                val userDataStore = component.userDataStoreProvider.get()
                UserPreferencesDataSource(userDataStore)
            }
            19 -> {
                val context = component.applicationContextModule.a
                J6.a_2.r(context)
                DataStoreDelegates.userDataStore.a(context, DataStoreDelegates.properties[4])
            }
            20 -> {
                val userSessionDataStore = component.userSessionDataStoreProvider.get()
                UserSessionPreferencesDataSource(userSessionDataStore)
            }
            21 -> {
                val context = component.applicationContextModule.a
                J6.a_2.r(context)
                DataStoreDelegates.userSessionDataStore.a(context, DataStoreDelegates.properties[5])
            }
            22 -> {
                val shiftRemoteDataSource = component.shiftRemoteDataSourceProvider.get()
                ShiftRepository(shiftRemoteDataSource)
            }
            23 -> {
                val httpClient = component.httpClientProvider.get()
                ShiftRemoteDataSourceImpl(httpClient)
            }
            24 -> {
                val rotationRemoteDataSource = component.rotationRemoteDataSourceProvider.get()
                RotationRepository(rotationRemoteDataSource)
            }
            25 -> {
                val httpClient = component.httpClientProvider.get()
                RotationRemoteDataSourceImpl(httpClient)
            }
            26 -> {
                val scheduleRemoteDataSource = component.scheduleRemoteDataSourceProvider.get()
                ScheduleRepository(scheduleRemoteDataSource)
            }
            27 -> {
                val httpClient = component.httpClientProvider.get()
                ScheduleRemoteDataSourceImpl(httpClient)
            }
            28 -> {
                val onboardingPreferencesDataSource = component.onboardingPreferencesDataSourceProvider.get()
                OnboardingRepository(onboardingPreferencesDataSource)
            }
            29 -> {
                val onboardingDataStore = component.onboardingDataStoreProvider.get()
                OnboardingPreferencesDataSource(onboardingDataStore)
            }
            30 -> {
                val context = component.applicationContextModule.a
                J6.a_2.r(context)
                DataStoreDelegates.onboardingDataStore.a(context, DataStoreDelegates.properties[2])
            }
            31 -> {
                val settingsRemoteDataSource = component.settingsRemoteDataSourceProvider.get()
                SettingsRepository(settingsRemoteDataSource)
            }
            32 -> {
                val httpClient = component.httpClientProvider.get()
                SettingsRemoteDataSourceImpl(httpClient)
            }
            33 -> {
                val configurationRemoteDataSource = component.configurationRemoteDataSourceProvider.get()
                ConfigurationRepository(configurationRemoteDataSource)
            }
            34 -> {
                val baseHttpClient = component.baseHttpClientProvider.get()
                ConfigurationRemoteDataSource(baseHttpClient)
            }
            35 -> {
                val eventRemoteDataSource = component.eventRemoteDataSourceProvider.get()
                EventRepository(eventRemoteDataSource)
            }
            36 -> {
                val httpClient = component.httpClientProvider.get()
                EventRemoteDataSourceImpl(httpClient)
            }
            37 -> {
                val memoRemoteDataSource = component.memoRemoteDataSourceProvider.get()
                MemoRepository(memoRemoteDataSource)
            }
            38 -> {
                val httpClient = component.httpClientProvider.get()
                MemoRemoteDataSourceImpl(httpClient)
            }
            39 -> {
                val coroutineScope = component.coroutineScopeProvider.get()
                // The repository provider is read once for each use case. Whether both use cases
                // share one instance depends on that provider's scoping.
                val updateRepository = component.deviceRepositoryProvider.get()
                val updateUseCase = DeviceUpdateUseCase(updateRepository)
                val queryRepository = component.deviceRepositoryProvider.get()
                val queryUseCase = DeviceQueryUseCase(queryRepository)
                DeviceManager(coroutineScope, updateUseCase, queryUseCase)
            }
            40 -> {
                val deviceRemoteDataSource = component.deviceRemoteDataSourceProvider.get()
                DeviceRepository(deviceRemoteDataSource)
            }
            41 -> {
                val baseHttpClient = component.baseHttpClientProvider.get()
                DeviceRemoteDataSource(baseHttpClient)
            }
            42 -> {
                val ratingPreferencesDataSource = component.ratingPreferencesDataSourceProvider.get()
                RatingRepository(ratingPreferencesDataSource)
            }
            43 -> {
                val ratingDataStore = component.ratingDataStoreProvider.get()
                RatingPreferencesDataSource(ratingDataStore)
            }
            44 -> {
                val context = component.applicationContextModule.a
                J6.a_2.r(context)
                DataStoreDelegates.ratingDataStore.a(context, DataStoreDelegates.properties[1])
            }
            45 -> {
                val referralRemoteDataSource = component.referralRemoteDataSourceProvider.get()
                ReferralRepository(referralRemoteDataSource)
            }
            46 -> {
                val baseHttpClient = component.baseHttpClientProvider.get()
                ReferralRemoteDataSourceImpl(baseHttpClient)
            }
            47 -> {
                val analyticsPreferencesDataSource = component.analyticsPreferencesDataSourceProvider.get()
                AnalyticsPreferencesRepository(analyticsPreferencesDataSource)
            }
            48 -> {
                val analyticsDataStore = component.analyticsDataStoreProvider.get()
                AnalyticsPreferencesDataSource(analyticsDataStore)
            }
            49 -> {
                val context = component.applicationContextModule.a
                J6.a_2.r(context)
                DataStoreDelegates.analyticsDataStore.a(context, DataStoreDelegates.properties[3])
            }
            else -> throw AssertionError(index)
        }
    }
}
