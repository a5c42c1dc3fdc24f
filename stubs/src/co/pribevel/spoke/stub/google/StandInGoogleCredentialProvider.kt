/*
 * A stand-in for Google's sign-in provider (Play services' credential provider), which can't be had
 * here. The manifest names it the way Play services' own manifest names its provider, so
 * androidx.credentials' CredentialManager (served) picks it, and the app's own credential code
 * (app/compose/slots/GoogleAuthClient.kt) runs unchanged: a "Sign in with Google" request gets a
 * Google ID token credential for [StandInGoogleCredentialProvider.account], an unsigned JWT with
 * the account's subject, email and name that the backend stand-in accepts. No account (null)
 * plays a user who closes the account picker.
 */
package co.pribevel.spoke.stub.google

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.os.IBinder
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.Base64
import java.util.concurrent.Executor

@Suppress("UNUSED_PARAMETER")
class StandInGoogleCredentialProvider(context: Context) : CredentialProvider {
    data class Account(val subject: String, val email: String, val name: String)

    /** The service entry that carries the provider's name in the manifest; it does nothing. */
    class Holder : Service() {
        override fun onBind(intent: Intent?): IBinder? = null
    }

    companion object {
        /** The account the next sign-in returns; null: the user closes the picker. */
        @Volatile
        var account: Account? = Account("stand-in-google-user", "user@example.com", "Stand-in User")
    }

    /**
     * Always true here, where the Play services provider answers by whether Google Play services
     * is usable on the device.
     */
    override fun isAvailableOnDevice(): Boolean = true

    /**
     * The request's options and cancellationSignal are never read and no account picker is shown:
     * any get request gets a Google ID token for account, where the Play services provider shows
     * Google's picker and answers only the options it serves.
     */
    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val chosen = account
        executor.execute {
            if (chosen == null) {
                callback.onError(GetCredentialCancellationException("The account picker was closed"))
            } else {
                val credential = GoogleIdTokenCredential.Builder()
                    .setId(chosen.email)
                    .setIdToken(idToken(chosen))
                    .setDisplayName(chosen.name)
                    .build()
                callback.onResult(GetCredentialResponse(credential))
            }
        }
    }

    /** An unsigned JWT: header.claims.signature, each part base64url without padding. */
    private fun idToken(account: Account): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        fun part(json: String) = encoder.encodeToString(json.toByteArray())
        val expires = System.currentTimeMillis() / 1000 + 3600
        val claims = """{"sub":"${account.subject}","email":"${account.email}","name":"${account.name}","exp":$expires}"""
        return part("""{"alg":"none","typ":"JWT"}""") + "." + part(claims) + "." + part("stand-in")
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        // Creating any credential fails here, where the Play services provider can save passwords
        // and passkeys.
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Not offered by the stand-in")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        // Reports success without clearing anything, where the Play services provider signs the
        // user out of its stored sign-in.
        executor.execute { callback.onResult(null) }
    }
}
