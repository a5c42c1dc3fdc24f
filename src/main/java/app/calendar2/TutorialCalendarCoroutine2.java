/*
 * Moves the calendar tutorial on by one step when it runs. The tutorial must be active at the
 * floating-button step and the shared Boolean state must be true. It then reports the
 * add-shift-button step through the click callback and sets the state to false. invoke builds a
 * fresh instance from the captured values through create and runs it at once.
 */
package app.calendar2;

import base.Unit;
import continuation.Continuation;
import compose.CalendarStateHolder;
import suspension.CoroutineSingletons;
import functions.Function1;
import functions.Function2;
import app.calendar.layout.CalendarState;
import app.coroutines.internal.SuspendLambda;
import app.ui.common.UiHelpers;
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarInfo;
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarKey;
import coroutines.CoroutineScope;

public final class TutorialCalendarCoroutine2 extends SuspendLambda implements Function2 {
    public final Function1 $onClick;
    public final CalendarState $calendarState;

    /**
     * Holds a Boolean, and the cast in invokeSuspend fails on any other value.
     */
    public final CalendarStateHolder $state;

    public TutorialCalendarCoroutine2(CalendarState calendarState, Function1 function1, CalendarStateHolder calendarState2, Continuation continuation) {
        super(2, continuation);
        this.$calendarState = calendarState;
        this.$onClick = function1;
        this.$state = calendarState2;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 ohters = this.$onClick;
        CalendarStateHolder state = this.$state;
        return new TutorialCalendarCoroutine2(this.$calendarState, ohters, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TutorialCalendarCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        // advance the tutorial once after the floating button step
        if (this.$calendarState.isTutorialActive() && this.$calendarState.getTutorialKey() == TutorialCalendarKey.ClickFloatingButton) {
            // Because the flag is cleared after the callback, a later run at the same step does
            // nothing until the flag is set to true again. If the tutorial is inactive or at
            // another step, the flag is left as it is.
            if (((Boolean) this.$state.getValue()).booleanValue()) {
                TutorialCalendarInfo.ClickAddShiftButton clickAddShiftButton = TutorialCalendarInfo.ClickAddShiftButton.INSTANCE;
                this.$onClick.invoke(clickAddShiftButton);
                this.$state.setValue(Boolean.FALSE);
            }
        }

        return Unit.INSTANCE;
    }


}
