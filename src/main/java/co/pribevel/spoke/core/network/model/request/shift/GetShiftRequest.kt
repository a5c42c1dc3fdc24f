/*
 * Single-shift request that carries only the shift ID as its path value.
 */
package co.pribevel.spoke.core.network.model.request.shift

data class GetShiftRequest(
    val path: Path,
) {
    data class Path(
        val shiftId: String,
    )
}
