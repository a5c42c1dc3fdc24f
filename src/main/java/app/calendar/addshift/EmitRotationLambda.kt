/*
 * Suspending action body that emits StateReducer(27) once through its ActionContext receiver and
 * returns Unit. Label 0 performs the emit, label 1 is where execution resumes if emit suspended,
 * and any other label means invokeSuspend ran before invoke, which throws.
 */
package app.calendar.addshift

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class EmitRotationLambda(
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<ActionContext, Continuation<Unit>, Any?> {
    var item: Any? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // create gives every invocation its own instance, holding the receiver in item until
        // invokeSuspend casts it back.
        val lambda = EmitRotationLambda(completion as Continuation<Any?>)
        lambda.item = value
        return lambda
    }

    override fun invoke(p1: ActionContext, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as EmitRotationLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val `$this$action`: ActionContext
        when (this.label) {
            0 -> {
                throwIfFailed(`$result`)
                `$this$action` = this.item as ActionContext
                this.label = 1
                // If emit suspends, COROUTINE_SUSPENDED goes back to the caller; otherwise control
                // falls through to return Unit.
                if (`$this$action`.emit(StateReducer(27), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                throwIfFailed(`$result`)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
