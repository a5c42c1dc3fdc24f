/*
 * Adapts the platform OutcomeReceiver for clearing credential state to a CredentialCallback: a
 * success result passes straight through, and every platform error is replaced.
 */
package app.credential

import android.credentials.ClearCredentialStateException
import android.os.OutcomeReceiver
import app.credential.callback.CredentialCallback
import credentials.ClearCredentialStateException2

/** Forwards the platform result of clearing the credential state to [continuation]. */
class ClearCallback(val continuation: CredentialCallback) :
    OutcomeReceiver<Void?, ClearCredentialStateException> {
    override fun onResult(p0: Void?) {
        continuation.onResult(p0)
    }

    override fun onError(e: ClearCredentialStateException) {
        // The platform exception is discarded, and the continuation gets a new
        // ClearCredentialStateException2 built with null.
        continuation.onError(ClearCredentialStateException2(null))
    }

}
