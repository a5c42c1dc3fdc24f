package app.compose.slots

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import app.auth.AuthError
import auth.errors.AuthorizationException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/**
 * Google sign-in through the Credential Manager. [owner] is the screen's activity (an activity is
 * its own ActivityResultRegistryOwner); the account picker is shown over it. It may be null when
 * the client is only used to clear the stored credential state.
 */
class GoogleAuthClient(
    private val context: Context,
    private val owner: ActivityResultRegistryOwner?,
) {
    private val credentialManager = CredentialManager.create(context)

    /**
     * Shows the "Sign in with Google" picker and returns the Google ID token, which the server
     * takes as the provider's code. The user closing the picker fails with [AuthError.Cancelled],
     * an interrupted picker with [AuthError.Dismissed]; other errors are returned as they are.
     */
    suspend fun requestAuthCode(): Result<String?> = runCatching {
        val option = GetSignInWithGoogleOption.Builder(serverClientId()).build()
        val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
        val response = try {
            credentialManager.getCredential(owner as? Context ?: context, request)
        } catch (e: GetCredentialCancellationException) {
            throw AuthError.Cancelled
        } catch (e: GetCredentialInterruptedException) {
            throw AuthError.Dismissed
        }
        val credential = response.credential
        if (credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL &&
            credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL
        ) {
            throw AuthorizationException("Unexpected credential type: ${credential.type}")
        }
        GoogleIdTokenCredential.createFrom(credential.data).idToken
    }

    /** Clears the credential state kept by the Credential Manager, so the next sign-in asks again. */
    suspend fun clearCredentials(): Result<Unit> = runCatching {
        credentialManager.clearCredentialState(ClearCredentialStateRequest())
    }

    /**
     * The server's OAuth web client id, read by name from the string resources the Google services
     * setup generates (default_web_client_id).
     */
    private fun serverClientId(): String {
        val id = context.resources.getIdentifier("default_web_client_id", "string", context.packageName)
        if (id == 0) throw AuthorizationException("default_web_client_id is not set")
        return context.getString(id)
    }
}
