/*
 * Captures the thirteen arguments of ComposeHelpers.CollapsibleContainer and replays them, in
 * stored order, when invoked with a composer and a Number. All fields are final and set only by
 * the constructor.
 */
package app.ui.choice;

import Lb.z_2;
import R.p_2;
import app.calendar.addshift2.ComposeHelpers;
import d0.r_2;
import java.util.List;

public final class WrapperComposable implements Zb.e_2 {

    public final r_2 modifier;

    public final boolean enabled;

    public final String label;

    public final long durationMillis;

    public final L0.f_2 textStyle;

    public final int maxLines;

    public final List items;

    public final boolean singleLine;

    public final boolean selected;

    public final Zb.a_2 onClick;

    public final int updateChangedFlags;

    public final int updateChangedFlags2;

    public final int defaultsChangedFlags;

    /**
     * Parameter order differs from field order: z10 is singleLine, z11 is selected, and list,
     * which comes after them, is items.
     */
    public WrapperComposable(r_2 modifier3, boolean z9, String str, long j4, L0.f_2 annotatedString, int n, boolean z10, boolean z11, List list, Zb.a_2 function0, int n2, int n3, int n4) {
        super();
        this.modifier = modifier3;
        this.enabled = z9;
        this.label = str;
        this.durationMillis = j4;
        this.textStyle = annotatedString;
        this.maxLines = n;
        this.singleLine = z10;
        this.selected = z11;
        this.items = list;
        this.onClick = function0;
        this.updateChangedFlags = n2;
        this.updateChangedFlags2 = n3;
        this.defaultsChangedFlags = n4;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Only the first flag word is ORed with this 1. The second goes through R.d_2.Z as stored,
        // and the defaults word is passed raw. So stored words 2, 8 and 0 become R.d_2.Z(3),
        // R.d_2.Z(8) and 0.
        int n = 1;
        final p_2 composer = (p_2)obj;
        ((java.lang.Number)obj2).intValue();
        ComposeHelpers.CollapsibleContainer(this.modifier, this.enabled, this.label, this.durationMillis, this.textStyle, this.maxLines, this.singleLine, this.selected, this.items, this.onClick, composer, R.d_2.Z((this.updateChangedFlags | n)), R.d_2.Z(this.updateChangedFlags2), this.defaultsChangedFlags);
        return z_2.a;
    }
}
