package app.calendar.addshift

/**
 * Collects the billing profile flow of [viewModel] with a [ProfileFlowCollector].
 */
class CalendarLoadBlock(
    private val viewModel: CalendarAddShiftViewModel,
) : suspend (id.f_2) -> Unit {
    override suspend fun invoke(collector: id.f_2) {
        // The flow is read from the billing service on every invocation.
        val profileFlow = viewModel.billingService.profileFlow
        pc.i0_2.i(profileFlow, ProfileFlowCollector(collector))
    }
}
