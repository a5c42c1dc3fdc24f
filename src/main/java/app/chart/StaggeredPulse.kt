package app.chart

import R.b0_2
import com.google.android.gms.internal.measurement.E1_2
import r.B0_2
import r.d_2

/**
 * Moves the items to [targetSize], clamped to 0..3, one item after another, and then
 * stores the new count in [animator].
 */
class StaggeredPulse(
    val targetSize: Int,
    val items: List<d_2>,
    val pulseSpec: B0_2,
    val animator: b0_2,
) {
    suspend fun run() {
        val previous = animator.g()

        if (targetSize == previous) {
            return
        }

        val target = E1_2.o(targetSize, 0, 3)

        when {
            // This checks the unclamped size, so any request above 3 snaps all three items in
            // without animation.
            targetSize > 3 -> {
                (0 until 3).forEach { items[it].e(1f) }
                animator.h(3)
                return
            }
            target > animator.g() -> {
                // Count 1, target 3: item 1 snaps in and item 2 animates.
                for (index in animator.g() until target - 1) {
                    items[index].e(1f)
                }

                // Only the last newly shown item is animated, the ones before it snap in.
                if (target > 0) {
                    val tailIndex = target - 1
                    items[tailIndex].c(1f, pulseSpec)
                }

                animator.h(target)
            }
            target < animator.g() -> {
                for (index in target until animator.g()) {
                    items[index].c(0f, pulseSpec)
                }
                animator.h(target)
            }
            else -> {
                animator.h(target)
            }
        }
    }
}
