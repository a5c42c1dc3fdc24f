/*
 * One callable with two behaviours chosen by kind. Kind 0 is built with a Padding and adds steps
 * to a FloatConstants builder: an optional ':', then E1_2.y, then a nested OutputIfNeededBlock
 * whose use depends on the padding ordinal. Kind 1 is built with a StringBuilder and writes each
 * byte it receives into that builder, either as a plain character, as '+', or in ByteEncoding's
 * encoded form.
 */
package datetime.format

import app.encoding.ByteEncoding
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.b2_2

internal class FormatCharBlock private constructor(private val kind: Int, private val flag: Boolean, private val target: Any) : (Any) -> Unit {

    public constructor(builder: StringBuilder, signed: Boolean) : this(1, signed, builder) {
    }

    public constructor(signed: Boolean, padding: Padding) : this(0, signed, padding) {
    }

    public override operator fun invoke(o: Any) {




        when (this.kind) {
            0 -> {
                val b: FloatConstants = o as FloatConstants
                if (this.flag) {
                    // The ':' is passed only when flag is set.
                    b2_2.u(b, ':')
                }

                E1_2.y(b)
                // The nested block gets the same flag, so it follows the same colon choice as this
                // step.
                val block: OutputIfNeededBlock = OutputIfNeededBlock(0, this.flag)
                // Padding ordinal 1 adds the block as optional, ordinal 2 applies it at once, and
                // any other ordinal drops it.
                FormatHelpers.applyByOrdinal(b, this.target as Padding, block)
            }

            else -> {
                // bytes from either safe set are written as they are, a space may become '+', the rest is encoded
                val c: Byte = (o as Number).toByte()
                if (!(c in ByteEncoding.safeBytes) && !(c in ByteEncoding.extraSafeBytes)) {
                    // 32 is the space character. It becomes '+' only when flag is set; otherwise a
                    // space is encoded like any other unsafe byte.
                    if (this.flag && c.toInt() == 32) {
                        (this.target as StringBuilder).append('+')
                        return
                    }

                    val appendable: StringBuilder = this.target as StringBuilder

                    appendable.append(ByteEncoding.encode(c))
                    return
                }

                val appendable: StringBuilder = this.target as StringBuilder

                // A byte from a safe set is written as the character with the same code.
                appendable.append(c.toInt().toChar())
                return
            }
        }
    }
}
