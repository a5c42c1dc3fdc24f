/*
 * Draws a bitmap image, or the srcSize region taken from its top-left corner, stretched over the
 * current draw area. Painter.draw calls the two apply hooks, which here only store alpha and the
 * color filter. onDraw then hands both to drawImage along with filterQuality.
 */
package painter

import node.ContentDrawScope
import unit.IntOffset
import unit.IntSize
import app.graphics.ColorFilter
import app.graphics.Image
import geometry.PackedSize
import layout.toSize
import kotlin.math.roundToInt

/**
 * 将 [Image] 作为 [Painter] 进行绘制。
 */
class BitmapPainter(
    val image: Image,
    val srcSize: IntSize,
) : Painter() {

    var bitmapAlpha: Float = 1.0f

    var colorFilter: ColorFilter? = null

    // 1 对应 Low
    var filterQuality: Int = 1

    val size: IntSize

    init {
        val srcWidth = srcSize.width
        val srcHeight = srcSize.height
        // The offset checks on IntOffset.Zero always pass, so the real rule is that srcSize is
        // non-negative and fits inside the bitmap; otherwise require throws
        // IllegalArgumentException.
        require(IntOffset.Zero.x >= 0 && IntOffset.Zero.y >= 0 && srcWidth >= 0 && srcHeight >= 0 &&
            srcWidth <= image.bitmap.width && srcHeight <= image.bitmap.height
        )
        size = srcSize
    }

    override val intrinsicSize: PackedSize
        get() = size.toSize()

    override fun applyAlpha(alpha: Float) {
        bitmapAlpha = alpha
    }

    override fun applyColorFilter(colorFilter: ColorFilter?) {
        this.colorFilter = colorFilter
    }

    override fun onDraw(drawScope: ContentDrawScope) {
        // The destination size is the draw area rounded to whole pixels, so a 99.5 by 40.2 area
        // gives 100 by 40.
        drawScope.drawImage(
            image = image,
            srcOffset = IntOffset.Zero,
            srcSize = srcSize,
            dstSize = IntSize(drawScope.drawContext.size.width.roundToInt(), drawScope.drawContext.size.height.roundToInt()),
            alpha = bitmapAlpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }

    /**
     * Alpha and the color filter are not compared, so two painters that differ only in those count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        return image == other.image &&
            IntOffset.Zero == IntOffset.Zero &&
            srcSize == other.srcSize &&
            filterQuality == other.filterQuality
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + IntOffset.Zero.hashCode()
        // The Long round trip returns the same Int hash.
        result = 31 * result + srcSize.hashCode().toLong().toInt()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    /**
     * Filter quality codes 0 to 3 print as None, Low, Medium and High, and any other value prints
     * as Unknown.
     */
    override fun toString(): String {
        return "BitmapPainter(image=$image, srcOffset=${IntOffset.Zero}, srcSize=$srcSize, " +
            "filterQuality=${when (filterQuality) {
                0 -> "None"
                1 -> "Low"
                2 -> "Medium"
                3 -> "High"
                else -> "Unknown"
            }})"
    }
}
