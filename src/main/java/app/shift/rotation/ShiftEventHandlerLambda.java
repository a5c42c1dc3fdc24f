/*
 * Suspend block that dispatches a ShiftDetailUpdate to one of five callbacks. invoke hands the
 * update to create, and create clones the callbacks into a new instance with the update in L$0.
 * invokeSuspend on that clone checks the result and picks the callback by update type.
 * RefreshEvent and DismissEvent trigger no-argument callbacks, with DismissEvent going to
 * onRestore. The navigation updates forward their location and settings, and for edits also the
 * shift.
 */
package app.shift.rotation;

import app.callback.Callback;
import app.calendar.addshift.CalendarFunctionAdapter;
import app.component.NavigationCallbacks;
import app.rotation.ui2.DismissEvent;
import app.rotation.ui2.NavigateShiftDetailEdit;
import app.rotation.ui2.NavigateShiftNew;
import app.rotation.ui2.NavigateSubscriptionPaywall;
import app.rotation.ui2.RefreshEvent;
import app.rotation.ui2.ShiftDetailUpdate;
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

public final class ShiftEventHandlerLambda extends SuspendLambda implements Function2 {
    /**
     * Set only by create. A directly constructed instance keeps it null, which makes invokeSuspend
     * throw NoWhenBranchMatchedException.
     */
    public Object L$0;
    public final Callback onRefresh;
    public final Function4 onShiftEdit;
    public final CalendarFunctionAdapter onShiftSave;
    public final NavigationCallbacks onSubscribe;
    public final Callback onRestore;

    public ShiftEventHandlerLambda(Callback onRefresh, Function4 onShiftEdit, CalendarFunctionAdapter onShiftSave, NavigationCallbacks onSubscribe, Callback onRestore, Continuation continuation) {
        super(2, continuation);
        this.onRefresh = onRefresh;
        this.onShiftEdit = onShiftEdit;
        this.onShiftSave = onShiftSave;
        this.onSubscribe = onSubscribe;
        this.onRestore = onRestore;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The callbacks are read into locals and passed to the constructor in its parameter order,
        // refresh first and restore last, so each field of the copy matches the one here.
        NavigationCallbacks subscribe = onSubscribe;
        Callback restore = onRestore;
        Callback refresh = onRefresh;
        CalendarFunctionAdapter shiftSave = onShiftSave;
        ShiftEventHandlerLambda handler = new ShiftEventHandlerLambda(refresh, onShiftEdit, shiftSave, subscribe, restore, continuation);
        handler.L$0 = value;
        return handler;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // The argument must be a ShiftDetailUpdate, or this cast throws before dispatch.
        return ((ShiftEventHandlerLambda)create((ShiftDetailUpdate)event, (Continuation<? super Unit>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(result);
        ShiftDetailUpdate update = (ShiftDetailUpdate)L$0;
        if (update instanceof RefreshEvent) {
            onRefresh.invoke();
        }
        else if (update instanceof NavigateShiftDetailEdit) {
            NavigateShiftDetailEdit event = (NavigateShiftDetailEdit)update;
            // This local refers to the same Function4 as the field. The call receives TRUE as its
            // edit flag on every path.
            Function4 onShiftEdit = this.onShiftEdit;
            ShiftLocation location = event.location;
            Boolean isEdit = Boolean.TRUE;
            SettingsModel settings = event.settings;
            onShiftEdit.invoke(location, isEdit, settings, event.shift);
        }
        else if (update instanceof NavigateShiftNew) {
            NavigateShiftNew event = (NavigateShiftNew)update;
            ShiftLocation location = event.location;
            SettingsModel settings = event.settings;
            onShiftSave.invoke(location, settings);
        }
        else if (update instanceof NavigateSubscriptionPaywall) {
            NavigateSubscriptionPaywall event = (NavigateSubscriptionPaywall)update;
            SubscribeLocation subscriptionLocation = event.location;
            onSubscribe.invoke(subscriptionLocation);
        }
        else if (update instanceof DismissEvent) {
            // DismissEvent is routed to onRestore, the same callback slot that ShiftRestoreEvent
            // uses in ShiftEventHandler.
            onRestore.invoke();
        }
        else {
            // Any other ShiftDetailUpdate subtype ends here, so adding a subtype needs a new
            // branch.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
