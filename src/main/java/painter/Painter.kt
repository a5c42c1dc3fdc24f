/*
 * Provides the base for drawable content. draw keeps the last alpha, color filter and layout
 * direction and calls the matching subclass hook only when one of them changes. It then runs
 * onDraw inside a temporary inset of the draw transform.
 */
package painter

import node.ContentDrawScope
import unit.LayoutDirection
import app.graphics.ColorFilter
import app.graphics.GraphicsLayer
import geometry.PackedSize

/**
 * 可绘制内容的基类。
 */
abstract class Painter {

    // --- 状态缓存 ---
    var alpha: Float = 1.0f
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    /**
     * Like alpha at 1.0, this cache starts at null, so a first draw with the default values never
     * calls the hook; subclasses must start from the same defaults.
     */
    var cachedColorFilter: ColorFilter? = null

    var layer: GraphicsLayer? = null

    /**
     * 绘制内容
     */
    abstract fun onDraw(drawScope: ContentDrawScope)

    /**
     * 应用透明度
     */
    abstract fun applyAlpha(alpha: Float)

    /**
     * 应用颜色滤镜
     */
    abstract fun applyColorFilter(colorFilter: ColorFilter?)

    /**
     * 布局方向回调（可选）
     */
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

    /**
     * 内在尺寸
     */
    abstract val intrinsicSize: PackedSize

    /**
     * 统一绘制入口
     */
    fun draw(
        drawScope: ContentDrawScope,
        size: PackedSize,
        alpha: Float,
        colorFilter: ColorFilter?
    ) {
        // alpha 变更
        if (this.alpha != alpha) {
            applyAlpha(alpha)
            this.alpha = alpha
        }

        // colorFilter 变更
        if (cachedColorFilter != colorFilter) {
            applyColorFilter(colorFilter)
            cachedColorFilter = colorFilter
        }

        // layoutDirection 变更
        if (layoutDirection != drawScope.layoutDirection) {
            onLayoutDirectionChanged(drawScope.layoutDirection)
            layoutDirection = drawScope.layoutDirection
        }

        // --- 尺寸对齐 ---
        val dstWidth = drawScope.drawContext.size.width
        val dstHeight = drawScope.drawContext.size.height
        val srcWidth = size.width
        val srcHeight = size.height

        // For a 100 by 60 area and a size of 80 by 50, dx is 20 and dy is 10; a size larger than
        // the area makes them negative.
        val dx = dstWidth - srcWidth
        val dy = dstHeight - srcHeight

        drawScope.drawContext.transform.inset(0f, 0f, dx, dy)

        // Drawing is skipped for a non-positive alpha or any non-positive dimension, but the inset
        // is still applied and then undone.
        try {
            // alpha <= 0 或尺寸为空时不绘制
            if (alpha > 0f && size.width > 0f && size.height > 0f) {
                onDraw(drawScope)
            }
        } finally {
            // The inset is reversed in finally with negated values, so the transform is restored
            // even if onDraw throws.
            drawScope.drawContext.transform.inset(-0f, -0f, -dx, -dy)
        }
    }
}
