/*
 * Collects theme.state into BoundsCollector(3, area); returning Nothing, it ends only by throwing.
 */
package app.ui.shimmer

import collector.BoundsCollector

internal suspend fun ShimmerStateCollector(
    theme: ShimmerState,
    area: ShimmerArea,
): Nothing = theme.state.collect(BoundsCollector(3, area))
