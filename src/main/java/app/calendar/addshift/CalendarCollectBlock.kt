package app.calendar.addshift

/**
 * Runs a [CalendarLoadBlock] for [viewModel].
 */
class CalendarCollectBlock(
    private val viewModel: CalendarAddShiftViewModel,
) : suspend (nc.B_2) -> Unit {
    /**
     * Each call starts a fresh CalendarLoadBlock for this view model.
     */
    override suspend fun invoke(scope: nc.B_2) {
        Wc.l_2.H(viewModel, CalendarLoadBlock(viewModel))
    }
}
