/*
 * Serializable memo record whose defaults run on each construction, so every new memo gets a fresh
 * random UUID string id.
 */
package co.pribevel.spoke.core.model.memo

import app.text3.DateUtils.currentDate
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class MemoModel(
    val id: String = UUID.randomUUID().toString(),
    val regDate: LocalDate = currentDate(),
    val content: String = ""
)
