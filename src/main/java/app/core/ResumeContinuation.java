/*
 * Continuation that carries state for CacheManager.load between suspensions: on resume it stores
 * the result, sets the sign bit of suspendFlags and calls load again with itself.
 */
package app.core;

import Sb.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public int index;
   public Object result;
   public final CacheManager scopeRef;
   public int suspendFlags;
   public CacheManager savedManager;

   public ResumeContinuation(CacheManager manager, ContinuationImpl completion) {
      super(completion);
      this.scopeRef = manager;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only bit 31 and keeps the other bits; for example, 1
      // becomes 0x80000001.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.scopeRef.load(this);
   }
}
