/*
 * Serializable memo record with an id, a date and text content.
 */
package co.pribevel.spoke.core.network.model.dto.memo

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * regDate is encoded as a plain ISO 8601 yyyy-MM-dd string, with no time part.
 */
@Serializable
data class MemoDto(
    val id: String,
    @Serializable(with = LocalDateIso8601Serializer::class)
    val regDate: LocalDate,
    val content: String,
)
