/*
 * Models the open picker as values of one interface. The companion wraps the WorkingDate and
 * WorkingTime START and END types in change objects, and the repeat end date and the closed state
 * are singletons.
 */
package app.event.picker

import co.pribevel.spoke.feature.event.component.picker.EventPicker.WorkingDate
import co.pribevel.spoke.feature.event.component.picker.EventPicker.WorkingTime

/**
 * Which picker the event screens show: [None] for no picker, [WorkingDateChange] /
 * [WorkingTimeChange] for the start or end date / time, [WorkingRepeatChange] for the repeat end
 * date.
 */
interface EventPicker {
    /** No picker is open. */
    data object None : EventPicker {
        override fun toString(): String = "None"
    }

    /** The pickers the event screens open, by the names the screens use. */
    companion object {
        /**
         * These vals are built once with the companion, so every read returns the same instance.
         */
        val StartDate: EventPicker = WorkingDateChange(WorkingDate.Type.START)
        val StartTime: EventPicker = WorkingTimeChange(WorkingTime.Type.START)
        val EndDate: EventPicker = WorkingDateChange(WorkingDate.Type.END)
        val EndTime: EventPicker = WorkingTimeChange(WorkingTime.Type.END)
        val RepeatEndDate: EventPicker = WorkingRepeatChange
    }
}

/** Name the picker changes use for the picker they open. */
typealias EventPickerSelection = EventPicker

/** The repeat end date picker. */
data object WorkingRepeatChange : EventPicker {
    /**
     * Without this override the data object would print its own name; instead it prints
     * RepeatEndDate, the companion's name for it.
     */
    override fun toString(): String = "RepeatEndDate"
}
