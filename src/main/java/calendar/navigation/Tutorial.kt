/*
 * Calendar event whose single payload is the add-shift tutorial info.
 */
package calendar.navigation

import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftInfo

data class Tutorial(
    val info: TutorialCalendarAddShiftInfo,
) : CalendarEvent
