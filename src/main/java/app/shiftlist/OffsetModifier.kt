package app.shiftlist

import R.R0_2
import com.google.android.gms.internal.measurement.b2_2

class OffsetModifier(
    val offsetState: R0_2<*>,
    val mode: Int,
) : (Y0.b_2) -> Y0.h_2 {
    // Mode 0 offsets vertically, any other mode horizontally.
    override operator fun invoke(p0: Y0.b_2): Y0.h_2 =
        when (this.mode) {
            0 -> {
                // Any Number is accepted and truncated toward zero. For example, 12.7 gives an
                // offset of 12. A non-Number value throws ClassCastException.
                val offset = b2_2.h(0, (this.offsetState.value as Number).toInt())
                Y0.h_2(offset)
            }
            else -> {
                val offset = b2_2.h((this.offsetState.value as Number).toFloat().toInt(), 0)
                Y0.h_2(offset)
            }
        }
}
