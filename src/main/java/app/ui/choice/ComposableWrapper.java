/*
 * Packs the arguments of one of five composable calls into generic fields and replays them when
 * invoked with a composer and a Number. Each constructor fixes which values go into value, extra
 * and content, and either sets kind itself or takes it from the caller. invoke switches on kind,
 * casts the fields back to the types that branch expects, and forwards them with the flag word
 * ORed with 1. A kind that does not match the constructor used makes those casts fail with
 * ClassCastException.
 */
package app.ui.choice;

import Lb.z_2;
import O.O3_2;
import R.p_2;
import app.calendar.ui.CalendarUiKt;
import app.calendar.ui3.CalendarComposables;
import app.route.ShiftMapper;
import app.ui.settings2.DateSettings;
import app.ui.shift.ComposeHelpers;
import co.pribevel.spoke.core.designsystem.component.chip.PxChipSize;
import co.pribevel.spoke.core.model.coil.ImageData;
import co.pribevel.spoke.core.model.event.EventModel;
import co.pribevel.spoke.core.model.repeat.RepeatModel;
import d0.o_2;
import d0.r_2;
import android.os.Parcelable;

public final class ComposableWrapper implements Zb.e_2 {

    /**
     * The String, O3_2 and ImageData constructors set 1, 2 and 4 directly. The Parcelable
     * constructor takes kind from its last argument, and the switch reads that as 0 for an
     * EventModel or 3 for a RepeatModel.
     */
    public final int kind;

    public final r_2 modifier;

    public final boolean flag;

    public final Object value;

    public final Lb.e_2 content;

    public final Object extra;

    public final int changedFlags;

    /**
     * Fixed to kind 2: value holds the O3_2, extra holds the String, and content holds the Zb.c_2
     * callback.
     */
    public ComposableWrapper(r_2 modifier3, O3_2 o32, String str, boolean z, Zb.c_2 function1, int n) {
        super();
        this.kind = 2;
        this.modifier = modifier3;
        this.value = o32;
        this.extra = str;
        this.flag = z;
        this.content = function1;
        this.changedFlags = n;
    }

    /**
     * Kind comes from n2. The parcelable becomes value, function becomes extra, and function0
     * becomes content.
     */
    public ComposableWrapper(r_2 modifier3, boolean z, Parcelable parcelable, Lb.e_2 function, Zb.a_2 function0, int n, int n2) {
        super();
        this.kind = n2;
        this.modifier = modifier3;
        this.flag = z;
        this.value = parcelable;
        this.extra = function;
        this.content = function0;
        this.changedFlags = n;
    }

    public ComposableWrapper(r_2 modifier3, String str, boolean z, PxChipSize pxChipSize, Zb.a_2 function0, int n) {
        super();
        this.kind = 1;
        this.modifier = modifier3;
        this.value = str;
        this.flag = z;
        this.extra = pxChipSize;
        this.content = function0;
        this.changedFlags = n;
    }

    /**
     * Fixed to kind 4. function0 is kept in content and function02 in extra, and invoke passes
     * them to ImageDialog in that same order.
     */
    public ComposableWrapper(o_2 modifier3, boolean z, ImageData imageData, Zb.a_2 function0, Zb.a_2 function02, int n) {
        super();
        this.kind = 4;
        this.modifier = modifier3;
        this.flag = z;
        this.value = imageData;
        this.content = function0;
        this.extra = function02;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                CalendarUiKt.EventActionsMenu((o_2) this.modifier, this.flag, (EventModel) this.value, (Zb.e_2) this.extra, (Zb.a_2) this.content, composer, R.d_2.Z(this.changedFlags | 1));
                return z_2.a;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Example: built with the String constructor and n = 4, this call receives
                // R.d_2.Z(5).
                ShiftMapper.SelectableChip(this.modifier, (String) this.value, this.flag, (PxChipSize) this.extra, (Zb.a_2) this.content, composer, R.d_2.Z(this.changedFlags | 1));
                return z_2.a;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                DateSettings.AllDaySection(this.modifier, (O3_2) this.value, (String) this.extra, this.flag, (Zb.c_2) this.content, composer, R.d_2.Z(this.changedFlags | 1));
                return z_2.a;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int n3 = R.d_2.Z(this.changedFlags | 1);
                r_2 modifier = this.modifier;
                RepeatModel repeatModel = (RepeatModel) this.value;
                Zb.c_2 function1 = (Zb.c_2) this.extra;
                Zb.a_2 lambda = (Zb.a_2) this.content;
                ComposeHelpers.RepeatCard(modifier, this.flag, repeatModel, function1, lambda, composer, n3);
                return z_2.a;
            }
            // Reached by kind 4 and by any kind outside 0 to 3.
            default: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                CalendarComposables.ImageDialog((o_2) this.modifier, this.flag, (ImageData) this.value, (Zb.a_2) this.content, (Zb.a_2) this.extra, composer, R.d_2.Z(this.changedFlags | 1));
                return z_2.a;
            }
        }
    }
}
