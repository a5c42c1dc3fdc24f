/*
 * Pairs each monthly repeat day choice with the BYDAY text an RRULE carries.
 */
package co.pribevel.spoke.core.model.repeat

import kotlinx.serialization.Serializable

/**
 * The day a monthly "by condition" repeat falls on, with its RRULE BYDAY value. WEEKDAY and
 * WEEKEND stand for several days at once.
 */
@Serializable
enum class RecurringDayType(val rruleValue: String) {
    SUNDAY("SU"),
    MONDAY("MO"),
    TUESDAY("TU"),
    WEDNESDAY("WE"),
    THURSDAY("TH"),
    FRIDAY("FR"),
    SATURDAY("SA"),
    /**
     * This value is already comma-joined, so the whole string goes into BYDAY as it is.
     */
    WEEKDAY("MO,TU,WE,TH,FR"),
    WEEKEND("SA,SU"),
}
