/*
 * Cancels the wrapped CancellationSignal when it is called as a callback. Kind 0 cancels only when
 * the cause is not null, and any other kind always cancels.
 */
package app.cancel

import android.os.CancellationSignal
import kotlin.jvm.internal.Lambda

class CancellationHandler(val signal: CancellationSignal, val kind: Int) : Lambda<Unit>(1), (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if(this.kind == 0) {
            if (cause != null) {
                this.signal.cancel()
                return
            }
        } else {
            this.signal.cancel()
        }
    }
}
