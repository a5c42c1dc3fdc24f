/*
 * Value wrapper around an int resource id. Equality and hash depend only on resId, and toString
 * renders resId 7 as RawRes(resId=7).
 */
package app.valdelio.rotation;

import app.util.compose.ComposeHelpersKt;

public final class RawRes {
    public final int resId;

    public RawRes(int i) {
        this.resId = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof RawRes) && this.resId == ((RawRes) obj).resId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return ComposeHelpersKt.appendIntAndString(new StringBuilder("RawRes(resId="), this.resId, ")");
    }
}
