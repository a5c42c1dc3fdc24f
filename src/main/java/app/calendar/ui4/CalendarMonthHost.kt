/*
 * Composes one month through a column-scoped slot. It uses the scaffold given at construction, or
 * CalendarDefaults.monthBody when that is null. The scaffold receives the scope, the month, and
 * the result of Z.b_2.c built from a MonthBodyContent that carries the header state, settings, the
 * three click handlers and both renderers. The incoming change bits for the scope and month decide
 * whether the whole month is skipped. The third argument is only type-checked; the scaffold
 * receives the new Z.b_2.c result in its place.
 */
package app.calendar.ui4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.calendar.month.MonthBodyContent
import app.calendar.state.CalendarHeaderState
import co.pribevel.spoke.core.model.setting.UserSettingsModel

class CalendarMonthHost(
    val scaffold: Z.a_2?,
    val headerState: CalendarHeaderState,
    val settings: UserSettingsModel,
    val dayClick: kc.b_2,
    val spanClick: kc.b_2,
    val monthClick: kc.b_2,
    val itemContent: Function1<*, *>,
    val spanContent: Function3<*, *, *, *>,
) : (Any?, Any?, Any?, Composer, Int) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        composer: Composer,
        changed: Int,
    ): Any? {
        val scope = p1 as ColumnScope?
        val month = p2 as Pa.b_2
        p3 as Function2<*, *, *>?
        // Mark which of the scope and month arguments changed since the last composition
        var flags = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or if (composer.changed(month)) 32 else 16
        }
        // Skipping needs the scope slot at 2 and the month slot at 16 (both unchanged), bit 0x400
        // set and the force bit clear: 0x400 or 2 or 16 = 1042.
        if ((flags and 0x413) == 1042 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val resolvedScaffold = scaffold ?: CalendarDefaults.monthBody
            // The mask passed on keeps the scope bits (0xe) and month bits (0x70) where they are
            // and writes 0x180 into the third slot. For example, flags 0x412 become 0x10 or 0x2 or
            // 0x180 = 0x192, which also meets CalendarMonthContent's test that its own
            // changedInstance check runs only when that slot is 0.
            resolvedScaffold.invoke(
                scope,
                month,
                Z.b_2.c(
                    -627846616,
                    MonthBodyContent(
                        scope,
                        month,
                        headerState,
                        settings,
                        dayClick,
                        spanClick,
                        monthClick,
                        itemContent,
                        spanContent,
                    ),
                    composer,
                ),
                composer,
                (flags and 0x70) or ((flags and 0xe) or 0x180),
            )
        }
        return Unit
    }
}
