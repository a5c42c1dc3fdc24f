/*
 * Sealed picker states where Date and Time each nest a separate Type enum; only Date defaults its
 * type.
 */
package co.pribevel.spoke.core.model.modal

sealed interface Picker {

    data object None : Picker

    data object DateRange : Picker

    data class Date(val type: Type = Type.NONE) : Picker {

        enum class Type { NONE, START, END }
    }

    data class Time(val type: Type) : Picker {

        enum class Type { NONE, START, END }
    }
}
