/*
 * Two stateless holder objects give the backtick-named picker target enums dotted names, one for
 * dates and one for times.
 */
package co.pribevel.spoke.feature.event.component.picker

/**
 * Names the picker target enums the way callers write them (EventPicker.WorkingDate.Type). The
 * enums themselves are the top-level `EventPicker$...` classes in this package; these are only
 * aliases to them.
 */
object EventPicker {
    object WorkingDate {
        typealias Type = `EventPicker$WorkingDate$Type`
    }

    object WorkingTime {
        typealias Type = `EventPicker$WorkingTime$Type`
    }
}
