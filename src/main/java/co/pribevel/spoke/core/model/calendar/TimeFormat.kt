package co.pribevel.spoke.core.model.calendar

import com.google.android.gms.internal.measurement.y1_2
import format.TimeFormatter
import kotlinx.serialization.Serializable

@Serializable
enum class TimeFormat : CalendarOption {
    HOURS_12,
    HOURS_24;

    /**
     * Both formats pass the same am and pm labels; only the final flag differs.
     */
    fun getFormatter(am: String, pm: String): TimeFormatter {
        return when (this) {
            HOURS_12 -> y1_2.t(am, pm, false)

            HOURS_24 -> y1_2.t(am, pm, true)
        }
    }
}
