/*
 * A span that takes up no leading margin width. While the layout draws its last line, and only if
 * that line is ellipsized, it moves the canvas sideways by two ellipsis offsets from AppUtils
 * added together.
 */
package app.ellipsis

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import app.compose.util.AppUtils

class EllipsisMarginSpan : LeadingMarginSpan {
    override fun getLeadingMargin(p: Boolean): Int = 0
    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        val targetLayout = layout ?: return
        val paint = paint ?: return
        val lastLine = targetLayout.getLineForOffset(start)
        if (lastLine != targetLayout.lineCount - 1) return
        if (targetLayout.getEllipsisCount(lastLine) <= 0) return
        // Shift the ellipsized last line by its combined ellipsis padding.
        var ellipsisOffset = AppUtils.ellipsisOffsetStart(targetLayout, lastLine, paint)
        ellipsisOffset += AppUtils.ellipsisOffsetEnd(targetLayout, lastLine, paint)
        if (ellipsisOffset == 0f) return
        // The translation is not undone here, so it stays in effect for whatever the canvas draws
        // after this margin call on the line.
        canvas!!.translate(ellipsisOffset, 0f)
    }
}
