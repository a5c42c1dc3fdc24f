/*
 * Navigation target carrying one EventModel plus an edit flag fixed to true; equals, hashCode and
 * toString cover both, and the flag also appears in the text form.
 */
package app.memo3

import co.pribevel.spoke.core.model.event.EventModel

class NavigateEventEdit(@JvmField val event: EventModel) : MemoNavigationTarget {

    // Always navigates in edit mode
    private val mIsEdit = true

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigateEventEdit) {
            return false
        }
        if (this.mIsEdit != other.mIsEdit) {
            return false
        }
        if (this.event != other.event) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the flag's hash before mixing in event with 31, so it differs from
        // event.hashCode() but still agrees with equals.
        var result = mIsEdit.hashCode()
        result = 31 * result + event.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavigateEventEdit(isEdit=$mIsEdit, event=$event)"
    }
}
