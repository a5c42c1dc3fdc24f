/*
 * Singleton analytics event named select_rotation, built with the int 4. Any two instances compare
 * equal because only the type is checked, and hashCode is one fixed constant.
 */
package app.valdelio.events;

import analytics.EventAction;

public final class SelectRotation extends EventAction {
    public static final SelectRotation SELECT_ROTATION = new SelectRotation("select_rotation", 4);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectRotation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 569178460;
    }

    @Override
    public final String toString() {
        return "SelectRotation";
    }

    public SelectRotation(String str, int i) {
        super(str, i);
    }
}
