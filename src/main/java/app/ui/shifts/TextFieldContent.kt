/*
 * Holds the arguments of a text call so it can later run as a two-argument function, whose invoke
 * forwards them, together with its p_2 argument, to Z3_2.b.
 */
package app.ui.shifts

import d0.r_2
import Q0.s_2
import W0.j_2
import L0.L
import O.Z3_2
import R.d_2
import R.p_2

class TextFieldContent(
    val text: String,
    val modifier: r_2,
    val color: Long,
    val fontSize: Long,
    val fontWeight: s_2?,
    val fontStyle: Q0.i?,
    val letterSpacing: Long,
    val textDecoration: j_2?,
    val textAlign: W0.i?,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val onTextLayout: ((Any) -> Unit)?,
    val style: L,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int,
) : Function2<p_2, Int, Unit>
{
    override fun invoke(any: p_2, i: Int)
    {
        // Only the first flag word gets its lowest bit set before d_2.Z; changedFlags1 passes
        // through d_2.Z unchanged, and defaultFlags is passed raw.
        val changed = d_2.Z(changedFlags or 1)
        Z3_2.b(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, any, changed, d_2.Z(changedFlags1), defaultFlags)
    }
}
