/*
 * Keeps a dialog back stack entry's membership in a shared pending set in step with its lifecycle.
 * The entry joins the set on ON_START, or on any event while restoring is true, and leaves it on
 * ON_STOP. DialogEntryCollector checks the same set before it marks an entry's transition
 * complete.
 */
package app.navigation2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import navargs.NavBackStackEntry;

import snapshot.PendingEntrySet;

public final class DialogLifecycleObserver implements LifecycleEventObserver {

    public final boolean restoring;
    public final PendingEntrySet pendingEntries;
    public final NavBackStackEntry entry;

    public DialogLifecycleObserver(NavBackStackEntry entry, PendingEntrySet pendingEntries, boolean restoring) {

        this.restoring = restoring;
        this.pendingEntries = pendingEntries;
        this.entry = entry;

    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

        NavBackStackEntry currentEntry = this.entry;
        boolean isRestoring = this.restoring;
        PendingEntrySet pending = this.pendingEntries;
        // When restoring is true, every event adds the entry first; on ON_STOP the later check
        // then removes it again.
        if(isRestoring && !pending.contains(currentEntry)) {

            pending.add(currentEntry);

        }

        // The entry is added only if it is not already present, so a repeated ON_START changes
        // nothing.
        if(event == Lifecycle.Event.ON_START && !pending.contains(currentEntry)){

            pending.add(currentEntry);

        }

        // Once the entry is removed here, DialogEntryCollector may complete its transition on its
        // next pass.
        if(event == Lifecycle.Event.ON_STOP) {

            pending.remove(currentEntry);

        }

    }

}
