/*
 * A no-argument function object that always returns null, shared through a single static INSTANCE.
 */
package app.ui.util

class NullResultLambda : Function0<Void?> {
    companion object {
        @JvmField
        val INSTANCE = NullResultLambda()
    }

    override fun invoke(): Nothing? = null
}
