/*
 * Stateless LayoutConstraints singleton for the top side, the counterpart of BottomConstraints.
 */
package calendar.layout;

public final class TopConstraints implements LayoutConstraints {
    public static final TopConstraints INSTANCE = new TopConstraints();

    @Override // calendar.layout.LayoutConstraints
    public final int measure(int floor, int bottom, int top) {
        // top is ignored; floor 10 and bottom 40 give 30.
        return bottom - floor;
    }

    @Override // calendar.layout.LayoutConstraints
    public final Y0.i constrain(Y0.i fixedObj, long size) {
        // Only the upper 32 bits of size are used, as the third argument; the last comes from
        // fixedObj.b and the first two are 0.
        return new Y0.i(0, 0, (int) (size >> 32), fixedObj.b);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TopConstraints);
    }

    public final int hashCode() {
        return -2139783538;
    }

    public final String toString() {
        return "Top";
    }
}
