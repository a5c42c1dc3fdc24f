package shape.trim

import android.graphics.Path
import android.graphics.PathMeasure
import app.graphics.N_2
import app.graphics.k_2
import app.graphics.m_2
import app.graphics.r_2
import m0.d_2
import m0.h_2
import shape.trim.C_2
import shape.trim.b_2

/**
 * Vector node that fills and strokes a path, trimmed by start, end and offset fractions.
 */
class TrimPathContent : C_2() {
    /** Path data that builds the source path */
    var target: List<*> = emptyList<Any?>()

    /** Brush used to fill the trimmed path */
    var fillPath: r_2? = null
    var fillOpacity: Float = 1f

    /** Brush used to stroke the trimmed path */
    var strokePath: r_2? = null
    var strokeOpacity: Float = 1f
    var strokeWidth: Float = 0f
    var lineCapType: Int = 0
    var lineJoinType: Int = 0
    var miterLimit: Float = 4f

    var trimStart: Float = 0f
    var trimEnd: Float = 1f
    var trimOffset: Float = 0f

    /** Flag to indicate trim values have changed */
    var pathChanged = false

    /** Source path built from the path data */
    val sourcePath: k_2 = N_2.i()

    /** Trimmed result path */
    var trimmedPath: k_2 = sourcePath

    /** Flag to rebuild paths */
    var needsRebuild = true
    var needsStrokeRebuild = true

    /** PathMeasure for trimming, created on first use */
    val pathMeasure: Lazy<m_2> = lazy(LazyThreadSafetyMode.NONE) { m_2(PathMeasure()) }

    /** Shared stroke style to avoid per-frame allocations */
    var strokeStyle: h_2? = null

    override fun a(drawScope: d_2) {
        // Rebuild paths if needed
        if (needsRebuild) {
            b_2.d(target, sourcePath)
            rebuildTrimmedPath()
        } else if (pathChanged) {
            rebuildTrimmedPath()
        }
        // Both flags are cleared after every draw, so a change is picked up once, on the next
        // frame.
        needsRebuild = false
        pathChanged = false

        // Render fill
        fillPath?.let { paint ->
            d_2.F(drawScope, trimmedPath, paint, fillOpacity, null, 56)
        }

        // Render stroke (reuse cached stroke style)
        strokePath?.let { paint ->
            var strokeStyleToUse = strokeStyle
            // The style is rebuilt only when stroke settings are flagged as changed or none has
            // been built yet.
            if (needsStrokeRebuild || strokeStyleToUse == null) {
                strokeStyleToUse = h_2(strokeWidth, miterLimit, lineCapType, lineJoinType, null, 16)
                strokeStyle = strokeStyleToUse
                needsStrokeRebuild = false
            }
            d_2.F(drawScope, trimmedPath, paint, strokeOpacity, strokeStyleToUse, 48)
        }
    }

    fun rebuildTrimmedPath() {
        // Only the full 0 to 1 range skips trimming, and then trimOffset is ignored. The trimmed
        // path aliases the source path with no copy.
        if (trimStart == 0f && trimEnd == 1f) {
            trimmedPath = sourcePath
            return
        }

        // The first real trim after aliasing needs its own path, or the rewind below would clear
        // the source path.
        if (trimmedPath == sourcePath) {
            trimmedPath = N_2.i()
        } else {
            // Preserve fillType when rewinding
            val savedFillType = trimmedPath.a.fillType
            trimmedPath.a.rewind()
            // Only EVEN_ODD survives the rewind; every other fill type comes back as WINDING.
            trimmedPath.a.fillType =
                if (savedFillType == Path.FillType.EVEN_ODD) Path.FillType.EVEN_ODD else Path.FillType.WINDING
        }

        // The path is measured open, so no closing segment adds to the length.
        pathMeasure.value.a.setPath(sourcePath.a, false)
        val length = pathMeasure.value.a.length

        // For example, with start 0.25, end 0.75, offset 0.5 and length 200, start is 150 and end
        // is 50, so the wrap branch is used.
        val start = ((trimStart + trimOffset) % 1f) * length
        val end = ((trimEnd + trimOffset) % 1f) * length

        if (start > end) {
            // Wrap around - take start to length and 0 to end
            pathMeasure.value.a(start, length, trimmedPath)
            pathMeasure.value.a(0f, end, trimmedPath)
        } else {
            pathMeasure.value.a(start, end, trimmedPath)
        }
    }

    override fun toString(): String {
        return sourcePath.toString()
    }
}
