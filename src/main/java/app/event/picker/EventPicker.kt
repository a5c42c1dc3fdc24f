package app.event.picker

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
}

/** Name the picker changes use for the picker they open. */
typealias EventPickerSelection = EventPicker

/** The repeat end date picker. */
data object WorkingRepeatChange : EventPicker {
    override fun toString(): String = "RepeatEndDate"
}
