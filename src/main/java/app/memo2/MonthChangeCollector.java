/*
 * Reports the pager's current month each time it runs. invokeSuspend uses
 * PagerState.getCurrentPage() as an index into MonthItems.months and passes the resulting Month,
 * with MonthChangeSource.SWIPE, to the listener. create copies the pager state and listener into a
 * new instance and ignores its scope argument. invoke runs create and then invokeSuspend at once.
 */
package app.memo2;

import app.ui.common.UiHelpers;

import co.pribevel.spoke.memo.model.MonthChangeSource;

import androidx.compose.foundation.pager.PagerState;

import java.time.Month;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MonthChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState monthSource;
    public final Function2 monthListener;

    public MonthChangeCollector(PagerState pagerState, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.monthSource = pagerState;
        this.monthListener = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MonthChangeCollector(this.monthSource, this.monthListener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MonthChangeCollector monthChangeCollector = (MonthChangeCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        monthChangeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        // The page number indexes the twelve Month constants in declaration order, so page 0 is
        // JANUARY and page 11 is DECEMBER; a page outside 0 to 11 makes get throw
        // IndexOutOfBoundsException.
        Month month = (Month) MonthItems.months.get(this.monthSource.getCurrentPage());
        // This collector always tags the change as SWIPE.
        this.monthListener.invoke(month, MonthChangeSource.SWIPE);
        return Unit.INSTANCE;
    }
}
