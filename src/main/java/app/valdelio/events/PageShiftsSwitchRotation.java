/*
 * Singleton analytics event named page_shifts_switch_rotation, passed to EventAction along with
 * the int 4. equals compares only the type, so every instance is equal to every other and they all
 * share one constant hash code.
 */
package app.valdelio.events;

import analytics.EventAction;

public final class PageShiftsSwitchRotation extends EventAction {
    public static final PageShiftsSwitchRotation PAGE_SHIFTS_SWITCH_ROTATION = new PageShiftsSwitchRotation("page_shifts_switch_rotation", 4);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageShiftsSwitchRotation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -629851948;
    }

    @Override
    public final String toString() {
        return "PageShiftsSwitchRotation";
    }

    public PageShiftsSwitchRotation(String str, int i) {
        super(str, i);
    }
}
