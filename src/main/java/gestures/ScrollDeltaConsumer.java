/*
 * Feeds a scroll delta through the state's onDelta function and returns the amount it reports.
 * Along the way it records the sign of that amount in two boolean states.
 */
package gestures;

import kotlin.jvm.functions.Function1;

public final class ScrollDeltaConsumer implements DeltaConsumer {
    public final OutlineWidths state;

    public ScrollDeltaConsumer(OutlineWidths outlineWidths) {
        this.state = outlineWidths;
    }

    @Override
    public final float dispatchDelta(float delta) {
        // A NaN delta returns 0 at once, without calling onDelta and without touching either flag.
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        OutlineWidths outlineWidths = this.state;
        float value = ((Number) ((Function1) outlineWidths.onDelta).invoke(delta)).floatValue();
        // The two flags are exclusive. A result of 0 sets both false, and a result of -3 sets only
        // isBackward true.
        boolean forward = value > 0.0f;
        outlineWidths.isForward.setValue(Boolean.valueOf(forward));
        boolean backward = value < 0.0f;
        outlineWidths.isBackward.setValue(Boolean.valueOf(backward));
        return value;
    }
}
