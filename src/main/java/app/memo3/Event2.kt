/*
 * Wraps an EventModel as a MemoListItem so events can share a memo list with other item kinds;
 * equality and hashing use only the event.
 */
package app.memo3

import co.pribevel.spoke.core.model.event.EventModel

class Event2(val event: EventModel) : MemoListItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Event2) {
            return false
        }
        if (this.event != other.event) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.event.hashCode()
    }

    override fun toString(): String {
        // The text form is labelled Event rather than Event2.
        return "Event(event=$event)"
    }
}
