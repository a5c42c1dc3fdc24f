/*
 * Wraps one shift group type inside a query part of a request.
 */
package co.pribevel.spoke.core.network.model.request.onboarding

import co.pribevel.spoke.core.network.model.dto.type.ShiftGroupTypeDto

data class GetRecommendShiftListRequest(
    val query: Query
) {
    data class Query(val shiftGroupType: ShiftGroupTypeDto)
}
