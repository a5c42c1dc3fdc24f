/*
 * Checks what leaves the app around sign-in: a push message turned into a notification, a new push
 * token registered for the user's device on host.backend, and an analytics event that carries the
 * user id. The chain has no user set-up, so MainActivity opens on the start screen and a test that
 * needs a user signs in as a guest through it. The messaging service is built with Robolectric and
 * its callbacks are invoked directly, rather than by a real push delivery.
 */
package co.pribevel.spoke

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.analytics.tracker.AnalyticsTracker
import app.analytics2.EventDispatcher
import app.component.AppComponent
import co.pribevel.spoke.core.firebase.messaging.SpokeMessagingService
import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * Push messages through SpokeMessagingService, driven as the system drives it while the app runs
 * from MainActivity, and analytics events reaching EventDispatcher's clients with the user id.
 */
@RunWith(RobolectricTestRunner::class)
class PushAndAnalyticsTest {
    private val host = HostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(compose)

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Matches substrings, unlike the exact hasText used elsewhere, so a longer line containing the
     * text also counts.
     */
    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun signInAsGuest(): String {
        waitForText("Your calendar for shift work")
        compose.onNodeWithText("Guest").performClick()
        waitForText("Plan your shifts with ease")
        // After sign-in the guest is the only user on host.backend; single fails if none or more
        // than one was created.
        return host.backend.users().single().id
    }

    /** The service as the system starts it for a message: created, then handed the message. */
    private fun startService(): SpokeMessagingService =
        Robolectric.buildService(SpokeMessagingService::class.java).create().get()

    @Test
    fun aReceivedMessageShowsAsANotificationOnTheAppsChannel() {
        waitForText("Your calendar for shift work")
        // RemoteMessage reads a notification's title and body from these gcm.n. keys of its data
        // bundle.
        val data = Bundle().apply {
            putString("gcm.n.title", "Night shift tomorrow")
            putString("gcm.n.body", "Starts at 22:00")
        }
        startService().onMessageReceived(RemoteMessage(data))

        val manager = context.getSystemService(NotificationManager::class.java)
        // single also proves the message produced exactly one notification.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Night shift tomorrow", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Starts at 22:00", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("Shift alarms", notification.channelId)
    }

    @Test
    fun aNewTokenIsSentToTheBackendAsTheDevicesOwn() {
        val userId = signInAsGuest()
        startService().onNewToken("push-token-2")
        // The token reaches host.backend only some time after onNewToken returns, so the test
        // polls until a device holds it.
        compose.waitUntil(30_000) { host.backend.devices().any { it.pushNotificationId == "push-token-2" } }
        val device = host.backend.devices().single { it.pushNotificationId == "push-token-2" }
        // The device belongs to the guest that signInAsGuest returned and is typed as an Android
        // device.
        assertEquals(userId to "ANDROID", device.userId to device.deviceType)
    }

    @Test
    fun anEventLoggedAfterSignInReachesAmplitudeAndAirbridgeWithTheUserId() {
        val app = context as SpokeApplication
        val dispatcher = (app.generatedComponent() as AppComponent).eventDispatcherProvider.get() as EventDispatcher
        val seen = CopyOnWriteArrayList<BaseEvent>()
        // The plugin is added before sign-in, so the shift_count event sent after onboarding is
        // recorded.
        val amplitude = dispatcher.trackers.values.filterIsInstance<AnalyticsTracker>().single { it.kind == 0 }.getClient()
        amplitude.add(object : Plugin {
            override val type = Plugin.Type.Enrichment
            override lateinit var amplitude: Amplitude
            override fun execute(event: BaseEvent): BaseEvent {
                seen.add(event)
                return event
            }
        })

        val userId = signInAsGuest()
        // Two Continue taps pass the onboarding steps; the wait for Day between them lets the
        // second step load first.
        compose.onNodeWithText("Continue").performClick()
        waitForText("Day")
        compose.onNodeWithText("Continue").performClick()

        compose.waitUntil(30_000) { seen.any { it.eventType == "shift_count" } }
        assertEquals(userId, seen.single { it.eventType == "shift_count" }.userId)
        // Airbridge is checked through its log lines captured by ShadowLog under that tag; the
        // list itself is the failure message, so a miss shows what was logged.
        val airbridge = ShadowLog.getLogsForTag("Airbridge").map { it.msg }
        assertTrue(airbridge.toString(), "setUserID: $userId" in airbridge)
        assertTrue(airbridge.toString(), airbridge.any { it.startsWith("trackEvent: shift_count") })
    }
}
