/*
 * Abstract class with no members, so subclasses inherit no state or behavior from it.
 */
package co.pribevel.spoke.feature.event.navigation;

public abstract class EventRoute {
}
