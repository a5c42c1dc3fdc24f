/*
 * Callback that, once past the same two-bit guard ScreenHost uses, builds two Z.b_2.c-wrapped
 * bodies and passes them to M2_2.a: a ScreenHostHeader made from the user settings, drawer
 * handler, drawer state and drawer action, and a ScreenHost with classId 1 carrying the
 * navigation, calendar and action fields. One drawerState object goes to the header, to ScreenHost
 * and to M2_2.a itself. ScreenHost's classId 1 path in turn wraps a classId 0 ScreenHost, which is
 * where AddShiftContent and MainScreenContent are built.
 */
package app.main2;

import O.F1_2;
import O.M2_2;

import R.R0_2;

import Y1.F_2;

import co.pribevel.spoke.core.model.setting.UserSettingsModel;

import java.util.List;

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

public final class SettingsHost implements Zb.e_2 {
    public final F1_2 drawerState;
    /**
     * Passed unchanged as M2_2.a's fourth argument; nothing else here reads it.
     */
    public final boolean gesturesEnabled;
    /**
     * userSettings and drawerAction reach only ScreenHostHeader, while drawerHandler goes to both
     * the header and ScreenHost.
     */
    public final UserSettingsModel userSettings;
    public final DrawerHandler drawerHandler;
    public final Zb.c_2 drawerAction;
    public final F_2 navController;
    /**
     * items and itemAction pass through ScreenHost to AddShiftContent only.
     */
    public final List items;
    public final Zb.c_2 itemAction;
    public final CalendarState calendarState;
    public final NavigationCallbacks navigationCallbacks;
    public final ActionDispatcher actionDispatcher;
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
     * Parameter order differs from ScreenHost's: the five drawer-related values come first, and
     * there is no classId parameter because invoke always gives ScreenHost 1.
     */
    public SettingsHost(F1_2 drawerState, boolean gesturesEnabled, UserSettingsModel userSettings, DrawerHandler drawerHandler, Zb.c_2 drawerAction, F_2 navController, List items, Zb.c_2 itemAction, CalendarState calendarState, NavigationCallbacks navigationCallbacks, ActionDispatcher actionDispatcher, ShiftNavigation shiftNavigation, NavigationCallbacks navigationCallbacks2, NavigationCallbacks navigationCallbacks3, CalendarFunctionAdapter calendarFunctionAdapter, Zb.f_2 handler, Zb.f_2 handler2, CalendarFunctionAdapter calendarFunctionAdapter2, NavigationCallbacks navigationCallbacks4, ReferenceInvoker referenceInvoker, D0.q_2 listener, CalendarFunctionAdapter calendarFunctionAdapter3, Zb.g_2 action, CalendarFunctionAdapter calendarFunctionAdapter4, RotationScreenAdapter rotationScreenAdapter, D0.q_2 listener2, NavigationCallbacks navigationCallbacks5, EventActionDispatcher eventActionDispatcher, ScreenAction screenAction, D0.q_2 listener3, ExternalLinkAction externalLinkAction, EventActionDispatcher eventActionDispatcher2, ActionDispatcher actionDispatcher2, D0.q_2 listener4, ActionDispatcher actionDispatcher3, R0_2 state) {
        this.drawerState = drawerState;
        this.gesturesEnabled = gesturesEnabled;
        this.userSettings = userSettings;
        this.drawerHandler = drawerHandler;
        this.drawerAction = drawerAction;
        this.navController = navController;
        this.items = items;
        this.itemAction = itemAction;
        this.calendarState = calendarState;
        this.navigationCallbacks = navigationCallbacks;
        this.actionDispatcher = actionDispatcher;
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
        R.p_2 composer = (R.p_2) obj;
        // A second argument of 2 (2 & 3 = 2) with composer.y() true calls only composer.L(); a
        // value such as 1 (1 & 3 = 1) builds both bodies without calling composer.y().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // The trailing 1 is passed through to ScreenHostHeader as given.
            Z.a_2 drawerContent = Z.b_2.c(-1415531658, new ScreenHostHeader(this.userSettings, this.drawerHandler, this.drawerState, this.drawerAction, 1), composer);
            // classId 1 selects ScreenHost's default branch, which wraps a classId 0 ScreenHost;
            // passing 0 here would build the content directly and skip the R.d_2.a call with
            // x0_2.l.a(Y0.k_2.Ltr).
            Z.a_2 screenContent = Z.b_2.c(-643637701, new ScreenHost(this.navController, this.items, this.itemAction, this.calendarState, this.navigationCallbacks, this.actionDispatcher, this.drawerHandler, this.shiftNavigation, this.navigationCallbacks2, this.navigationCallbacks3, this.calendarFunctionAdapter, this.handler, this.handler2, this.calendarFunctionAdapter2, this.navigationCallbacks4, this.referenceInvoker, this.listener, this.drawerState, this.calendarFunctionAdapter3, this.action, this.calendarFunctionAdapter4, this.rotationScreenAdapter, this.listener2, this.navigationCallbacks5, this.eventActionDispatcher, this.screenAction, this.listener3, this.externalLinkAction, this.eventActionDispatcher2, this.actionDispatcher2, this.listener4, this.actionDispatcher3, this.state, 1), composer);
            // drawerContent goes in first and screenContent sixth, with the shared drawerState
            // third and gesturesEnabled fourth; 196614 and 18 are passed as given.
            M2_2.a(drawerContent, null, this.drawerState, this.gesturesEnabled, 0L, screenContent, composer, 196614, 18);
        }
        // Returned in both paths, whether or not the bodies were built.
        return Lb.z_2.a;
    }
}
