/*
 * Holds a lock object, an insertion-ordered map of entries, an ordered set of pending keys and a
 * closed flag, all public so callers coordinate through them; a static helper closes a resource
 * and turns checked failures unchecked.
 */
package app.cache;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
   public final SyncLock mutex;
   public final LinkedHashMap entries;
   public final LinkedHashSet pendingKeys;
   /**
    * Volatile, so a close made by one thread is seen by others even without holding the mutex.
    */
   public volatile boolean closed;

   public ResourceRegistry() {
      this.mutex = new SyncLock();
      this.entries = new LinkedHashMap<>();
      this.pendingKeys = new LinkedHashSet<>();
   }

   // Closes the resource if present, rethrowing any failure unchecked.
   public static void closeResource(AutoCloseable resource) {
      if (resource != null) {
         try {
            resource.close();
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
   }
}
