/*
 * Base for fixed-arity, lambda-like continuations. Without a completion, toString renders the
 * lambda through Reflection; otherwise it uses the inherited text.
 */
package app.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class ContinuationLambda(
  final override val arity: Int,
  completion: Continuation<Any?>?
) : CompletionBase(completion), FunctionBase<Any> {
  final override fun toString(): String = when (completion) {
    null -> Reflection.renderLambdaToString(this)
    else -> super.toString()
  }
}
