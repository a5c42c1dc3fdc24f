/*
 * Exposes an RgbColorSpace's inverse transfer functions as a Function1 on numbers. Branch 0
 * applies E1_2.m with the space's min and max before inverseEotf. Any other branch applies
 * inverseOetf first and E1_2.m afterwards. An input that is not a Number fails the cast.
 */
package color

import com.google.android.gms.internal.measurement.E1_2

class ColorFunction(val owner: RgbColorSpace, val branch: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (branch) {
            0 -> {
                val doubleValue = (value as Number).toDouble()
                owner.inverseEotf.evaluate(E1_2.m(doubleValue, owner.min, owner.max))
            }
            else -> {
                val doubleValue = (value as Number).toDouble()
                E1_2.m(owner.inverseOetf.evaluate(doubleValue), owner.min, owner.max)
            }
        }
    }
}
