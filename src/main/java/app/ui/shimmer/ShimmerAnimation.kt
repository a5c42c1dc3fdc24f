/*
 * Hands target 1f and the effect's animationSpec to progress.c.
 */
package app.ui.shimmer

internal suspend fun ShimmerAnimation(effect: ShimmerEffect) {
    effect.progress.c(
        1f,
        effect.animationSpec,
    )
}
