package app.calendar.addshift

/**
 * The add-shift screen's view model under the name its intents and callbacks were recovered with;
 * the class itself is [AddShiftViewModel].
 */
typealias CalendarAddShiftViewModel = AddShiftViewModel
