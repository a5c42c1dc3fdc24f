/*
 * Holds a user's calendar display settings with defaults, serializable by kotlinx.serialization
 * and passable through Android Parcels. writeToParcel writes fields in a fixed order and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 */
package co.pribevel.spoke.core.model.setting

import android.os.Parcel
import android.os.Parcelable
import co.pribevel.spoke.core.model.calendar.CalendarEventLayoutType
import co.pribevel.spoke.core.model.calendar.StartDayOfWeek
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.calendar.WeekPattern
import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsModel(
    val weekPattern: WeekPattern = WeekPattern.DEFAULT,
    val startDayOfWeek: StartDayOfWeek = StartDayOfWeek.SUNDAY,
    val timeFormat: TimeFormat = TimeFormat.HOURS_12,
    val displayEvents: Boolean = true,
    val displayScheduleStartTime: Boolean = true,
    val calendarEventLayoutType: CalendarEventLayoutType = CalendarEventLayoutType.DayCell
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Enums are stored by name, so renaming a constant makes valueOf throw when older
            // parcelled data is read.
            writeString(weekPattern.name)
            writeString(startDayOfWeek.name)
            writeString(timeFormat.name)
            // Booleans travel as 1 or 0; reading treats any nonzero int as true.
            writeInt(if (displayEvents) 1 else 0)
            writeInt(if (displayScheduleStartTime) 1 else 0)
            writeParcelable(calendarEventLayoutType, flags)
        }
    }

    class Creator : Parcelable.Creator<UserSettingsModel> {
        override fun createFromParcel(parcel: Parcel): UserSettingsModel {
            // Each `!!` throws if the parcel holds null where a string or layout type is expected.
            return UserSettingsModel(
                weekPattern = WeekPattern.valueOf(parcel.readString()!!),
                startDayOfWeek = StartDayOfWeek.valueOf(parcel.readString()!!),
                timeFormat = TimeFormat.valueOf(parcel.readString()!!),
                displayEvents = parcel.readInt() != 0,
                displayScheduleStartTime = parcel.readInt() != 0,
                calendarEventLayoutType = parcel.readParcelable<CalendarEventLayoutType>(
                    UserSettingsModel::class.java.classLoader
                )!!
            )
        }

        override fun newArray(size: Int): Array<UserSettingsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserSettingsModel> = Creator()
    }

}
