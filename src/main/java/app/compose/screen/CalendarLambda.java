/*
 * Captures the arguments of one of four calendar composable calls and replays that call each time
 * it is invoked with a composer and an Integer. Each constructor fixes kind and what value, extra
 * and callback hold: 0 with a LocalDate and two Zb.a_2 actions, 1 with a RotationModel, 2 with a
 * w_2 and a List, and 3 with an EventModel and its layout type. invoke casts the composer and
 * checks the Integer once, then switches on kind, casts the slots back and returns z_2.a.
 */
package app.compose.screen;

import Lb.z_2;

import R.d_2;
import R.p_2;

import Zb.e_2;

import co.pribevel.spoke.core.model.calendar.CalendarEventLayoutType;
import co.pribevel.spoke.core.model.event.EventModel;
import co.pribevel.spoke.core.model.rotation.RotationModel;

import com.google.android.gms.internal.measurement.y1_2;

import d0.o_2;
import d0.r_2;

import java.util.List;

import kotlinx.datetime.LocalDate;

import y.w_2;

import app.ui.navigation.ActivityNavigator;

import app.ui.screens.UiHelpers;

// Recomposition callback that re-runs one of several calendar composables; kind selects which one.
public final class CalendarLambda implements e_2 {
    public final int kind;
    public final r_2 modifier;
    public final Object value;
    public final boolean flag;
    /**
     * Declared as Lb.e_2 so it can hold the Zb.a_2 of kind 0 as well as the Zb.c_2 of the other
     * kinds.
     */
    public final Lb.e_2 callback;
    /**
     * Holds, by kind, the first Zb.a_2 action, a Zb.a_2 edit action, the event List or the
     * CalendarEventLayoutType.
     */
    public final Object extra;

    public CalendarLambda(r_2 modifier, LocalDate date, boolean flag, Zb.a_2 function, Zb.a_2 function02, int n) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = date;
        this.flag = flag;
        this.extra = function;
        this.callback = function02;
    }

    public CalendarLambda(o_2 modifier, RotationModel rotationModel, boolean flag, Zb.c_2 function1, Zb.a_2 function0, int n) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = rotationModel;
        this.flag = flag;
        this.callback = function1;
        this.extra = function0;
    }

    public CalendarLambda(r_2 modifier, boolean flag, w_2 state, List list, Zb.c_2 function1, int n) {
        this.kind = 2;
        this.modifier = modifier;
        this.flag = flag;
        this.value = state;
        this.extra = list;
        this.callback = function1;
    }

    public CalendarLambda(r_2 modifier, EventModel eventModel, CalendarEventLayoutType calendarEventLayoutType, boolean flag, Zb.c_2 function1, int n) {
        this.kind = 3;
        this.modifier = modifier;
        this.value = eventModel;
        this.extra = calendarEventLayoutType;
        this.flag = flag;
        this.callback = function1;
    }

    @Override
    public Object invoke(Object compose, Object changed) {
        int j;
        p_2 composer = (p_2) compose;
        ((Integer) changed).getClass();

        switch (this.kind) {
            case 0:
                j = d_2.Z(1);
                Zb.a_2 onAdd = (Zb.a_2) this.extra;
                Zb.a_2 onDelete = (Zb.a_2) this.callback;
                y1_2.c(this.modifier, (LocalDate) this.value, this.flag, onAdd, onDelete, composer, j);
                break;
            case 1:
                j = d_2.Z(1);
                Zb.c_2 onClick = (Zb.c_2) this.callback;
                Zb.a_2 onEdit = (Zb.a_2) this.extra;
                // The o_2 cast holds because the kind 1 constructor only accepts an o_2 modifier.
                ActivityNavigator.RotationItem((o_2) this.modifier, (RotationModel) this.value, this.flag, onClick, onEdit, composer, j);
                break;
            case 2:
                j = d_2.Z(7);
                List events = (List) this.extra;
                Zb.c_2 onDateClick = (Zb.c_2) this.callback;
                y1_2.k(this.modifier, this.flag, (w_2) this.value, events, onDateClick, composer, j);
                break;
            // Reached by kind 3, the only other value the constructors set.
            default:
                j = d_2.Z(1);
                boolean isSelected = this.flag;
                Zb.c_2 onEventClick = (Zb.c_2) this.callback;
                UiHelpers.EventCardItem(this.modifier, (EventModel) this.value, (CalendarEventLayoutType) this.extra, isSelected, onEventClick, composer, j);
        }

        return z_2.a;
    }
}
