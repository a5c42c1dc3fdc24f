/*
 * Describes a span as numberOfUnits of unit, serializable with kotlinx.serialization.
 */
package co.pribevel.spoke.core.model.billing.subscription

import kotlinx.serialization.Serializable

@Serializable
data class Period(
    val unit: PeriodUnit,

    val numberOfUnits: Int,
)
