/*
 * Calendar intent wrapping tutorial info.
 */
package app.calendar.ui2

import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarInfo

data class NavigateTutorial(
    val info: TutorialCalendarInfo,
) : CalendarIntent {
    /**
     * Replaces the generated toString, so output shows the label Tutorial instead of the class
     * name.
     */
    override fun toString(): String {
        return "Tutorial(info=$info)"
    }
}
