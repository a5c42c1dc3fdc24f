/*
 * Pairs a string key with a string map of extras, compares and hashes by both, and can be written
 * to an Android Parcel.
 */
package app.extras

import android.os.Parcel
import android.os.Parcelable

import parcel.ParcelableCreator

class Key(
    val key: String,
    val extras: Map<String, String>,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Key && key == other.key && extras == other.extras
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Key(key=${key}, extras=${extras})"
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the key, then the entry count, then each key and value in turn, so whatever rebuilds
     * a Key must read them back in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(key)
        writeInt(extras.size)
        for ((k, v) in extras) {
            writeString(k)
            writeString(v)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Key> = ParcelableCreator(3)
    }
}
