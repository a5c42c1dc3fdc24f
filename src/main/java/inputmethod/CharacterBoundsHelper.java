/*
 * Adds to a CursorAnchorInfo builder the bounds of each text line that a rectangle covers. The
 * first and last lines come from the rectangle's top and bottom positions.
 */
package inputmethod;

import ui.SetYearMonthAction;

import layout.ObserveUserAction;

import layout.ShowHintAction;

import android.view.inputmethod.CursorAnchorInfo;

import geometry.Rect2;

public abstract class CharacterBoundsHelper {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, ShowHintAction showHintAction, Rect2 rect2) {
        // An empty rectangle adds nothing, and the builder comes back unchanged.
        if (rect2.isEmpty()) {
            return builder;
        }
        int idx = showHintAction.paragraphs.lineForPosition(rect2.top);
        ObserveUserAction observeUserAction = showHintAction.paragraphs;
        int idx2 = observeUserAction.lineForPosition(rect2.bottom);
        if (idx <= idx2) {
            // Adds the bounds of every line between the top and bottom of the rectangle.
            while (true) {
                SetYearMonthAction.addLineBounds(builder, showHintAction.lineLeft(idx), observeUserAction.lineTop(idx), showHintAction.lineRight(idx), observeUserAction.lineBottom(idx));
                if (idx == idx2) {
                    break;
                }
                idx += 1;
            }
        }
        return builder;
    }
}
