/*
 * Reads the owner's state anew on each invoke, so results follow later changes; it returns a
 * Float, a Boolean or the owner's value as Any.
 */
package app.valdelio.rotation

// Computes one of the derived values of the rotation state, selected by the variant
internal class RotationStateLambda(
    private val owner: RotationState,
    private val variant: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (variant) {
            // Gives 0f with no spec or a negative speed, and 1f for a spec with speed 0 or more,
            // e.g. speed 2f gives 1f.
            0 -> {
                val spec = owner.spec.value
                var value = 0f
                if (spec != null) {
                    val speed = owner.speed.value
                    val pending = owner.pendingSpec
                    // A pending spec is not supported here
                    if (speed < 0f) {
                        if (pending.value != null) {
                            throw ClassCastException()
                        }
                    } else {
                        if (pending.value != null) {
                            throw ClassCastException()
                        }
                        value = 1f
                    }
                }
                return value
            }
            // Negates speed only when at the end on an even index, e.g. index 2 with speed 1.5
            // returns -1.5.
            1 -> {
                val reversed = owner.isAtEnd.value
                val speed = owner.speed
                return if (reversed && owner.index % 2 == 0) -speed.value else speed.value
            }
            // True only once the last iteration is reached and progress sits at maxProgress.
            2 -> {
                return owner.index == owner.iterations.value &&
                    owner.progress.value == owner.maxProgress
            }
            else -> return owner.value
        }
    }
}
