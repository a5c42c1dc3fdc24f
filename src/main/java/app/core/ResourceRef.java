/*
 * Pairs a resource id with the value MethodDispatcher.resolve returns for it, computed once in the
 * constructor and fixed afterwards, so subclasses read both without resolving again.
 */
package app.core;

import r.MethodDispatcher;

public abstract class ResourceRef {
   public final int resolvedId;
   public final int resourceId;

   public ResourceRef(int resourceId) {
      this.resourceId = resourceId;
      this.resolvedId = MethodDispatcher.resolve(this.resourceId);
   }
}
