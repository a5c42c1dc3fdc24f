/*
 * Wraps a memo callback and a date as a one-argument function whose behaviour is set by the
 * constructor that built it. With the (callback, date) order, mode 0 casts the argument to a
 * MemoModel and passes it with the date to the callback. With the (date, callback) order, mode 1
 * fills a LazyListScope with one ListItemContent per MonthConstants.MONTHS entry.
 */
package app.calendar

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.calendar.actions.ListItemContent
import app.lazylist.MonthConstants
import co.pribevel.spoke.core.model.memo.MemoModel
import kotlinx.datetime.LocalDate

class MemoLambda private constructor(
    private val lambdaType: Int,
    private val onMemo: (LocalDate, MemoModel) -> Unit,
    private val date: LocalDate,
) : (Any?) -> Any? {

    /**
     * Only the argument order picks the mode, so swapping the two arguments switches the
     * behaviour.
     */
    constructor(onMemo: (LocalDate, MemoModel) -> Unit, date: LocalDate) : this(0, onMemo, date)

    constructor(date: LocalDate, onMemo: (LocalDate, MemoModel) -> Unit) : this(1, onMemo, date)

    override fun invoke(v: Any?): Any? {

        return when (lambdaType) {

            0 -> {
                val editedModel = v as MemoModel

                onMemo(date, editedModel)

                Unit
            }
            else -> {

                // An argument of any other type fails this cast with a ClassCastException.
                val listScope = v as LazyListScope

                // One item per entry, each given the date and the callback.
                listScope.items(MonthConstants.MONTHS) { month ->
                    ListItemContent(
                        month,
                        date,
                        onMemo,
                    )
                }

                Unit
            }

        }

    }
}
