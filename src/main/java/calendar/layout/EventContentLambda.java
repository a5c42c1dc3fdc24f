/*
 * Packs five composable call sites into one two-argument function, and kind picks the branch.
 * invoke receives the composer and an Integer, forces the lowest changed bit on before passing the
 * bits through R.d_2.Z, casts the untyped fields to the chosen composable's parameter types, calls
 * it and returns z_2.a. What event, state, disposer and source hold depends entirely on kind, so a
 * constructor and its kind must agree or the casts throw ClassCastException. Kind 1 swaps the
 * roles of the two int fields.
 */
package calendar.layout;

import Lb.z_2;

import app.cache2.ComposeScreensKt;
import app.navigation.routes.FloatMath;
import app.ui.screens.UiHelpers;
import app.ui.compose.ScheduleUiKt;
import calendar2.CalendarEventItems;

import android.os.Parcelable;

import co.pribevel.spoke.core.model.calendar.CalendarEventLayoutType;
import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.event.EventModel;
import co.pribevel.spoke.core.model.setting.UserSettingsModel;

import kotlinx.datetime.LocalDateTime;

public final class EventContentLambda implements Zb.e_2 {
    /**
     * 0 is RevealCanvas, 1 EventRow, 2 UserSettingsScreen, 3 EventItem; any other value falls to
     * DatePickerField.
     */
    public final int kind;
    public final Object state;
    /**
     * Bits fed to R.d_2.Z in every kind except 1, where they are an ordinary EventRow argument.
     */
    public final int changedBits;
    public final Object event;
    public final Object disposer;
    public final Object source;
    /**
     * Passed as the last argument in kinds 0, 2, 3 and the default; in kind 1 it supplies the bits
     * for R.d_2.Z instead.
     */
    public final int flags;

    /**
     * Stores the modifier as state; the caller's kind decides how the other fields are cast.
     */
    public EventContentLambda(d0.r_2 modifier, Parcelable event, Object disposer, Object source, int changedBits, int flags, int kind) {
        this.kind = kind;
        this.state = modifier;
        this.event = event;
        this.disposer = disposer;
        this.source = source;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    public EventContentLambda(Object event, Object state, Object disposer, Lb.e_2 source, int changedBits, int flags, int kind) {
        this.kind = kind;
        this.event = event;
        this.state = state;
        this.disposer = disposer;
        this.source = source;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                // Example: changedBits 6 becomes 6 | 1 = 7 before going to R.d_2.Z.
                int changed = R.d_2.Z(this.changedBits | 1);
                Z.a_2 composableLambda = (Z.a_2) this.source;
                int defaults = this.flags;
                ComposeScreensKt.RevealCanvas((LayoutStateHolder) this.event, (d0.r_2) this.state, (N3.c_2) this.disposer, composableLambda, composer, changed, defaults);
                return z_2.a;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = R.d_2.Z(this.flags | 1);
                Zb.c_2 function1 = (Zb.c_2) this.disposer;
                Zb.a_2 function0 = (Zb.a_2) this.source;
                FloatMath.EventRow((d0.r_2) this.state, this.changedBits, (EventModel) this.event, function1, function0, composer2, changed2);
                return z_2.a;
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = R.d_2.Z(this.changedBits | 1);
                Zb.c_2 function12 = (Zb.c_2) this.source;
                int defaults3 = this.flags;
                // Here disposer is the Zb.a_2 and source the Zb.c_2, the reverse of kind 1.
                UiHelpers.UserSettingsScreen((d0.r_2) this.state, (UserSettingsModel) this.event, (Zb.a_2) this.disposer, function12, composer3, changed3, defaults3);
                return z_2.a;
            case 3:
                R.p_2 composer4 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = R.d_2.Z(this.changedBits | 1);
                TimeFormat timeFormat = (TimeFormat) this.source;
                int defaults4 = this.flags;
                CalendarEventItems.EventItem((d0.r_2) this.state, (CalendarEventLayoutType) this.event, (EventModel) this.disposer, timeFormat, composer4, changed4, defaults4);
                return z_2.a;
            default:
                R.p_2 composer5 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed5 = R.d_2.Z(this.changedBits | 1);
                Zb.a_2 function02 = (Zb.a_2) this.source;
                int defaults5 = this.flags;
                // In this branch event is the LocalDateTime and state the ec.g_2.
                ScheduleUiKt.DatePickerField((LocalDateTime) this.event, (ec.g_2) this.state, (Zb.c_2) this.disposer, function02, composer5, changed5, defaults5);
                return z_2.a;
        }
    }

    /**
     * Fixes kind to 1 so the field roles match the EventRow branch.
     */
    public EventContentLambda(d0.r_2 modifier, int changedBits, EventModel eventModel, Zb.c_2 function1, Zb.a_2 function0, int flags) {
        this.kind = 1;
        this.state = modifier;
        this.changedBits = changedBits;
        this.event = eventModel;
        this.disposer = function1;
        this.source = function0;
        this.flags = flags;
    }
}
