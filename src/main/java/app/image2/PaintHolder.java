/*
 * Holds one Paint created once and shared by every caller, so changing its settings affects all of
 * them.
 */
package app.image2;

import android.graphics.Paint;

public abstract class PaintHolder {
    // 3 = Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG
    public static final Paint sharedPaint = new Paint(3);
}
