/*
 * Immutable state for a new memo: its text, date and a Picker value.
 */
package app.memo3

import co.pribevel.spoke.core.model.modal.Picker
import kotlinx.datetime.LocalDate

data class MemoNewUiState constructor(
    val content: String,
    val regDate: LocalDate,
    val pickerType: Picker,
)
