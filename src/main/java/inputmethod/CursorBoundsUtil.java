/*
 * Sets the editor bounds info of a CursorAnchorInfo builder. The same rectangle, converted to a
 * RectF, is used for both the editor bounds and the handwriting bounds.
 */
package inputmethod;

import app.session.EditorBoundsCompat;

import android.view.inputmethod.CursorAnchorInfo;

import app.graphics.PathFactory;

import geometry.Rect2;

public abstract class CursorBoundsUtil {
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, Rect2 rect2) {
        return builder.setEditorBoundsInfo(EditorBoundsCompat
            .newBuilder().setEditorBounds(PathFactory.toRectF(rect2))
            .setHandwritingBounds(PathFactory.toRectF(rect2)).build());
    }
}
