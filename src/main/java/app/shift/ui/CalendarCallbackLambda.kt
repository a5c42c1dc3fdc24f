/*
 * Builds one of three zero-argument callbacks, picked by the mode fixed at construction, from four
 * untyped fields that invoke casts to whatever that mode needs. Mode 0 checks a date against the
 * year in a MutableState and a zero-based month index. Mode 1 builds a YearMonth from that year
 * and index and hands it to a stored function. Any other mode builds index object descriptors
 * named from a prefix and a descriptor's element names.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState
import co.pribevel.spoke.core.designsystem.component.buttons.TextButtonType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.datetime.LocalDate
import kotlin.jvm.functions.Function0
import java.time.YearMonth

// Mode 0: button type of a month, mode 1: month click, otherwise: element descriptors.
class CalendarCallbackLambda : Function0<Any?> {

    val mode: Int

    val index: Int

    val state: Any?

    val label: Any?

    constructor(index: Int, label: String, state: SerialDescriptor) {
        // This constructor always sets mode 2, so invoke takes the descriptor branch.
        mode = 2
        this.index = index
        this.label = label
        this.state = state
    }

    /**
     * The caller picks the mode. Modes 0 and 1 cast state to MutableState, and cast label to a
     * LocalDate (mode 0) or to a (YearMonth) -> Any? function (mode 1); a mismatch throws
     * ClassCastException.
     */
    constructor(label: Any?, index: Int, state: MutableState<*>, mode: Int) {
        this.mode = mode
        this.label = label
        this.index = index
        this.state = state
    }

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (mode) {

            0 -> {
                val selected = label as LocalDate
                val current = (state as MutableState<*>).value as LocalDate

                // Both year and month must match for PRIMARY: with index 2, a date whose
                // monthNumber is 3 in the state's year gives PRIMARY, and any other date gives
                // TERTIARY.
                if (selected.year == current.year &&
                    selected.monthNumber == index + 1
                ) {
                    TextButtonType.PRIMARY
                } else {
                    TextButtonType.TERTIARY
                }
            }

            1 -> {
                // YearMonth.of throws DateTimeException when index + 1 falls outside 1..12.
                val yearMonth = YearMonth.of(
                    ((state as MutableState<*>).value as LocalDate).year,
                    index + 1
                )
                (label as (YearMonth) -> Any?)(yearMonth)
                // The callback's own result is discarded, so mode 1 always returns Unit.
                Unit
            }

            else -> {
                // With index 0 the result is an empty array. state must hold at least index
                // entries.
                val count = index
                val args = arrayOfNulls<SerialDescriptor>(count)
                var i = 0
                while (i < count) {
                    // Example: label "a" and element name 0 "b" give the name "a.b".
                    val name = (label as String) + "." + (state as SerialDescriptor).getElementName(i)

                    // Each descriptor is an OBJECT kind with no child descriptors.
                    args[i] = buildSerialDescriptor(name, StructureKind.OBJECT, *emptyArray<SerialDescriptor>())
                    i++
                }
                args
            }
        }
    }
}
