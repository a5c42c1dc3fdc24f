/*
 * Caches the interceptor-wrapped form of a continuation. intercepted() asks the context's
 * ContinuationInterceptor once and stores the result. releaseIntercepted() hands that wrapper back
 * to the interceptor and then sets the cache to ReleasedMarker.
 */
package app.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal abstract class ContinuationImpl(
  completion: Continuation<Any?>?,
  private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {

  constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

  override val context: CoroutineContext
    get() = _context!!

  @Transient
  private var intercepted: Continuation<Any?>? = null

  public fun intercepted(): Continuation<Any?> = intercepted
    ?: (context[ContinuationInterceptor]
      ?.interceptContinuation(continuation = this)
      ?: this)
        .also { intercepted = it }

  override fun releaseIntercepted() {
    val intercepted = intercepted

    // Nothing is released when no interceptor wrapped it, because the cache then holds this object
    // itself.
    if(intercepted != null && intercepted !== this) {
      context[ContinuationInterceptor]!!.releaseInterceptedContinuation(continuation = intercepted)
    }
    this.intercepted = ReleasedMarker
  }
}
