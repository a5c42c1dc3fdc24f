/*
 * Singleton analytics event named page_shifts_switch_shift, built with the int 4. Equality depends
 * on type alone, so all instances compare equal, and hashCode returns the same constant for each.
 */
package app.valdelio.events;

import analytics.EventAction;

public final class PageShiftsSwitchShift extends EventAction {
    public static final PageShiftsSwitchShift PAGE_SHIFTS_SWITCH_SHIFT = new PageShiftsSwitchShift("page_shifts_switch_shift", 4);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageShiftsSwitchShift)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 132887276;
    }

    @Override
    public final String toString() {
        return "PageShiftsSwitchShift";
    }

    public PageShiftsSwitchShift(String str, int i) {
        super(str, i);
    }
}
