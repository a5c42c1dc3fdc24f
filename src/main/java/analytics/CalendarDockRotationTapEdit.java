/*
 * Singleton analytics event whose params map is always empty. Every instance equals every other,
 * matching the constant hashCode.
 */
package analytics;

public final class CalendarDockRotationTapEdit extends EventAction {

    public static final CalendarDockRotationTapEdit INSTANCE = new CalendarDockRotationTapEdit("calendar_dock_rotation_tap_edit", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarDockRotationTapEdit;
    }

    @Override
    public int hashCode() {
        return 303303684;
    }

    @Override
    public String toString() {
        return "CalendarDockRotationTapEdit";
    }

    /**
     * Only the name matters for reporting; the base getters return it regardless of the variant 0
     * set here.
     */
    public CalendarDockRotationTapEdit(String str, int i) {
        super(str, i);
    }
}
