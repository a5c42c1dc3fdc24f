/*
 * Marker interface with no members; StartDayOfWeek implements it as a selectable calendar setting.
 */
package co.pribevel.spoke.core.model.calendar;

public interface CalendarOption {
}
