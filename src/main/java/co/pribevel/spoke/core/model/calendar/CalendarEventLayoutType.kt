/*
 * Two serializable, parcelable singleton cases name how a calendar event is laid out: within a day
 * cell or as a span.
 */
package co.pribevel.spoke.core.model.calendar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface CalendarEventLayoutType : Parcelable {
    @Serializable
    @Parcelize
    data object DayCell : CalendarEventLayoutType

    @Serializable
    @Parcelize
    data object Span : CalendarEventLayoutType
}
