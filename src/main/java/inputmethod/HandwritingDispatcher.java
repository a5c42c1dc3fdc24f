/*
 * Sends handwriting gestures to a handler through OutlineWidths and reports the outcome. A full
 * gesture yields an integer result that goes to a consumer, on the given executor when there is
 * one. A preview gesture returns whether the preview was handled.
 */
package inputmethod;

import ui.SolidBorder;

import textfield.OverviewSyncAction;

import textstate.ColorKt;

import functions.Function1;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDispatcher {
    public static final HandwritingDispatcher instance = new HandwritingDispatcher();

    public final void dispatchGesture(OverviewSyncAction handler, ColorKt state, HandwritingGesture gesture,
                                      SolidBorder solidBorder, Executor executor, IntConsumer consumer, Function1 function) {
        // Result 3 is reported unchanged when there is no handler to perform the gesture.
        int result = 3;
        if (handler != null) {
            result = OutlineWidths.instance.performGesture(handler, gesture, state, solidBorder, function);
        }
        if (consumer != null) {
            // Without an executor the consumer runs on the calling thread. With one, an
            // IntConsumerTask of kind 0 carries the result. A null consumer drops the result.
            if (executor != null) {
                executor.execute(new IntConsumerTask(consumer, result, 0));
            } else {
                consumer.accept(result);
            }
        }
    }

    public final boolean dispatchPreviewGesture(OverviewSyncAction handler, ColorKt state, PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        // A null handler yields false without trying the preview.
        return handler != null && OutlineWidths.instance.previewGesture(handler, gesture, state, signal);
    }
}
