/*
 * Scroll target interface whose two direction checks default to true, so an implementer that
 * overrides neither reports that it can scroll both ways.
 */
package gestures;

import kotlin.jvm.functions.Function2;

public interface Scrollable {
    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    float scrollBy(float delta);

    Object scroll(s.k0_2 mutatePriority, Function2 block, Sb.c_2 continuation);

    boolean isScrollInProgress();
}
