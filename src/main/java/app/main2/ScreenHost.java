/*
 * Callback whose invoke takes one of two paths, chosen by $r8$classId. With 0 it passes r3_2.a two
 * Z.b_2.c-wrapped bodies: an AddShiftContent built from the nav controller, items and item action,
 * and a MainScreenContent built from every other field except items and itemAction. Any other
 * classId wraps a new ScreenHost with the same fields and classId 0 in Z.b_2.c and passes it to
 * R.d_2.a along with x0_2.l.a(Y0.k_2.Ltr), so that path ends up running the 0 path inside it.
 * SettingsHost creates the classId 1 instance.
 */
package app.main2;

import D0.x0_2;

import O.F1_2;
import O.r3_2;

import R.R0_2;

import Y1.F_2;

import app.calendar.addshift.AddShiftContent;
import app.calendar.addshift.CalendarFunctionAdapter;
import calendar.layout.CalendarState;
import app.component.ExternalLinkAction;
import app.component.NavigationCallbacks;
import app.component.RotationScreenAdapter;
import app.component.ShiftNavigation;
import content.ScreenAction;
import drawer.DrawerHandler;
import app.event.create.EventActionDispatcher;
import app.recurrence.ActionDispatcher;
import app.reference.ReferenceInvoker;

import java.util.List;

public final class ScreenHost implements Zb.e_2 {
    /**
     * Picks the branch in invoke: 0 builds the screen content, any other value builds the wrapper
     * that recreates this object with 0.
     */
    public final int $r8$classId;
    public final F_2 navController;
    /**
     * items and itemAction reach only AddShiftContent; MainScreenContent is built without them.
     */
    public final List items;
    public final Zb.c_2 itemAction;
    public final CalendarState calendarState;
    public final NavigationCallbacks navigationCallbacks;
    public final ActionDispatcher actionDispatcher;
    public final DrawerHandler drawerHandler;
    public final ShiftNavigation shiftNavigation;
    public final NavigationCallbacks navigationCallbacks2;
    public final NavigationCallbacks navigationCallbacks3;
    public final CalendarFunctionAdapter calendarFunctionAdapter;
    public final Zb.f_2 handler;
    public final Zb.f_2 handler2;
    public final CalendarFunctionAdapter calendarFunctionAdapter2;
    public final NavigationCallbacks navigationCallbacks4;
    public final ReferenceInvoker referenceInvoker;
    public final D0.q_2 listener;
    public final F1_2 drawerState;
    public final CalendarFunctionAdapter calendarFunctionAdapter3;
    public final Zb.g_2 action;
    public final CalendarFunctionAdapter calendarFunctionAdapter4;
    public final RotationScreenAdapter rotationScreenAdapter;
    public final D0.q_2 listener2;
    public final NavigationCallbacks navigationCallbacks5;
    public final EventActionDispatcher eventActionDispatcher;
    public final ScreenAction screenAction;
    public final D0.q_2 listener3;
    public final ExternalLinkAction externalLinkAction;
    public final EventActionDispatcher eventActionDispatcher2;
    public final ActionDispatcher actionDispatcher2;
    public final D0.q_2 listener4;
    public final ActionDispatcher actionDispatcher3;
    public final R0_2 state;

    /**
     * Each argument is stored unchanged; the last one becomes $r8$classId and the rest map
     * one-to-one to fields of the same name. The long parameter order must stay in step with
     * SettingsHost's construction call and the nested construction in invoke, since many
     * neighbouring parameters share a type and a swap would still compile.
     */
    public ScreenHost(F_2 navController, List items, Zb.c_2 itemAction, CalendarState calendarState, NavigationCallbacks navigationCallbacks, ActionDispatcher actionDispatcher, DrawerHandler drawerHandler, ShiftNavigation shiftNavigation, NavigationCallbacks navigationCallbacks2, NavigationCallbacks navigationCallbacks3, CalendarFunctionAdapter calendarFunctionAdapter, Zb.f_2 handler, Zb.f_2 handler2, CalendarFunctionAdapter calendarFunctionAdapter2, NavigationCallbacks navigationCallbacks4, ReferenceInvoker referenceInvoker, D0.q_2 listener, F1_2 drawerState, CalendarFunctionAdapter calendarFunctionAdapter3, Zb.g_2 action, CalendarFunctionAdapter calendarFunctionAdapter4, RotationScreenAdapter rotationScreenAdapter, D0.q_2 listener2, NavigationCallbacks navigationCallbacks5, EventActionDispatcher eventActionDispatcher, ScreenAction screenAction, D0.q_2 listener3, ExternalLinkAction externalLinkAction, EventActionDispatcher eventActionDispatcher2, ActionDispatcher actionDispatcher2, D0.q_2 listener4, ActionDispatcher actionDispatcher3, R0_2 state, int classId) {
        this.$r8$classId = classId;
        this.navController = navController;
        this.items = items;
        this.itemAction = itemAction;
        this.calendarState = calendarState;
        this.navigationCallbacks = navigationCallbacks;
        this.actionDispatcher = actionDispatcher;
        this.drawerHandler = drawerHandler;
        this.shiftNavigation = shiftNavigation;
        this.navigationCallbacks2 = navigationCallbacks2;
        this.navigationCallbacks3 = navigationCallbacks3;
        this.calendarFunctionAdapter = calendarFunctionAdapter;
        this.handler = handler;
        this.handler2 = handler2;
        this.calendarFunctionAdapter2 = calendarFunctionAdapter2;
        this.navigationCallbacks4 = navigationCallbacks4;
        this.referenceInvoker = referenceInvoker;
        this.listener = listener;
        this.drawerState = drawerState;
        this.calendarFunctionAdapter3 = calendarFunctionAdapter3;
        this.action = action;
        this.calendarFunctionAdapter4 = calendarFunctionAdapter4;
        this.rotationScreenAdapter = rotationScreenAdapter;
        this.listener2 = listener2;
        this.navigationCallbacks5 = navigationCallbacks5;
        this.eventActionDispatcher = eventActionDispatcher;
        this.screenAction = screenAction;
        this.listener3 = listener3;
        this.externalLinkAction = externalLinkAction;
        this.eventActionDispatcher2 = eventActionDispatcher2;
        this.actionDispatcher2 = actionDispatcher2;
        this.listener4 = listener4;
        this.actionDispatcher3 = actionDispatcher3;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return this same object whether or not any content was built.
        Lb.z_2 unit = Lb.z_2.a;
        switch (this.$r8$classId) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // The second argument is read as a Number and its low two bits tested. For 6, 6 &
                // 3 = 2, so composer.y() is consulted and, if it returns true, only composer.L()
                // runs and nothing is built. For 3, 3 & 3 = 3, so composer.y() is never called and
                // the content is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // New AddShiftContent and MainScreenContent objects are made on each pass
                    // through this branch, each wrapped by Z.b_2.c with its own fixed integer key
                    // and the composer, and handed to r3_2.a as its third and tenth arguments.
                    r3_2.a(null, null, Z.b_2.c(1069663232, new AddShiftContent(this.navController, this.items, this.itemAction, 8), composer), null, null, 0, 0L, 0L, x.b_2.c(0), Z.b_2.c(1082147146, new MainScreenContent(this.navController, this.calendarState, this.navigationCallbacks, this.actionDispatcher, this.drawerHandler, this.shiftNavigation, this.navigationCallbacks2, this.navigationCallbacks3, this.calendarFunctionAdapter, this.handler, this.handler2, this.calendarFunctionAdapter2, this.navigationCallbacks4, this.referenceInvoker, this.listener, this.drawerState, this.calendarFunctionAdapter3, this.action, this.calendarFunctionAdapter4, this.rotationScreenAdapter, this.listener2, this.navigationCallbacks5, this.eventActionDispatcher, this.screenAction, this.listener3, this.externalLinkAction, this.eventActionDispatcher2, this.actionDispatcher2, this.listener4, this.actionDispatcher3, this.state), composer), composer, 805306752, 251);
                }
                return unit;
            default:
                // Every classId other than 0 lands here, including the 1 from SettingsHost. The
                // nested ScreenHost is given 0, so it takes case 0 and the wrapping happens once
                // rather than repeating.
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    // Forces left-to-right layout for the wrapped screen
                    R.d_2.a(x0_2.l.a(Y0.k_2.Ltr), Z.b_2.c(824079099, new ScreenHost(this.navController, this.items, this.itemAction, this.calendarState, this.navigationCallbacks, this.actionDispatcher, this.drawerHandler, this.shiftNavigation, this.navigationCallbacks2, this.navigationCallbacks3, this.calendarFunctionAdapter, this.handler, this.handler2, this.calendarFunctionAdapter2, this.navigationCallbacks4, this.referenceInvoker, this.listener, this.drawerState, this.calendarFunctionAdapter3, this.action, this.calendarFunctionAdapter4, this.rotationScreenAdapter, this.listener2, this.navigationCallbacks5, this.eventActionDispatcher, this.screenAction, this.listener3, this.externalLinkAction, this.eventActionDispatcher2, this.actionDispatcher2, this.listener4, this.actionDispatcher3, this.state, 0), composer2), composer2, 56);
                }
                return unit;
        }
    }
}
