/*
 * Shift-delete request that groups a path holding the shift ID and a query holding the
 * withSchedule flag.
 */
package co.pribevel.spoke.core.network.model.request.shift

data class DeleteShiftRequest(
    val path: Path,
    val query: Query,
) {
    data class Path(
        val shiftId: String,
    )

    data class Query(
        val withSchedule: Boolean,
    )
}
