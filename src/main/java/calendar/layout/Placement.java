/*
 * Value type pairing a packed offset with a packed size; equality uses j0.c_2.b for the offset and
 * j0.f_2.a for the size, and toString formats both under the label Layout.
 */
package calendar.layout;

public final class Placement {
    public final long offset;
    public final long size;

    public Placement(long widthMargin, long fixedAbsoluteDimension) {
        this.offset = widthMargin;
        this.size = fixedAbsoluteDimension;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Placement) && j0.c_2.b(this.offset, ((Placement) obj).offset) && j0.f_2.a(this.size, ((Placement) obj).size);
        }
        return true;
    }

    public final int hashCode() {
        int offsetHash = Long.hashCode(this.offset);
        long packedSize = this.size;
        // Example: offset hash 2 and size hash 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(packedSize) + (offsetHash * 31);
    }

    public final String toString() {
        return "Layout(offset=" + j0.c_2.j(this.offset) + ", size=" + j0.f_2.f(this.size) + ")";
    }
}
