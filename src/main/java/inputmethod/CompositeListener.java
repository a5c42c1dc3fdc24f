/*
 * Passes a single event on to each listener in a fixed array.
 */
package inputmethod;

public final class CompositeListener implements events.Listener {
    public final events.Listener[] delegates;

    public CompositeListener(events.Listener[] delegates) {
        this.delegates = delegates;
    }

    @Override
    public final void onEvent(events.Event callback) {
        // Listeners are called in array order, and an empty array does nothing. An exception from
        // one listener skips the rest.
        events.Listener[] listeners = this.delegates;
        int length = listeners.length;
        int index = 0;
        while (index < length) {
            listeners[index].onEvent(callback);
            index = index + 1;
        }
    }
}
