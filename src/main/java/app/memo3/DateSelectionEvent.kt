/*
 * Declares the two side effects the new-memo screen reacts to, plus typealiases so that the
 * new-memo actions can use their own names for the same types.
 */
package app.memo3

import kotlinx.datetime.LocalDate

/**
 * Side effect of the new-memo screen: [DateSelected] hands the memo's date (or null) back to the
 * caller, [DateSelectionDismissed] closes the screen.
 */
sealed interface DateSelectionEvent

data class DateSelected(@JvmField val date: LocalDate?) : DateSelectionEvent

data object DateSelectionDismissed : DateSelectionEvent

/** Name used by the new-memo actions for [DateSelected]. */
typealias SetRegDateEvent = DateSelected

/** Name used by the new-memo actions for [DateSelectionDismissed]. */
typealias ClearErrorEvent = DateSelectionDismissed
