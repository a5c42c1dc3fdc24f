/*
 * Implements one two-argument function whose behaviour is picked by the integer type given at
 * construction. Each branch casts both arguments and the single captured value to the types it
 * needs, then returns a result, null or Unit. The branches pair a date with a rotation template,
 * save calendar state through a captured Saver, drop a shift from a template, draw content, find
 * delimiters in text, and fold context elements while checking where a flow emission came from. A
 * type and captured value that do not match the chosen branch throw ClassCastException.
 */
package app.calendar.addshift

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import app.calendar.ui5.drawOverflowCounts
import calendar.layout.CalendarState
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.rotation.RotationTemplate
import co.pribevel.spoke.core.model.shift.ShiftModel
import components.TextBlock
import kotlinx.datetime.LocalDate
import java.io.Serializable

class DispatchingFunction(
    private val type: Int,
    private val captured: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Secondary constructor that takes the captured value first and discards the middle Int, so
     * only type and captured reach the instance.
     */
    constructor(captured: Serializable, ignored: Int, type: Int) : this(type, captured)

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (type) {
            // Pairs a date with the rotation template for the given day index.
            0 -> {
                val dayIndex = first as Int
                val date = second as LocalDate
                val rotation = captured as RotationModel
                // The day index wraps modulo totalDay, so with totalDay 7 a day index of 9 selects
                // the template whose index is 2; if no template has that index the branch returns
                // null, and a totalDay of 0 throws ArithmeticException.
                val template = rotation.templates.firstOrNull { it.index == dayIndex % rotation.totalDay }
                if (template != null) Pair(date, template) else null
            }
            1 -> {
                val scope = first as SaverScope
                val state = second as CalendarState
                val value = state.value
                // Only a non-null value goes through the captured Saver; a null value is stored as
                // null without calling it.
                val resolved = if (value != null) {
                    @Suppress("UNCHECKED_CAST")
                    val restore = captured as Saver<Any?, Any>
                    with(restore) {
                        scope.save(value)
                    }
                } else {
                    null
                }
                // The saved form is a two-element list with the flag first and the saved value
                // second, so restoring code must read them in that order.
                listOf(state.flag, resolved)
            }
            // Removes the captured shift from the template.
            2 -> {
                val template = second as RotationTemplate
                val removed = captured as ShiftModel
                // Shifts are matched by id rather than identity, so every shift sharing the
                // captured shift's id is dropped, and the result is a copy of the template.
                val remaining = template.shifts.filter { it.id != removed.id }
                template.copy(shifts = remaining)
            }
            3 -> {
                val composer = first as R.p_2
                drawOverflowCounts(captured as IntArray, composer, R.d_2.Z(1))
                Unit
            }
            // Finds the next occurrence of any of the string delimiters.
            4 -> {
                val sequence = first as CharSequence
                val startIndex = second as Int
                @Suppress("UNCHECKED_CAST")
                val delimiters = captured as List<String>
                // With one delimiter the search is a plain indexOf; with several, each position
                // from startIndex onward is tried in turn, and at each position the first
                // delimiter in list order that matches wins.
                val found: Pair<Int, String>? = if (delimiters.size == 1) {
                    val delimiter = delimiters.single()
                    val index = sequence.indexOf(delimiter, startIndex)
                    if (index >= 0) Pair(index, delimiter) else null
                } else {
                    // A negative startIndex is clamped to 0, and the range includes
                    // sequence.length, so an empty delimiter still matches at the first position
                    // tried.
                    val indices = (if (startIndex < 0) 0 else startIndex)..sequence.length
                    var match: Pair<Int, String>? = null
                    // Strings are matched with String.regionMatches, case-sensitively; any other
                    // CharSequence takes the second loop, which differs only in its matching call.
                    if (sequence is String) {
                        for (index in indices) {
                            val delimiter = delimiters.firstOrNull {
                                it.regionMatches(0, sequence, index, it.length, false)
                            }
                            if (delimiter != null) {
                                match = Pair(index, delimiter)
                                break
                            }
                        }
                    } else {
                        for (index in indices) {
                            val delimiter = delimiters.firstOrNull {
                                hc.o_2.t0(it, 0, sequence, index, it.length, false)
                            }
                            if (delimiter != null) {
                                match = Pair(index, delimiter)
                                break
                            }
                        }
                    }
                    match
                }
                // The result pairs the match index with the delimiter length, so finding ", " at
                // index 4 gives (4, 2); no match gives null.
                if (found != null) Pair(found.first, found.second.length) else null
            }
            // Finds the next occurrence of any of the char delimiters.
            5 -> {
                val sequence = first as CharSequence
                val startIndex = second as Int
                val index = sequence.indexOfAny(captured as CharArray, startIndex, false)
                // A char match always spans one character, so the length in the pair is fixed at
                // 1.
                if (index < 0) null else Pair(index, 1)
            }
            // Counts context elements and checks that emissions come from the collecting coroutine.
            6 -> {
                var count = first as Int
                val element = second as Qb.f_2
                val key = element.key
                // first is the running count and second the current element; the element stored
                // under the same key is looked up in the captured object's A map.
                val collectElement = (captured as qc.L).A.get(key)
                if (key === nc.y_2.b) {
                    val collectJob = collectElement as nc.g0_2?
                    var emissionParent: nc.g0_2? = element as nc.g0_2
                    // Walks up parents from the emitting element and stops at null, at the
                    // collecting element, or at the first element that is not an rc.u_2.
                    while (true) {
                        if (emissionParent == null) {
                            break
                        }
                        if (emissionParent === collectJob || emissionParent !is rc.u_2) {
                            break
                        }
                        val handle = nc.n0_2.b.get(emissionParent) as nc.o_2?
                        emissionParent = handle?.parent
                    }
                    // If the walk ends anywhere other than the collecting element, the emission
                    // came from a different coroutine and an IllegalStateException is thrown.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString())
                    }
                    // The element adds to the count only when the collecting element is non-null;
                    // when both are null the count is unchanged.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // An element that differs from the one stored under its key sets the count to
                    // Int.MIN_VALUE, so later increments in the fold leave it far below any real
                    // count.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            else -> {
                // Any type not listed above, including negative ones, draws the captured string as
                // a text block and returns Unit.
                val composer = first as R.p_2
                TextBlock(captured as String, composer, R.d_2.Z(1))
                Unit
            }
        }
    }
}
