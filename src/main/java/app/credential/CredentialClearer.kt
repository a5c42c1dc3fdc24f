/*
 * Clears stored credential state through the platform CredentialManager, which this provider
 * reports as available only from API 34 and when the service exists. onClearCredential treats the
 * caller's callback as a CredentialCallback. If the manager is missing, it runs a prepared failure
 * action. Otherwise it sends a clear request built from an empty Bundle, and ClearCallback
 * forwards the outcome on the given executor.
 */
package app.credential

import O.Q1_2
import android.content.Context
import android.credentials.CredentialManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import app.credential.callback.CredentialCallback
import inputmethod.InputApiCompat
import java.util.concurrent.Executor

class CredentialClearer(context: Context) : CredentialProvider {
    val manager =
        context.getSystemService(Context.CREDENTIAL_SERVICE) as CredentialManager?

    override fun isAvailableOnDevice(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && manager != null

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    override fun onClearCredential(
        request: FormatBase,
        cancellationSignal: CancellationSignal,
        executor: Executor,
        callback: ContinuationCallback
    ) {
        // The cast throws ClassCastException if the callback is not a CredentialCallback, before
        // any null check on the manager.
        val cont = callback as CredentialCallback
        // Runs when the device has no credential manager service.
        val fail = Q1_2(29, cont)
        val api = manager
        if (api == null) {
            fail.invoke()
            return
        }
        // The receiver wraps the same callback, so success and failure reach one continuation.
        val receiver = ClearCallback(cont)
        InputApiCompat.ensureSupported()
        api.clearCredentialState(
            InputApiCompat.newClearCredentialStateRequest(Bundle()),
            cancellationSignal,
            executor,
            receiver
        )
    }
}
