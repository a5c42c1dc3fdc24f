/*
 * Singleton helper that turns Z-ordering on or off for a Canvas according to one boolean flag.
 */
package app.graphics;

import android.graphics.Canvas;

public final class CanvasZ {
    public static final CanvasZ INSTANCE = new CanvasZ();

    public final void setZEnabled(Canvas canvas, boolean zEnabled) {
        if (zEnabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
