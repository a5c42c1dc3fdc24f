/*
 * Stateless LayoutConstraints singleton for the bottom side; every instance equals every other and
 * hashes to the same constant.
 */
package calendar.layout;

public final class BottomConstraints implements LayoutConstraints {
    public static final BottomConstraints INSTANCE = new BottomConstraints();

    @Override // calendar.layout.LayoutConstraints
    public final int measure(int floor, int bottom, int top) {
        // floor is ignored; bottom 40 and top 100 give 60.
        return top - bottom;
    }

    @Override // calendar.layout.LayoutConstraints
    public final Y0.i constrain(Y0.i fixedObj, long size) {
        // The upper 32 bits of size become the third argument and the lower 32 bits the fourth;
        // the second comes from fixedObj.d.
        return new Y0.i(0, fixedObj.d, (int) (size >> 32), (int) (size & 4294967295L));
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BottomConstraints);
    }

    public final int hashCode() {
        return -901863854;
    }

    public final String toString() {
        return "Bottom";
    }
}
