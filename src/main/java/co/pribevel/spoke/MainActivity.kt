package co.pribevel.spoke

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import app.analytics2.EventDispatcher
import app.component.AppContentScreen
import app.coroutine.SubscriptionManager
import app.device2.AppMetaDataReader
import app.settings2.SettingsRepository
import app.signin.AuthRepository
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {

    // No Hilt Gradle plugin runs, so the base class it would generate (Hilt_MainActivity) does
    // not exist: this activity does its work itself. The component is built by hilt's
    // ActivityComponentManager from the application's component (app.component.FlagsModule).
    private val componentManager: ActivityComponentManager by lazy { ActivityComponentManager(this) }
    private var injected = false

    init {
        // Fields are injected once the activity has a context, before onCreate runs.
        addOnContextAvailableListener { inject() }
    }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    private fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
        }
    }

    // View models of the classes the component knows are built by it; others by the default
    // factory.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onDestroy() {
        super.onDestroy()
        componentManager.clearSavedStateHandleHolders()
    }

    @Inject lateinit var authService: AuthRepository
    @Inject lateinit var notificationManager: AppMetaDataReader
    @Inject lateinit var globalIntentManager: SettingsRepository
    @Inject lateinit var billingService: SubscriptionManager
    @Inject lateinit var analyticsService: EventDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentManager.initSavedStateHandleHolders()
        // Transparent light bars let content draw behind them, and light styles use dark system
        // icons.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
        )
        notificationManager.run {
            val channelName = getString(R.string.spoke_notification_channel_name)
            val channelDescription = getString(R.string.spoke_notification_channel_description)
            val manager = manager
            // The channel name string also serves as the channel id, so changing that string
            // creates a separate channel.
            val channel = NotificationChannel(
                channelName,
                channelDescription,
                NotificationManager.IMPORTANCE_HIGH,
            ).apply { description = null }
            // Creating a channel whose id already exists only updates its name and description, so
            // this can run on every launch.
            manager.createNotificationChannel(channel)
        }

        setContent {
            // Keyed on Unit, this runs once each time this content enters composition, including
            // after the activity is recreated.
            LaunchedEffect(Unit) { initializeServices() }
            AppContentScreen(this@MainActivity).Screen()
        }
    }

    // Stops at the first failed step; analytics are flushed only after both steps succeed.
    suspend fun initializeServices() {
        if (authService.logout().isFailure) return
        if (billingService.fetchProfile().isSuccess) {
            analyticsService.flushAll()
        }
    }
}
