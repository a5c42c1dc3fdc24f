package app.collection

import kotlinx.collections.immutable.ImmutableList

/** The minified name app/calendar/option/CalendarOptionsContent.kt gives kotlinx's ImmutableList. */
typealias ItemList = ImmutableList<*>
