/*
 * Empty holder class with no fields or methods for the event model.
 */
package co.pribevel.spoke.core.model.event;

public final class EventModelKt {
}
