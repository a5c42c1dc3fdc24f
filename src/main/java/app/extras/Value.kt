/*
 * Pairs a Bitmap with a string map of extras, with equality and hash built from both fields;
 * unlike Key it is not Parcelable.
 */
package app.extras

import android.graphics.Bitmap

class Value(
    val bitmap: Bitmap,
    val extras: Map<String, String>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Value && bitmap == other.bitmap && extras == other.extras
    }

    override fun hashCode(): Int {
        var result = bitmap.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Value(bitmap=${bitmap}, extras=${extras})"
    }
}
