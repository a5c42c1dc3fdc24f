/*
 * Holds the arguments of a chip call so it can later run as a two-argument function, whose invoke
 * forwards them, together with its p_2 argument, to Z_2.a.
 */
package app.ui.shifts

import d0.r_2
import app.graphics.T_2
import s.u_2
import O.Z_2
import O.t3_2
import O.w3_2
import R.d_2
import R.p_2

class ChipContent(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val leadingIcon: Z.a_2?,
    val modifier: r_2,
    val selected: Boolean,
    val trailingIcon: Z.a_2?,
    val label: Z.a_2,
    val colors: T_2,
    val shape: t3_2?,
    val textStyle: w3_2?,
    val elevation: u_2?,
    flags: Int,
) : Function2<p_2, Int, Unit>
{
    override fun invoke(any: p_2, i: Int)
    {
        Z_2.a(enabled, onClick, leadingIcon, modifier, selected, trailingIcon, label, colors, shape, textStyle, elevation, any, d_2.Z(1769857))
    }
}
