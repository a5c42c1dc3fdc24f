/*
 * Kind 0 receives a FloatConstants builder, passes ':' to b2_2.u when withColon is set, and then
 * calls E1_2.z. FormatCharBlock creates it with its own flag. Any other kind passes withColon to
 * PropertySetters.setFlag on a PropertyReceiver.
 */
package datetime.format

import app.ui.properties.PropertyReceiver
import app.ui.properties.PropertySetters
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.b2_2

internal class OutputIfNeededBlock(private val kind: Int, private val withColon: Boolean) : (Any) -> Unit {
    public override fun invoke(o: Any) {
        when (this.kind) {
            0 -> {
                val b: FloatConstants = o as FloatConstants
                if (this.withColon) {
                    b2_2.u(b, ':')
                }

                // This call runs whether or not the colon was passed.
                E1_2.z(b)
            }

            else -> PropertySetters.setFlag(o as PropertyReceiver, this.withColon)
        }
    }
}
