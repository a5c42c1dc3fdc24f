package app.calendar.ui

/** The set of the given values, in their order (kotlin.collections.setOf). */
fun <T> setOfValues(values: Array<out T>): Set<T> = setOf(*values)
