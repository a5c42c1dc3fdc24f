/*
 * Suspending action body that emits StateReducer(26) once through its ActionContext receiver, then
 * completes with Unit. It follows a two-state label machine: 0 does the emit, 1 only rethrows a
 * failure passed on resume, and any other value throws IllegalStateException.
 */
package app.calendar.addshift

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class EmitShiftsLambda(
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<ActionContext, Continuation<Unit>, Any?> {
    var item: Any? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = EmitShiftsLambda(completion as Continuation<Any?>)
        lambda.item = value
        return lambda
    }

    override fun invoke(p1: ActionContext, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as EmitShiftsLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val `$this$flow`: ActionContext
        when (this.label) {
            0 -> {
                throwIfFailed(`$result`)
                `$this$flow` = this.item as ActionContext
                // Must precede the emit, so that a later resume enters the label 1 branch instead
                // of emitting again.
                this.label = 1
                if (`$this$flow`.emit(StateReducer(26), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                // Rethrows an exception that the suspended emit finished with.
                throwIfFailed(`$result`)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
