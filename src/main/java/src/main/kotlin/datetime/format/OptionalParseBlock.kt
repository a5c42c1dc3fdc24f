/*
 * A block applied to a FloatConstants builder. Kind 0 calls E1_2.x and then uses the inner
 * padding's ordinal to decide how to add a FormatCharBlock built from signed and fallback. Any
 * other kind offers FormatLambdas.optionalOffsetAlternative as the alternative and a kind 0 copy
 * of itself as the primary.
 */
package datetime.format

import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.b2_2

internal class OptionalParseBlock(private val inner: Padding, private val signed: Boolean, private val fallback: Padding, private val kind: Int) : (FloatConstants) -> Unit {
    public override fun invoke(b: FloatConstants) {
        when (this.kind) {
            0 -> {
                E1_2.x(b)
                FormatHelpers.applyByOrdinal(b, this.inner, FormatCharBlock(this.signed, this.fallback))
            }

            else -> {
                // The copy is given kind 0 so it takes the first branch and does not loop back
                // into this one.
                b2_2.t(b, arrayOf(FormatLambdas.optionalOffsetAlternative), OptionalParseBlock(this.inner, this.signed, this.fallback, 0))
            }
        }
    }
}
