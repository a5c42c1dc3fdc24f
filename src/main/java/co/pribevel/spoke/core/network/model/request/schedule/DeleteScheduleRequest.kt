/*
 * Holds one schedule ID as the path value of a single-schedule delete.
 */
package co.pribevel.spoke.core.network.model.request.schedule

data class DeleteScheduleRequest(
    val path: Path,
) {
    data class Path(val scheduleId: String)
}
