/*
 * Remembers one position value read from a DarkColors source. The value is keyed by offset, by
 * primary or secondary kind, and by whether the offset sits on a line boundary. accumulate adds
 * PickerChange results into the same stored value. Each constructor stores a different source
 * type, and each method casts the source to the type it needs.
 */
package app.cancel

import app.text.DarkColors
import app.text.LayoutLines

class LineHeightCache {

    var cachedHeight: Float = 0f
    /**
     * -1 matches no key built from a non-negative offset, so the first lookup always computes.
     */
    var cachedKey = -1

    constructor(tv: DarkColors) {
        this.source = tv
    }

    constructor(i: Int, string: PickerChange) {
        this.cachedKey = i
        this.source = string
    }

    val source: Any

    fun computeHeight(
        forSpannableText: Int,
        forcePowerShiftToged: Boolean,
        isFirstLine: Boolean,
        primary: Boolean): Float {
        val firstLineIndex: Boolean
        val lastLineIndex: Boolean
        val height: Float
        val tv = this.source as DarkColors
        if (forcePowerShiftToged) {
            val line = LayoutLines.lineForOffset(
                tv.layout,
                forSpannableText,
                forcePowerShiftToged
            )
            firstLineIndex = forSpannableText == tv.layout.getLineStart(line)
            lastLineIndex = forSpannableText == tv.lineEnd(line)
        } else {
            lastLineIndex = false
            firstLineIndex = lastLineIndex
        }
        // The key packs the offset with the kind of position asked for and whether the offset is on a line boundary
        val atLineBoundary = firstLineIndex || lastLineIndex
        // Example: offset 5, primary, off a boundary gives 20 + 1 = key 21; secondary on a
        // boundary gives 20 + 2 = 22.
        var key:Int =forSpannableText * 4
        if (primary) {
            key += if (atLineBoundary) 0 else 1
        } else {
            key += if (atLineBoundary) 2 else 3
        }
        if (key == this.cachedKey) {
            return this.cachedHeight
        }
        if (primary) {
            height = tv.primaryPosition(forSpannableText, forcePowerShiftToged)
        } else {
            height = tv.secondaryPosition(forSpannableText, forcePowerShiftToged)
        }
        // Only calls with isFirstLine set update the cache; other calls return a freshly computed
        // value and leave the stored entry unchanged.
        if (isFirstLine) {
            this.cachedKey = key
            this.cachedHeight = height
        }
        return height
    }

    suspend fun accumulate(f: Float) {
        val delta = (this.source as PickerChange).invoke(f)
        cachedHeight += delta
    }
}
