/*
 * Shift order-change request that groups a path holding the shift ID and a query holding a
 * nullable prevShiftId.
 */
package co.pribevel.spoke.core.network.model.request.shift

data class PatchChangeOrderShiftRequest(
    val path: Path,
    val query: Query,
) {
    data class Path(
        val shiftId: String,
    )

    data class Query(
        val prevShiftId: String?,
    )

}
