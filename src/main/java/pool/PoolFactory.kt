/*
 * Zero-argument factory that returns a new s_2 built on a fresh r_2 on each call.
 */
package pool

import Oc.r_2
import Oc.s_2
import kotlin.jvm.internal.Lambda

internal class PoolFactory : Lambda<Any>(0), () -> Any {

    override operator fun invoke(): Any {
        return s_2(r_2())
    }

    companion object {
        val FACTORY = PoolFactory()
    }
}
