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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : ComponentActivity() {

    @Inject lateinit var authService: AuthRepository
    @Inject lateinit var notificationManager: AppMetaDataReader
    @Inject lateinit var appDependencies: SettingsRepository
    @Inject lateinit var billingService: SubscriptionManager
    @Inject lateinit var analyticsService: EventDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
            LaunchedEffect(Unit) { syncUserState() }
            AppContentScreen(appDependencies)
        }
    }

    // Stops at the first failed step; analytics are flushed only after both steps succeed.
    private suspend fun syncUserState() {
        if (authService.logout().isFailure) return
        if (billingService.fetchProfile().isSuccess) {
            analyticsService.flushAll()
        }
    }
}
