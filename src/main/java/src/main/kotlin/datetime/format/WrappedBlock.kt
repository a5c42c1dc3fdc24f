/*
 * Adapts a stored function to a one-argument Function1, with kind deciding how the argument is
 * converted and what is returned. Kind 0 passes an OptionalScope and returns Unit, and kind 1
 * ignores the argument. Kind 2 divides a number by 1,000,000, kind 3 records the result's id in
 * StateRegistry, and kinds 4 and 5 pass the upper 32 bits of a PackedSize. Kind 6 reads from an
 * AnimationScope, and any other kind passes a Long unchanged. The secondary constructors fix kind
 * 1 or 6, or take the kind from the caller.
 */
package datetime.format

import app.animation.AnimationScope
import app.animation.FloatVector
import app.geometry.PackedOffset
import app.geometry.PackedSize
import app.state.StateRecord
import app.state.StateRegistry
import app.state.StateSource
import com.google.android.gms.internal.measurement.b2_2

class WrappedBlock private constructor(kind: Int, wrapped: Any) : Function1<Any?, Any?> {
    private val kind: Int = kind
    private val wrapped: Any = wrapped

    /**
     * The caller's kind must match the wrapped function's shape, or the cast in invoke throws
     * ClassCastException.
     */
    constructor(kind: Int, wrapped: Function1<*, *>) : this(kind, wrapped as Any)

    constructor(wrapped: Function0<*>) : this(1, wrapped as Any)

    constructor(wrapped: Function2<*, *, *>) : this(6, wrapped as Any)

    override fun invoke(a1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val b: OptionalScope = a1 as OptionalScope
                (this.wrapped as (OptionalScope) -> Unit).invoke(b)
                return Unit
            }

            // The argument is ignored.
            1 -> return (this.wrapped as () -> Any).invoke()
            2 -> {
                // This is integer division, so for example 2,500,000 becomes 2.
                val milliseconds: Long = (a1 as Number).toLong() / 1000000
                return (this.wrapped as (Long) -> Any).invoke(milliseconds)
            }

            3 -> {
                val epochDays: StateSource = a1 as StateSource
                val component: StateRecord = (this.wrapped as (StateSource) -> Any).invoke(epochDays) as StateRecord
                // The lock makes the read and reassignment of openIds one step, so concurrent
                // callers do not lose ids. plusId's result is assigned back to openIds.
                synchronized(StateRegistry.lock) {
                    StateRegistry.openIds = StateRegistry.openIds.plusId(component.recordId())
                }
                return component
            }

            4 -> {
                // Shifting right by 32 keeps the upper half of the packed value. For example,
                // 0x0000000A00000014 gives 10.
                val j: Int = ((a1 as PackedSize).packedValue shr 32).toInt()
                return PackedOffset(b2_2.h((this.wrapped as (Int) -> Number).invoke(j).toInt(), 0))
            }

            // Produces the same result as kind 4, written as a single expression.
            5 -> return PackedOffset(b2_2.h((this.wrapped as (Int) -> Number).invoke(((a1 as PackedSize).packedValue shr 32).toInt()).toInt(), 0))
            6 -> {
                val arg: AnimationScope = a1 as AnimationScope
                // The current state value and the vector's float are both read before the wrapped
                // function runs.
                val arg1: Any? = arg.valueState.getValue()
                val g: Float = (arg.vector as FloatVector).value
                (this.wrapped as (Any?, Float) -> Unit).invoke(arg1, g)
                return Unit
            }

            else -> {
                // Unlike kind 2, this passes the number through without dividing it.
                val nanoseconds: Long = (a1 as Number).toLong()
                return (this.wrapped as (Long) -> Any).invoke(nanoseconds)
            }
        }
    }
}
