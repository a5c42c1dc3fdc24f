package lifecycle

import Lb.c_2
import R.S0_2
import R.j0_2
import androidx.lifecycle.u_2

abstract class LocalLifecycleOwnerHolder {
    companion object {
        /**
         * Reuses the ui module's LocalLifecycleOwner when it can be found by reflection and is not
         * annotated with [c_2]; otherwise falls back to a local that fails when read without a provider.
         */
        val LocalLifecycleOwner: j0_2<u_2> = runCatching {
            // A null class loader throws inside runCatching, which selects the fallback local.
            val classLoader = u_2::class.java.classLoader!!
            val method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                .getMethod("getLocalLifecycleOwner")
            // A getter annotated with c_2 is rejected, and so is a result that is not a j0_2.
            if (method.annotations.none { it is c_2 }) {
                // The getter is static, so invoke takes a null receiver.
                method.invoke(null) as? j0_2<u_2>
            } else {
                null
            }
        }.getOrNull() ?: S0_2(
            NoLocalLifecycleOwner
        )
    }
}
