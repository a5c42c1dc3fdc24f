/*
 * Describes a calendar event that can be serialized with kotlinx.serialization and also flattened
 * into an Android Parcel by hand. writeToParcel writes each field in a fixed sequence, and
 * Creator.createFromParcel reads them back in that same sequence to rebuild the event. Any field
 * that is added, removed or reordered must therefore change both methods together. Nested alarms,
 * repeat settings and the optional location use their own parcel code in the middle of the stream.
 */
package co.pribevel.spoke.core.model.event

import android.os.Parcel
import android.os.Parcelable
import co.pribevel.spoke.core.model.repeat.RepeatModel
import co.pribevel.spoke.core.model.util.parceler.KotlinDateTimeParceler
import java.util.UUID
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable
import app.text3.DateUtils
import app.ui.screens.UiHelpers

/**
 * startDate and endDate default to the date part of startTime and endTime, so a null time gives a
 * null date unless a date is passed explicitly.
 */
@Serializable
data class EventModel(
    val id: String = UUID.randomUUID().toString(),
    val userId: String = "",
    val title: String = "",
    val colorCode: String = UiHelpers.formatHexColor(EventColorTemplate.Color07.default),
    val isAllDay: Boolean = false,
    val startTime: LocalDateTime? = DateUtils.currentHalfHourRange().first,
    val endTime: LocalDateTime? = DateUtils.currentHalfHourRange().second,
    val startDate: LocalDate? = startTime?.date,
    val endDate: LocalDate? = endTime?.date,
    val originalStartTime: LocalDateTime? = null,
    val alarmList: List<AlarmModel> = listOf(AlarmModel()),
    val repeat: RepeatModel = RepeatModel(),
    val location: LocationModel? = null,
    val memo: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(userId)
            writeString(title)
            writeString(colorCode)
            // Booleans travel as an int, 1 or 0, and the reader treats any non-zero value as true.
            writeInt(if (isAllDay) 1 else 0)
            writeString(startTime?.toString())
            writeString(endTime?.toString())
            // Dates are written as their ISO text and parsed back with LocalDate.parse. A null
            // date writes a null string, and the reader maps that back to null.
            writeString(startDate?.toString())
            writeString(endDate?.toString())
            writeString(originalStartTime?.toString())
            // Write AlarmModel list
            writeInt(alarmList.size)
            // The size written just above tells the reader how many AlarmModel records follow.
            alarmList.forEach { it.writeToParcel(dest, flags) }
            
            // Write RepeatModel
            repeat.writeToParcel(dest, flags)
            
            // Write LocationModel if present
            if (location != null) {
                // A 1 or 0 flag comes before the location so the reader knows whether a
                // LocationModel record follows.
                writeInt(1)
                location.writeToParcel(dest, flags)
            } else {
                writeInt(0)
            }
            writeString(memo)

        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcel framework looks up
         * by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EventModel> = Creator()
    }

    class Creator : Parcelable.Creator<EventModel> {
        override fun createFromParcel(parcel: Parcel): EventModel {
            val id = parcel.readString()
            val userId = parcel.readString()
            val title = parcel.readString()
            val colorCode = parcel.readString()
            val isAllDay = parcel.readInt() != 0
            // These reads must stay in exactly the order of the writes, because a single shift
            // makes every later read take the wrong bytes.
            val startTime = KotlinDateTimeParceler.readLocalDateTime(parcel)
            val endTime = KotlinDateTimeParceler.readLocalDateTime(parcel)
            val startDate = parcel.readString()?.let { LocalDate.parse(it) }
            val endDate = parcel.readString()?.let { LocalDate.parse(it) }
            val originalStartTime = KotlinDateTimeParceler.readLocalDateTime(parcel)
            val alarmListSize = parcel.readInt()
            val alarmList = ArrayList<AlarmModel>(alarmListSize)

            repeat(alarmListSize) {
                alarmList.add(parcelableCreator<AlarmModel>().createFromParcel(parcel))
            }

            val repeat = parcelableCreator<RepeatModel>().createFromParcel(parcel)

            val location = if (parcel.readInt() != 0) {
                LocationModel.CREATOR.createFromParcel(parcel)
            } else null

            val memo = parcel.readString()

            // id, userId, title and colorCode are non-null properties, so writeToParcel never
            // writes null for them, and these non-null assertions hold for parcels written by this
            // class.
            return EventModel(
                id = id!!,
                userId = userId!!,
                title = title!!,
                colorCode = colorCode!!,
                isAllDay = isAllDay,
                startTime = startTime,
                endTime = endTime,
                startDate = startDate,
                endDate = endDate,
                originalStartTime = originalStartTime,
                alarmList = alarmList,
                repeat = repeat,
                location = location,
                memo = memo
            )
        }

        /**
         * Lets the framework allocate typed arrays of events, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<EventModel?> {
            return arrayOfNulls(size)
        }

    }

}
