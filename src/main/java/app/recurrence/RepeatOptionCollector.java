/*
 * Reacts to each collected f_2 value. The result of its a() is cast to OptionUpdate and the option
 * is read from its state. When that option and optionMapper's result are both non-null, the mapped
 * model is wrapped in a StateUpdateLambda and handed to the view model inside a RepeatCollector.
 * The steps run in one pass with no suspension, and nothing is launched when either value is null.
 */
package app.recurrence;

import app.common.StateUpdateLambda;

import app.recurrence.state.OptionUpdate;

import app.ui.common.UiHelpers;

import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel;

import id.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RepeatOptionCollector extends SuspendLambda implements Function2 {
    /**
     * The collected value stored by create; invokeSuspend reads it back as an f_2.
     */
    public Object result;
    public final RepeatViewModel viewModel;
    public final Function1 optionMapper;

    public RepeatOptionCollector(RepeatViewModel repeatViewModel, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.viewModel = repeatViewModel;
        this.optionMapper = function1;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RepeatOptionCollector repeatOptionCollector = new RepeatOptionCollector(this.viewModel, this.optionMapper, continuation);
        repeatOptionCollector.result = obj;
        return repeatOptionCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // The casts throw ClassCastException if the arguments are not an f_2 and a Continuation.
        return ((RepeatOptionCollector)create((f_2) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        // Throws ClassCastException if a() returns something that is not an OptionUpdate, while a
        // null option is handled by the checks below.
        RecurrenceOptionModel option = ((OptionUpdate) ((f_2) this.result).a()).state.getOption();
        if (option == null) {
            option = null;
        }
        // With no option in the state, optionMapper is never called and no update is launched.
        if (option != null) {
            RecurrenceOptionModel recurrenceOptionModel = (RecurrenceOptionModel) this.optionMapper.invoke(option);
            // A null result from optionMapper means the option is dropped and the view model is
            // left untouched.
            if (recurrenceOptionModel != null) {
                StateUpdateLambda update = new StateUpdateLambda(27, recurrenceOptionModel);
                RepeatViewModel repeatViewModel = this.viewModel;
                // The update goes through the view model's launchWithScope rather than being
                // applied directly by this collector.
                repeatViewModel.launchWithScope(new RepeatCollector(update));
            }
        }
        return Unit.INSTANCE;
    }
}
