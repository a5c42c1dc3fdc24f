/*
 * Immutable wrapper that carries one CalendarState reference.
 */
package calendar.layout;

public final class StateHolder {
    public final CalendarState node;

    public StateHolder(CalendarState node) {
        this.node = node;
    }
}
