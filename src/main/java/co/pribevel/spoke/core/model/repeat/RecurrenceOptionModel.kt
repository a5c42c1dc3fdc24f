/*
 * Models how a repeating item recurs, as one of four kinds: daily, weekly, monthly or yearly.
 * Every kind carries an interval, an end flag and an optional end date; weekly also holds a set of
 * weekdays, and monthly holds a mode. The base class offers copyWith, which changes the shared
 * fields without knowing the kind, and isSame, which compares rules while ignoring the end
 * settings. Each kind writes itself to an Android Parcel by hand and reads itself back through its
 * CREATOR in the same field order.
 */
package co.pribevel.spoke.core.model.repeat

import android.os.Parcel
import android.os.Parcelable
import co.pribevel.spoke.core.model.type.WeekdayType
import co.pribevel.spoke.core.model.type.toWeekdayType
import co.pribevel.spoke.core.model.util.parceler.KotlinDateTimeParceler
import app.text3.DateUtils.currentDayOfWeek
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Sealed class that holds recurrence options. Must be created by using one of the implementations.
 */
@Serializable
sealed class RecurrenceOptionModel : Parcelable {

    /**
     * Gap between repetitions in the kind's own unit, so Daily(interval = 3) repeats every third
     * day. It defaults to 1 in each kind.
     */
    abstract val interval: Int
    abstract val isEnd: Boolean
    abstract val endDate: LocalDateTime?

    fun copyWith(
        interval: Int = this.interval,
        isEnd: Boolean = this.isEnd,
        endDate: LocalDateTime? = this.endDate
    ): RecurrenceOptionModel {
        // The when is exhaustive over the sealed kinds, so a new kind fails to compile until a
        // branch is added here. Each branch uses the data class copy, which keeps kind-only fields
        // such as mode or weekdays.
        return when (this) {
            is Daily -> this.copy(interval = interval, isEnd = isEnd, endDate = endDate)
            is Monthly -> this.copy(interval = interval, isEnd = isEnd, endDate = endDate)
            is Weekly -> this.copy(interval = interval, isEnd = isEnd, endDate = endDate)
            is Yearly -> this.copy(interval = interval, isEnd = isEnd, endDate = endDate)
        }
    }

    /**
     * Unlike equals, isEnd and endDate are ignored here. For example, Daily(2) and Daily(2, isEnd
     * = true) count as the same, while Daily(2) and Daily(3) do not.
     */
    fun isSame(other: RecurrenceOptionModel): Boolean {
        // Matching classes are checked first, so the casts in the Weekly and Monthly branches
        // cannot fail.
        if (this::class != other::class) return false
        if (this.interval != other.interval) return false
        return when (this) {
            is Daily,
            is Yearly -> {
                // Daily and Yearly have no fields beyond interval, so kind and interval decide the
                // result.
                true
            }
            is Weekly -> {
                other as Weekly
                other.weekdays == this.weekdays
            }
            is Monthly -> {
                other as Monthly
                other.mode == this.mode
            }
        }
    }

    /**
     * Class representing a recurrence every so many months, on the day given by [mode].
     */
    @Serializable
    data class Monthly(
        val mode: MonthlyMode = MonthlyMode.DayOfMonth(),
        override val interval: Int = 1,
        override val isEnd: Boolean = false,
        override val endDate: LocalDateTime? = null,
    ) : RecurrenceOptionModel(), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Write order must match createFromParcel: mode, then interval, end flag and end date.
            // A changed order shifts every later read.
            dest.writeParcelable(mode, flags)

            dest.writeInt(interval)
            // Parcel has no plain boolean slot here, so the flag goes in as 1 or 0 and is read
            // back with != 0.
            dest.writeInt(if (isEnd) 1 else 0)
            // Null is written as a null string, and KotlinDateTimeParceler.readLocalDateTime reads
            // this single entry back.
            dest.writeString(endDate?.toString())
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Monthly> = object : Parcelable.Creator<Monthly> {
                // The !! throws if the parcel holds a null mode.
                override fun createFromParcel(parcel: Parcel) = Monthly(
                    mode = parcel.readParcelable(RecurrenceOptionModel.Monthly::class.java.classLoader)!!,
                    interval = parcel.readInt(),
                    isEnd = parcel.readInt() != 0,
                    endDate = KotlinDateTimeParceler.readLocalDateTime(parcel)
                )

                override fun newArray(size: Int): Array<Monthly?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Class representing a recurrence on the given [weekdays].
     */
    @Serializable
    data class Weekly(
        val weekdays: Set<WeekdayType> = setOf(currentDayOfWeek().toWeekdayType()),
        override val interval: Int = 1,
        override val isEnd: Boolean = false,
        override val endDate: LocalDateTime? = null,
    ) : RecurrenceOptionModel(), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count prefix tells the reader how many names follow. For the set {MONDAY,
            // FRIDAY}, the values written are 2, "MONDAY" and "FRIDAY".
            dest.writeInt(weekdays.size)
            for (weekday in weekdays) {
                // The enum name is stored and restored with valueOf, so renaming a WeekdayType
                // constant breaks reading older parcels.
                dest.writeString(weekday.name)
            }

            dest.writeInt(interval)
            dest.writeInt(if (isEnd) 1 else 0)
            dest.writeString(endDate?.toString())
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Weekly> = object : Parcelable.Creator<Weekly> {
                override fun createFromParcel(parcel: Parcel): Weekly {
                    // Using a set means a repeated name in the parcel collapses into one entry.
                    val weekdays = mutableSetOf<WeekdayType>()
                    val size = parcel.readInt()

                    repeat(size) {
                        // valueOf throws IllegalArgumentException for an unknown name, and !!
                        // throws on a null string.
                        weekdays.add(WeekdayType.valueOf(parcel.readString()!!))
                    }

                    // Named arguments are evaluated in source order, so interval, isEnd and
                    // endDate read the parcel in the same order they were written.
                    return Weekly(
                        weekdays = weekdays,
                        interval = parcel.readInt(),
                        isEnd = parcel.readInt() != 0,
                        endDate = KotlinDateTimeParceler.readLocalDateTime(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Weekly?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Class representing a recurrence every so many years.
     */
    @Serializable
    data class Yearly(
        override val interval: Int = 1,
        override val isEnd: Boolean = false,
        override val endDate: LocalDateTime? = null,
    ) : RecurrenceOptionModel(), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Yearly has no kind-only field, so only the three shared values go into the parcel.
            dest.writeInt(interval)
            dest.writeInt(if (isEnd) 1 else 0)
            dest.writeString(endDate?.toString())
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Yearly> = object : Parcelable.Creator<Yearly> {
                override fun createFromParcel(parcel: Parcel) = Yearly(
                    interval = parcel.readInt(),
                    isEnd = parcel.readInt() != 0,
                    endDate = KotlinDateTimeParceler.readLocalDateTime(parcel)
                )

                override fun newArray(size: Int): Array<Yearly?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Class representing a recurrence mode that occurs every so many days.
     */
    @Serializable
    data class Daily(
        override val interval: Int = 1,
        override val isEnd: Boolean = false,
        override val endDate: LocalDateTime? = null,
    ) : RecurrenceOptionModel(), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Daily uses the same three-value layout as Yearly, and its reader below reads them in
            // the same order.
            dest.writeInt(interval)
            dest.writeInt(if (isEnd) 1 else 0)
            dest.writeString(endDate?.toString())
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Daily> = object : Parcelable.Creator<Daily> {
                override fun createFromParcel(parcel: Parcel) = Daily(
                    interval = parcel.readInt(),
                    isEnd = parcel.readInt() != 0,
                    endDate = KotlinDateTimeParceler.readLocalDateTime(parcel)
                )

                // Arrays start filled with nulls, as the Parcelable.Creator contract expects.
                override fun newArray(size: Int): Array<Daily?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
