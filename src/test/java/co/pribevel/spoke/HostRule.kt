/*
 * Prepares each Robolectric test's host in before(): the backend server, the system properties
 * that aim the app at it, Firebase, the credential service switch and the cleared DataStores.
 * after() stops the server. The sign-in helpers log a user in through the app's own
 * AuthRepositoryImpl and store the returned tokens, so a MainActivity launched later finds a
 * session. They must run after before() and ahead of the compose rule, which returningUser
 * arranges inside a RuleChain. The Google helpers build unsigned JWTs, and tapCalendarAddButton
 * finds the calendar's add toggle by its semantics alone.
 */
package co.pribevel.spoke

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import co.pribevel.spoke.stub.backend.BackendStub
import app.auth.AuthTokens
import app.auth.LoginStatus
import app.auth.RatingPromptState
import app.auth.User
import app.auth.authPreferencesDataStore
import app.auth.ratingPreferencesDataStore
import app.auth.userPreferencesDataStore
import app.auth.userSessionPreferencesDataStore
import com.google.firebase.FirebaseApp
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowServiceManager
import org.junit.rules.ExternalResource
import org.junit.rules.TestRule
import app.component.AppComponent
import app.data.AuthRepositoryImpl

/**
 * The host's part before the app's code runs: starts the backend stand-in on a free loopback port,
 * points the app's client at it, starts Firebase as the manifest's FirebaseInitProvider does on a
 * device (Robolectric creates content providers only when they are first used), and leaves out
 * the credential service that Robolectric can't run.
 */
class HostRule(val backend: BackendStub = BackendStub()) : ExternalResource() {
    override fun before() {
        val port = backend.start(0)
        // These properties must be set before any app code runs. The chain's order gives that,
        // because this rule is the outermost.
        System.setProperty("spoke.api.scheme", "http")
        System.setProperty("spoke.api.host", "127.0.0.1")
        System.setProperty("spoke.api.port", port.toString())
        // Robolectric's Android 14 credential service never answers; the host runs without it, as
        // devices before Android 14 do, so CredentialManager uses the provider that the manifest
        // names (Play services' on a device, its stand-in here).
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val context = ApplicationProvider.getApplicationContext<Context>()
        FirebaseApp.initializeApp(context)
        // A fresh install stores no session. Robolectric gives each test new files but keeps the
        // app's DataStore singletons for the whole run, so the stored session and rating state are
        // cleared.
        runBlocking {
            context.ratingPreferencesDataStore.updateData { RatingPromptState.getDefaultInstance() }
            context.authPreferencesDataStore.updateData { AuthTokens.getDefaultInstance() }
            context.userPreferencesDataStore.updateData { User.getDefaultInstance() }
            context.userSessionPreferencesDataStore.updateData { LoginStatus.getDefaultInstance() }
        }
    }

    /**
     * Stops the server after the test and the inner rules are done, since an outer rule's after()
     * runs last.
     */
    override fun after() = backend.stop()

    /**
     * A returning user: signs a guest in against the stand-in through the app's own auth
     * repository and stores the session as sign-in does, so that MainActivity, started after
     * this, opens Main. Returns the stand-in's user id. Call it after before() (the stored session
     * is cleared there) and before the activity starts; returningUser() does that as a rule.
     */
    fun signInReturningUser(): String = runBlocking {
        val context = ApplicationProvider.getApplicationContext<SpokeApplication>()
        val auth = (context.generatedComponent() as AppComponent).authRepositoryImplProvider.get() as AuthRepositoryImpl
        auth.saveAuthToken(auth.guestLogin("en").getOrThrow()).getOrThrow()
        // users().last() takes the newest user, the one this guest login just created, even when
        // earlier users exist.
        backend.users().last().id
    }

    /**
     * signInReturningUser as a rule, for a chain between this rule and the activity's:
     * RuleChain.outerRule(host).around(host.returningUser()).around(compose).
     */
    fun returningUser(): TestRule = object : ExternalResource() {
        override fun before() {
            // The returned id is dropped here, so tests that need it read host.backend.users()
            // themselves.
            signInReturningUser()
        }
    }

    /**
     * A returning user signed in with Google (the stand-in's unsigned ID token for [email] and
     * [name]), stored as sign-in stores it; returns the stand-in's user id. Call it as
     * signInReturningUser is called.
     */
    fun signInReturningGoogleUser(email: String, name: String): String = runBlocking {
        val context = ApplicationProvider.getApplicationContext<SpokeApplication>()
        val auth = (context.generatedComponent() as AppComponent).authRepositoryImplProvider.get() as AuthRepositoryImpl
        // Each of the token's three parts is encoded as base64url without padding, and the parts
        // are joined by dots as a JWT is: a header with alg none, the claims, then a fixed
        // signature part.
        val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
        fun part(json: String) = encoder.encodeToString(json.toByteArray())
        // exp is in epoch seconds: the milliseconds divided by 1000, plus 3600, so the token
        // expires an hour after it is made. sub is the email with a "g-" prefix.
        val claims = """{"sub":"g-$email","email":"$email","name":"$name","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        val idToken = part("""{"alg":"none","typ":"JWT"}""") + "." + part(claims) + "." + part("stand-in")
        // This member passes null as login's first argument, where the extension below passes
        // "en".
        auth.saveAuthToken(auth.login(null, co.pribevel.spoke.core.model.type.ProviderType.GOOGLE, idToken).getOrThrow()).getOrThrow()
        backend.users().last().id
    }
}

/**
 * A returning user signed in with Google (through the stand-in's unsigned ID token, as the
 * stand-in credential provider makes it), with the stored session as sign-in leaves it. Call it
 * after before() and before the activity starts. Returns the stand-in's user id.
 */
fun HostRule.signInReturningGoogleUser(email: String = "ann@example.com", name: String = "Ann"): String = runBlocking {
    // Kotlin resolves a call to the member above whenever both arguments are given. This
    // extension's body therefore runs only for calls that rely on a default, and it builds the
    // same token shape with the expiry computed first.
    val context = ApplicationProvider.getApplicationContext<SpokeApplication>()
    val auth = (context.generatedComponent() as AppComponent).authRepositoryImplProvider.get() as AuthRepositoryImpl
    val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
    fun part(json: String) = encoder.encodeToString(json.toByteArray())
    val expires = System.currentTimeMillis() / 1000 + 3600
    val token = part("""{"alg":"none","typ":"JWT"}""") + "." +
        part("""{"sub":"g-$email","email":"$email","name":"$name","exp":$expires}""") + "." + part("stand-in")
    auth.saveAuthToken(auth.login("en", co.pribevel.spoke.core.model.type.ProviderType.GOOGLE, token).getOrThrow()).getOrThrow()
    backend.users().last().id
}

/**
 * Taps the calendar tab's add button (the add menu's round toggle). The first commit gives it no
 * description and no text, so it is found by what it is: the unlabelled button that lies furthest
 * down and right on the calendar screen.
 */
internal fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.tapCalendarAddButton() {
    // A node counts only if it has the Button role, a click action, and neither text nor
    // description, which leaves out every labelled control.
    val unlabelledButton = androidx.compose.ui.test.SemanticsMatcher("a button without text or description") { node ->
        val config = node.config
        config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Button &&
            androidx.compose.ui.semantics.SemanticsActions.OnClick in config &&
            config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).isNullOrEmpty() &&
            config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription).isNullOrEmpty()
    }
    // waitUntil throws if no such button appears within 10 seconds, so maxBy below never sees an
    // empty list.
    waitUntil(10_000) { onAllNodes(unlabelledButton).fetchSemanticsNodes().isNotEmpty() }
    // Scoring by right plus bottom picks the button lowest and furthest right. One at right 400
    // and bottom 800 scores 1200 and beats one at right 380 and bottom 120, which scores 500.
    val button = onAllNodes(unlabelledButton).fetchSemanticsNodes().maxBy { it.boundsInRoot.right + it.boundsInRoot.bottom }
    // The chosen node has no text to find it by, so it is matched again by the semantics id of the
    // fetched node.
    onNode(androidx.compose.ui.test.SemanticsMatcher("the calendar's add button") { it.id == button.id }).performClick()
}
