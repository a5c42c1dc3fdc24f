/*
 * Routes a single MemoNavigationTarget to one of four callbacks. NavigateMemoNew sends its regDate
 * to onDate, NavigateMemoEdit sends its memo to onMemo, NavigateScheduleEdit sends location,
 * settings and schedule to onLocation, and NavigateEventEdit sends TRUE with its event to
 * onSettings. Any other target, or null, does nothing. create copies the four callbacks into a
 * fresh instance bound to the target, and invoke runs it at once and returns Unit.
 */
package app.memo2;

import kotlin.jvm.functions.Function1;

import app.memo3.MemoNavigationTarget;

import app.memo3.NavigateEventEdit;

import app.memo3.NavigateMemoEdit;

import app.memo3.NavigateMemoNew;

import app.memo3.NavigateScheduleEdit;

import app.ui.common.UiHelpers;

import co.pribevel.spoke.core.model.location.ShiftLocation;

import co.pribevel.spoke.core.model.memo.MemoModel;

import co.pribevel.spoke.core.model.setting.SettingsModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlinx.datetime.LocalDate;

public final class ViewEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create and read once by invokeSuspend; the instanceof tests are checked in
     * order and the first match wins.
     */
    public Object event;
    public final Function1 onDate;
    public final Function1 onMemo;
    /**
     * Called with three values from a NavigateScheduleEdit: its location, its settings and its
     * schedule.
     */
    public final Function3 onLocation;
    /**
     * Called with Boolean.TRUE and the event of a NavigateEventEdit; it never receives a
     * SettingsModel.
     */
    public final Function2 onSettings;

    /**
     * Both Function1 arguments have the same type, so only their order decides which one receives
     * the regDate and which one the memo.
     */
    public ViewEventHandler(Function1 navigationCallbacks, Function1 navigationCallbacks2, Function3 function3, Function2 calendarFunctionAdapter, Continuation continuation) {
        super(2, continuation);
        this.onDate = navigationCallbacks;
        this.onMemo = navigationCallbacks2;
        this.onLocation = function3;
        this.onSettings = calendarFunctionAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function2 calendarFunctionAdapter = this.onSettings;
        ViewEventHandler viewEventHandler = new ViewEventHandler(this.onDate, this.onMemo, this.onLocation, calendarFunctionAdapter, continuation);
        viewEventHandler.event = obj;
        return viewEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Anything other than a MemoNavigationTarget fails this cast with ClassCastException.
        ViewEventHandler viewEventHandler = (ViewEventHandler) create((MemoNavigationTarget) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        MemoNavigationTarget memoNavigationTarget = (MemoNavigationTarget) this.event;
        if (memoNavigationTarget instanceof NavigateMemoNew) {
            LocalDate regDate = ((NavigateMemoNew) memoNavigationTarget).regDate;
            this.onDate.invoke(regDate);
        } else if (memoNavigationTarget instanceof NavigateMemoEdit) {
            MemoModel memo = ((NavigateMemoEdit) memoNavigationTarget).memo;
            this.onMemo.invoke(memo);
        } else if (memoNavigationTarget instanceof NavigateScheduleEdit) {
            NavigateScheduleEdit navigateScheduleEdit = (NavigateScheduleEdit) memoNavigationTarget;
            ShiftLocation location = navigateScheduleEdit.location;
            SettingsModel settings = navigateScheduleEdit.settings;
            this.onLocation.invoke(location, settings, navigateScheduleEdit.schedule);
        } else if (memoNavigationTarget instanceof NavigateEventEdit) {
            NavigateEventEdit navigateEventEdit = (NavigateEventEdit) memoNavigationTarget;
            // The flag is fixed to TRUE; no branch here passes FALSE.
            Boolean isEdit = Boolean.TRUE;
            this.onSettings.invoke(isEdit, navigateEventEdit.event);
        }
        return Unit.INSTANCE;
    }
}
