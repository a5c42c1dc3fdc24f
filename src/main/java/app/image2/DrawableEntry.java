/*
 * Pairs a BitmapDrawable with a circular flag and compares by value: entries are equal when their
 * drawables are equal and their flags match, and hashCode combines the same two parts, so it stays
 * consistent with equals. A null drawable makes equals and hashCode throw NullPointerException.
 */
package app.image2;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {
    public final BitmapDrawable drawable;
    public final boolean isCircular;

    public DrawableEntry(BitmapDrawable bitmapDrawable, boolean z) {
        this.drawable = bitmapDrawable;
        this.isCircular = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableEntry) {
            DrawableEntry entry = (DrawableEntry) obj;
            return this.drawable.equals(entry.drawable) && this.isCircular == entry.isCircular;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 for true or 1237 for false; for example, a drawable hash of 10 gives
        // 310 + 1231 = 1541 when circular.
        return Boolean.hashCode(this.isCircular) + (this.drawable.hashCode() * 31);
    }
}
