/*
 * Runs a Google sign-in when the login button is tapped. It first finds the activity-result owner
 * behind the given context.
 */
package loginactions

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import app.guest.login.LoginViewModel
import co.pribevel.spoke.core.model.type.ProviderType

/**
 * The login button's action: signs in with Google, the account picker shown over the screen's
 * activity (the [context], unwrapped to the ActivityResultRegistryOwner it stands for). [kind] is
 * the merged-lambda selector of the decompiled class; LoginRoute passes 8.
 */
class LoginClickLambda(
    private val viewModel: LoginViewModel?,
    private val kind: Int,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        var current: Context? = context
        // Walks the ContextWrapper chain to find the owner. A context that is neither the owner
        // nor a wrapper ends the walk with null.
        while (current != null && current !is ActivityResultRegistryOwner) {
            current = (current as? ContextWrapper)?.baseContext
        }
        // Reaching the end of the chain without an owner throws here, before the view model is
        // called.
        val owner = current as? ActivityResultRegistryOwner
            ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided")
        // With a null view model the tap does nothing once the owner check has passed.
        viewModel?.login(ProviderType.GOOGLE, owner)
    }
}
