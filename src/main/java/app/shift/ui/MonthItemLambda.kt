/*
 * Draws one month cell of a month grid, using p2 as the zero-based month index, p3 as the composer
 * and p4 as a changed bitmask. It fills three cached slots in order: the short month name, a
 * holder for the button type, and the click callback. Each is read with c.H(), compared by
 * identity against R.l_2.a, and stored with c.b0 when empty or when its inputs report a change.
 * The button-type and click slots wrap CalendarCallbackLambda in modes 0 and 1. So the cell is
 * highlighted when date falls in this month of the selected year, and a click passes this month of
 * the selected year to onSelect.
 */
package app.shift.ui

import R.R0_2
import R.S_2
import R.X_2
import app.compose.util.AppUtils
import app.theme.AppTypography
import co.pribevel.spoke.core.designsystem.component.buttons.TextButtonType
import kotlinx.datetime.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import kotlin.jvm.functions.Function4

class MonthItemLambda(
    val date: LocalDate,
    val selectable: Boolean,
    val formatter: AppTypography,
    val onSelect: (YearMonth) -> Unit,
    val selectedDate: X_2<*>
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, p4: Any?) {
        // Month.of(month + 1) below throws when this index lies outside 0..11.
        val month = (p2 as Number).toInt()
        val c = composer as R.p_2
        var changed = (p4 as Number).toInt()
        // When bits 0x30 are clear, c.d(month) decides whether 32 or 16 goes into them; the click
        // slot later treats (changed and 0x70) == 32 as a month change.
        if ((changed and 0x30) == 0) {
            changed = changed or (if (c.d(month)) 32 else 16)
        }
        // When the masked bits equal 144 and c.y() is true, only c.L() runs and the cell is not
        // drawn on this pass.
        if ((changed and 0x91) == 144 && c.y()) {
            c.L()
        } else {
            c.R(-1075535956)
            var remembered = c.H()
            val empty: S_2 = R.l_2.a
            if (remembered === empty) {
                // The name follows the default locale's short style, so index 0 gives "Jan" in an
                // English locale.
                remembered = Month.of(month + 1)
                    .getDisplayName(
                        TextStyle.SHORT,
                        Locale.getDefault()
                    )
                c.b0(remembered)
            }
            val label = remembered as String
            c.p(false)

            c.R(-1075527670)
            val dateChanged = c.f(date)
            var buttonType = c.H()
            // This slot is rebuilt only when c.f(date) reports a change; the mode 0 callback reads
            // selectedDate's value itself each time it runs.
            if (dateChanged || buttonType === empty) {
                buttonType = R.d_2.G(CalendarCallbackLambda(date, month, selectedDate, 0))
                c.b0(buttonType)
            }
            val buttonTypeState = buttonType as R0_2<*>
            c.p(false)

            val modifier: d0.r_2 = androidx.compose.foundation.layout.c_2.c(d0.o_2.a, 1.0f)
            val isButtonEnabled = !selectable
            val textStyle: L0.L = formatter.b12
            // The holder's value must be a TextButtonType, which mode 0 of CalendarCallbackLambda
            // always returns.
            val type = buttonTypeState.value as TextButtonType
            val shape: E.f_2 = E.g_2.a(10)

            c.R(-1075500328)
            // The callback is rebuilt when onSelect or selectedDate reports a change, or when the
            // month bits read 32. For index 4, a click passes YearMonth of the selected year and
            // month 5 to onSelect.
            val clickChanged = c.f(onSelect) or c.f(selectedDate) or ((changed and 0x70) == 32)
            var onClick = c.H()
            if (clickChanged || onClick === empty) {
                onClick = CalendarCallbackLambda(onSelect, month, selectedDate, 1)
                c.b0(onClick)
            }
            c.p(false)

            AppUtils.textButtonWithIcons(
                modifier,
                null,
                type,
                label,
                textStyle,
                null,
                shape,
                isButtonEnabled,
                null,
                0.0f,
                onClick as () -> Unit,
                c,
                6,
                0,
                1826
            )
        }
    }
}
