/*
 * Serves as the item content of a lazy list in two modes chosen by its constructor. Mode 0 emits a
 * layout node that shows one month, counted by item index from a start month. Mode 1 shows the
 * shift at the item index as a ShiftListItem. Both modes keep their inputs in the same untyped
 * fields and cast them back in invoke, so each field's meaning depends on kind. Before drawing,
 * each branch checks whether the item scope or index changed and may skip.
 */
package app.ui.shifts

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.shift.ShiftModel
import d0.r_2
import O.B0_2
import O.C0_2
import O.I0_2
import O.s1_2
import R.p_2
import shiftitem.ShiftListItem
import java.time.Instant

class ShiftDayCell : Function4<androidx.compose.foundation.lazy.a_2, Int, p_2, Int, Unit>
{
    /**
     * Set to 0 by the month constructor and to 1 by the list constructor; any other value takes
     * the list branch.
     */
    val kind: Int

    /**
     * In mode 0, date holds the start month and format holds the current date. In mode 1, date
     * holds the item factory and format holds the TimeFormat.
     */
    val source: Any?
    val date: Any?
    val onDateSelected: Function1<Any?, Unit>
    val format: Comparable<*>
    val model: Any?
    val onSelected: Any?
    val longPress: Any?
    val onAction: Any?

    constructor(
        monthModel: P.y_2,
        month: P.A_2,
        onDateChange: Function1<Any?, Unit>,
        date: P.x_2,
        epochMillis: Long?,
        onLongPress: I0_2,
        onAction: C0_2,
        onSelected: B0_2,
    )
    {
        kind = 0
        source = monthModel
        this.date = month
        onDateSelected = onDateChange
        format = date
        model = epochMillis
        // Callbacks are stored crosswise to their field names. Invoke reads them back in the same
        // crossed order, so s1_2.g receives them in this constructor's parameter order.
        this.onSelected = onLongPress
        longPress = onAction
        this.onAction = onSelected
    }

    constructor(
        list: List<*>,
        itemFactory: Function3<
            ShiftModel,
            Any?,
            Int,
            Any?,
            >,
        format: TimeFormat,
        model: ShiftModel?,
        onClick: Function1<Any?, Unit>,
        onLongPressed: Function1<Any?, Unit>,
        onActionClick: Function1<Any?, Unit>,
        onDismiss: Function1<Any?, Unit>,
    )
    {
        kind = 1
        source = list
        date = itemFactory
        this.format = format
        this.model = model
        onDateSelected = onClick
        onSelected = onLongPressed
        longPress = onActionClick
        onAction = onDismiss
    }

    override fun invoke(
        p0: androidx.compose.foundation.lazy.a_2,
        p1: Int,
        p2: p_2,
        p3: Int,
    )
    {
        when (kind)
        {
            0 ->
            {
                // For example, with p3 = 0x80 and both checks unchanged, the flags become 0x80 | 2
                // | 16 = 0x92, and masking with 0x93 gives 146.
                val flags = if ((p3 and 6) == 0) (if (p2.f(p0)) 4 else 2) or p3 else p3
                // Skip when neither the item scope nor the index changed and the composer allows it.
                if (((if ((p3 and 0x30) == 0) flags or (if (p2.d(p1)) 32 else 16) else flags) and 0x93) == 146 && p2.y())
                {
                    callbacks.L()
                } else
                {
                    val calendarModel = source as P.z_2
                    val startMonth = date as P.A_2
                    // For index 3, the month is three months after the start month's epoch millis,
                    // taken as a date in zone P.z_2.d; index 0 or below reuses the start month.
                    val month: P.A_2 = if (p1 > 0)
                    {
                        calendarModel.d(Instant.ofEpochMilli(startMonth.e).atZone(P.z_2.d).toLocalDate().plusMonths(p1.toLong()))
                    } else
                    {
                        startMonth
                    }
                    val itemModifier = androidx.compose.foundation.lazy.a_2.a(p0)
                    val measurePolicy = x.o_2.e(d0.b_2.a, false)
                    val keyHash = callbacks.P
                    val localMap = p2.m()
                    val nodeModifier = d0.a_2.c(p2, itemModifier)
                    val nodeFactory = C0.j_2.b
                    callbacks.V()
                    if (callbacks.O)
                    {
                        p2.l(nodeFactory)
                    } else
                    {
                        p2.e0()
                    }
                    R.d_2.V(p2, C0.j_2.g, measurePolicy)
                    R.d_2.V(p2, C0.j_2.f, localMap)
                    val setKeyHash = C0.j_2.j
                    // The key hash is written only for a new node or when it differs from the
                    // stored one.
                    if (callbacks.O || callbacks.H() != keyHash)
                    {
                        k8.d_2.v(keyHash, p2, keyHash, setKeyHash)
                    }
                    R.d_2.V(p2, C0.j_2.d, nodeModifier)
                    val currentDate = format as P.x_2
                    s1_2.g(month, onDateSelected, currentDate.d, model as Long?, onSelected as I0_2, longPress as C0_2, onAction as B0_2, p2, 221184)
                    p2.p(true)
                }
            }
            else ->
            {
                val flags = if ((p3 and 6) == 0) (if (p2.f(p0)) 4 else 2) or p3 else p3
                // Skip when neither the item scope nor the index changed and the composer allows it.
                if (((if ((p3 and 0x30) == 0) flags or (if (p2.d(p1)) 32 else 16) else flags) and 0x93) == 146 && p2.y())
                {
                    callbacks.L()
                } else
                {
                    val shifts = source as List<*>
                    // Throws when the index is out of range or the element is not a ShiftModel.
                    val shift: ShiftModel = shifts[p1] as ShiftModel
                    callbacks.R(-1483758444)
                    // The item modifier comes from the caller's factory, which receives the shift,
                    // the p_2 argument and 0.
                    val r = androidx.compose.foundation.lazy.a_2.c(
                        p0,
                        (date as Function3<ShiftModel, Any?, Int, Any?>)(
                            shift,
                            p2,
                            0
                        ) as r_2
                    )

                    val model = this.model as ShiftModel?
                    val bool = shift.id == model?.id

                    val format = this.format as TimeFormat
                    val onClick = onDateSelected
                    val onLongPressed = onSelected as (Any?) -> Unit
                    val onActionClick = longPress as (Any?) -> Unit
                    val onDismiss = onAction as (Any?) -> Unit

                    ShiftListItem(r, shift, format, bool, onClick, onLongPressed, onActionClick, onDismiss, p2, 0)
                    p2.p(false)
                }
            }
        }
    }
}
