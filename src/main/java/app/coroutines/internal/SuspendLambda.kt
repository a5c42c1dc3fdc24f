/*
 * Suspend-lambda base built on ContinuationImpl, so its interceptor wrapper is cached. toString
 * gives lambda-style text through Reflection only while completion is null.
 */
package app.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class SuspendLambda(
  override val arity: Int,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any> {
  override fun toString(): String {
    if (completion == null) return Reflection.renderLambdaToString(this) // for lambda-like instance
    return super.toString()
  }
}
