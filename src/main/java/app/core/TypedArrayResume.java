/*
 * Continuation for TypedArrayLoader.load: on resume it stores the result, sets the sign bit of
 * suspendFlags, and calls load again with null as the first argument and itself as the
 * continuation.
 */
package app.core;

import android.content.res.TypedArray;

import Sb.ContinuationImpl;

public final class TypedArrayResume extends ContinuationImpl {
   public final TypedArrayLoader owner;
   public Object result;
   public int suspendFlags;
   /**
    * A slot for a TypedArray; nothing in this class assigns it.
    */
   public TypedArray styles;

   public TypedArrayResume(TypedArrayLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
