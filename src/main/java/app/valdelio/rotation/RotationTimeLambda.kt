/*
 * Frame callback that passes each frame time, with the owner and limit, to
 * RotationState.advanceFrame; its Boolean tells the frame loop whether to go on.
 */
package app.valdelio.rotation

internal class RotationTimeLambda(
    private val owner: RotationState,
    private val limit: Int,
    private val variant: Int,
): (Long) -> Boolean {
    override fun invoke(
        time: Long
    ): Boolean {
        return when (variant) {
            0 -> RotationState.advanceFrame(this.owner, this.limit, time)
            else -> RotationState.advanceFrame(this.owner, this.limit, time)
        }
    }
}
