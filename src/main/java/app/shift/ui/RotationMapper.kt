/*
 * Builds small lambdas that take an index, either as predicates and fallbacks on lists or as
 * reducers that set rotation.index.
 */
package app.shift.ui

import app.mvi.ReduceContext
import app.rotation.RotationRegisterUiState
import app.rotation.RotationSettingUiState
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import co.pribevel.spoke.core.model.rotation.RotationTemplate

/**
 * Returns the captured index whatever argument it gets.
 */
fun constantIndex(index: Int): (Int) -> Int = { index }

/**
 * The argument is ignored; the message names the captured index.
 */
fun missingElementAt(index: Int): (Int) -> Nothing = {
    throw IndexOutOfBoundsException("Collection doesn't contain element at index $index.")
}

fun hasTemplateIndex(index: Int): (RotationTemplate) -> Boolean = { it.index == index }

/**
 * Only rotation.index changes; every other field of the state and the rotation is copied over.
 */
fun settingWithRotationIndex(index: Int): ReduceContext<RotationSettingUiState>.() -> RotationSettingUiState = {
    state.copy(rotation = state.rotation.copy(index = index))
}

fun registerWithRotationIndex(index: Int): ReduceContext<RotationRegisterUiState>.() -> RotationRegisterUiState = {
    state.copy(rotation = state.rotation.copy(index = index))
}

/**
 * A null model gives null, and copyWith is not called.
 */
fun recurrenceWithIndex(index: Int): (RecurrenceOptionModel?) -> RecurrenceOptionModel? = { model ->
    model?.copyWith(index)
}
