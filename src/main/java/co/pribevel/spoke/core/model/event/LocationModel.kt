/*
 * Holds a place's name, id, optional coordinates and address parts, and can be both serialized and
 * sent through an Android Parcel. writeToParcel writes the fields in a fixed order and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 */
package co.pribevel.spoke.core.model.event

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LocationModel(
    val name: String,
    val placeId: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val addressComponents: List<String>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, latitude 37.5 with no longitude writes 1, 37.5, 0 after the two strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(placeId)
        dest.run {
            // A leading 0/1 flag marks whether the optional coordinate follows
            if (latitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(latitude)
            }
            if (longitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(longitude)
            }
        }
        // A null list round-trips as null through createStringArrayList.
        dest.writeStringList(addressComponents)
    }

    class Creator : Parcelable.Creator<LocationModel> {
        override fun createFromParcel(parcel: Parcel): LocationModel {
            return LocationModel(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<LocationModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationModel> = Creator()
    }
}
