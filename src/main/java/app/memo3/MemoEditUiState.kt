/*
 * Immutable state of a memo edit screen: memo id, text, date and an Alert value.
 */
package app.memo3

import co.pribevel.spoke.core.model.modal.Alert
import kotlinx.datetime.LocalDate

data class MemoEditUiState constructor(
    val id: String,
    val content: String,
    val regDate: LocalDate,
    val alertType: Alert,
)
