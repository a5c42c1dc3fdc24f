/*
 * Suspend block that turns one ShiftNavigationEvent into a call on one of five callbacks. invoke
 * passes the event to create, which copies the callbacks into a new instance and stores the event
 * in L$0. invokeSuspend on that copy then checks the result, reads L$0 and dispatches by event
 * type. Refresh and restore events call their Callback with no arguments, while the navigation
 * events pass their location, settings and shift data on.
 */
package app.shift.rotation;

import app.callback.Callback;
import app.calendar.addshift.CalendarFunctionAdapter;
import app.component.NavigationCallbacks;
import app.rotation.ui2.NavigateShiftDetail;
import app.rotation.ui2.NavigateShiftNewAlt;
import app.rotation.ui2.NavigateSubscriptionPaywallAlt;
import app.rotation.ui2.ShiftNavigationEvent;
import app.rotation.ui2.ShiftRefreshEvent;
import app.rotation.ui2.ShiftRestoreEvent;
import app.ui.common.UiHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import co.pribevel.spoke.core.model.location.ShiftLocation;
import co.pribevel.spoke.core.model.location.SubscribeLocation;
import co.pribevel.spoke.core.model.setting.SettingsModel;

public final class ShiftEventHandler extends SuspendLambda implements Function2 {
    /**
     * Holds the event set by create. It stays null on an instance that was built directly, so
     * invokeSuspend on such an instance reaches the else branch.
     */
    public Object L$0;
    public final Callback onRefresh;
    public final Function4 onShiftEdit;
    public final CalendarFunctionAdapter onShiftSave;
    public final NavigationCallbacks onSubscribe;
    public final Callback onRestore;

    public ShiftEventHandler(Callback onRefresh, Function4 onShiftEdit, CalendarFunctionAdapter onShiftSave, NavigationCallbacks onSubscribe, Callback onRestore, Continuation continuation) {
        super(2, continuation);
        this.onRefresh = onRefresh;
        this.onShiftEdit = onShiftEdit;
        this.onShiftSave = onShiftSave;
        this.onSubscribe = onSubscribe;
        this.onRestore = onRestore;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShiftEventHandler handler = new ShiftEventHandler(onRefresh, onShiftEdit, onShiftSave, onSubscribe, onRestore, continuation);
        handler.L$0 = value;
        return handler;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // An argument that is not a ShiftNavigationEvent fails this cast with ClassCastException
        // before any callback runs.
        return ((ShiftEventHandler) create((ShiftNavigationEvent)event, (Continuation<? super Unit>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(result);
        ShiftNavigationEvent event = (ShiftNavigationEvent) L$0;
        if (event instanceof ShiftRefreshEvent) {
            onRefresh.invoke();
        }
        else if (event instanceof NavigateShiftDetail) {
            NavigateShiftDetail navigationEvent = (NavigateShiftDetail)event;
            ShiftLocation location = navigationEvent.location;
            SettingsModel settings = navigationEvent.settings;
            // From this branch the edit callback always gets TRUE as its second argument; this
            // path never passes FALSE.
            Boolean isEdit = Boolean.TRUE;
            onShiftEdit.invoke(location,isEdit,settings,navigationEvent.shift);
        }
        else if (event instanceof NavigateShiftNewAlt) {
            NavigateShiftNewAlt navigationEvent = (NavigateShiftNewAlt)event;
            ShiftLocation location = navigationEvent.location;
            SettingsModel settings = navigationEvent.settings;
            // New-shift events go to the adapter with location and settings only; no shift and no
            // edit flag are passed.
            onShiftSave.invoke(location, settings);
        }
        else if (event instanceof NavigateSubscriptionPaywallAlt) {
            NavigateSubscriptionPaywallAlt navigationEvent = (NavigateSubscriptionPaywallAlt)event;
            SubscribeLocation location = navigationEvent.location;
            onSubscribe.invoke(location);
        }
        else if (event instanceof ShiftRestoreEvent) {
            onRestore.invoke();
        }
        else {
            // Reached for any ShiftNavigationEvent subtype not listed above, and also for a null
            // L$0, because instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
