/*
 * Calls one no-argument method on a LoginViewModel receiver, chosen by kind, and hands the
 * remaining arguments to FunctionReferenceImpl as reference metadata.
 */
package references

import app.guest.login.LoginViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a no-argument view-model function (the decompiled merged class of such
 * references): arity, receiver, owner class, name, JVM signature and flags as Kotlin's
 * FunctionReferenceImpl takes them, then [kind], which picks the function called.
 * Kinds: 22 LoginViewModel.guestLogin, 23 and 24 LoginViewModel.hideAlert.
 */
class BoundFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * For these kinds boundReceiver must be a LoginViewModel, or the cast throws
     * ClassCastException; any other kind throws IllegalStateException with the kind in its
     * message.
     */
    override fun invoke(): Any? = when (kind) {
        22 -> (boundReceiver as LoginViewModel).guestLogin()
        23, 24 -> (boundReceiver as LoginViewModel).hideAlert()
        else -> throw IllegalStateException("BoundFunctionReference kind $kind")
    }
}
