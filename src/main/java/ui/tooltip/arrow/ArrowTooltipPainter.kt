/*
 * Draws a tooltip bubble as one filled path: a rounded rectangle inset from the arrow side of the
 * drawing area, plus a triangle in the freed strip, centered on that side. The class is itself a
 * function of DrawScope, so it can be passed wherever a draw lambda is expected. Each call
 * recomputes bounds from the current drawScope size and keeps no state between draws.
 */
package ui.tooltip.arrow

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import co.pribevel.spoke.core.designsystem.component.tooltip.ArrowDirection

/**
 * Class for painting Tooltip Arrow.
 */
internal class ArrowTooltipPainter(
    private val direction: ArrowDirection,
    private val arrowSize: Float,
    private val color: Color,
    private val size: Float,
    private val baseWidth: Float,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        // Only the side matching direction is pulled in by arrowSize, leaving that strip for the
        // arrow. For example, with width 200, arrowSize 10 and Right, left is 0 and right is 190,
        // and the tip later lands at x 200.
        val left = if (direction == ArrowDirection.Left) arrowSize else 0f
        val right = if (direction == ArrowDirection.Right) {
            drawScope.size.width - arrowSize
        } else {
            drawScope.size.width
        }
        val top = if (direction == ArrowDirection.Top) arrowSize else 0f
        val bottom = if (direction == ArrowDirection.Bottom) {
            drawScope.size.height - arrowSize
        } else {
            drawScope.size.height
        }

        val pathBuilder = Path()

        // The size property serves as the radius of all four corners.
        val corner = CornerRadius(size)
        pathBuilder.apply {
            addRoundRect(
                RoundRect(
                    left = left,
                    top = top,
                    right = right,
                    bottom = bottom,
                    bottomLeftCornerRadius = corner,
                    bottomRightCornerRadius = corner,
                    topLeftCornerRadius = corner,
                    topRightCornerRadius = corner,
                ),
            )

            val path = this

            // Each branch starts at one end of a baseWidth-long segment on the inset edge,
            // centered on that side, then runs to a tip arrowSize beyond the edge, on the drawing
            // area's border. For example, with Bottom, width 100 and baseWidth 20, the base runs
            // from x 60 to x 40 at y bottom, and the tip sits at (50, height).
            when (direction) {
                ArrowDirection.Bottom -> {
                    val centerX = drawScope.size.width / 2f
                    path.apply {
                        moveTo(centerX + baseWidth / 2f, bottom)
                        lineTo(centerX - baseWidth / 2f, bottom)

                        lineTo(centerX, bottom + arrowSize)
                    }
                }
                ArrowDirection.Left -> {
                    val centerY = drawScope.size.height / 2f
                    path.apply {
                        moveTo(left, centerY - baseWidth / 2f)
                        lineTo(left, centerY + baseWidth / 2f)
                        lineTo(left - arrowSize, centerY)
                    }
                }
                ArrowDirection.Top -> {
                    val centerX = drawScope.size.width / 2f
                    path.apply {
                        moveTo(centerX + baseWidth / 2f, top)
                        lineTo(centerX - baseWidth / 2f, top)

                        lineTo(centerX, top - arrowSize)
                    }
                }
                ArrowDirection.Right -> {
                    val centerY = drawScope.size.height / 2f
                    path.apply {
                        moveTo(right, centerY - baseWidth / 2f)
                        lineTo(right, centerY + baseWidth / 2f)
                        lineTo(right + arrowSize, centerY)
                    }
                }
            }

            // Closes the triangle back to its first base point. The rounded rectangle was already
            // added as its own closed contour.
            path.close()
        }

        // Rectangle and arrow share one path and are filled in a single call with the given color.
        drawScope.drawPath(
            path = pathBuilder,
            color = color,
        )
    }
}
