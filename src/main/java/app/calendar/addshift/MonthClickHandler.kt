/*
 * Turns a month selection into a launched coroutine on whichever of two view models the handler
 * was built with. The public constructors accept only CalendarAddShiftViewModel or
 * CalendarViewModel and upcast it, so invoke checks the runtime type to pick MonthLoader or
 * MonthChangeHandler, passing the shared state, the chosen month and null.
 */
package app.calendar.addshift

import androidx.lifecycle.ViewModel
import app.calendar.main.CalendarViewModel
import app.calendar2.MonthChangeHandler
import app.calendar3.CalendarState
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MonthClickHandler private constructor(
    private val scope: CoroutineScope,
    private val viewModel: ViewModel,
    private val state: CalendarState
) : (YearMonth) -> Unit {

    constructor(
        scope: CoroutineScope,
        viewModel: CalendarAddShiftViewModel,
        state: CalendarState,
    ) : this(scope, viewModel as ViewModel, state)

    constructor(
        scope: CoroutineScope,
        viewModel: CalendarViewModel,
        state: CalendarState,
    ) : this(scope, viewModel as ViewModel, state)

    override fun invoke(selectedMonth: YearMonth) {
        // The add-shift type is tested first, and since only the two public constructors create
        // instances, one branch matches.
        when (viewModel) {
            is CalendarAddShiftViewModel -> {
                scope.launch(
                    block = MonthLoader(viewModel, state, selectedMonth, null)
                )
            }

            is CalendarViewModel -> {
                scope.launch(
                    block = MonthChangeHandler(viewModel, state, selectedMonth, null)
                )
            }
        }
    }
}
