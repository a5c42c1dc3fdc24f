/*
 * Static wrappers around Android framework constructors and a cast, so callers get
 * ClearCredentialStateRequest, GraphemeClusterSegmentFinder and SegmentFinder through these
 * methods.
 */
package inputmethod;

import android.credentials.ClearCredentialStateRequest;
import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class InputApiCompat {
    // Intentionally empty.
    public static void ensureLoaded() {
    }

    public static ClearCredentialStateRequest newClearCredentialStateRequest(Bundle bundle) {
        return new ClearCredentialStateRequest(bundle);
    }

    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * The cast throws ClassCastException if obj is not a SegmentFinder, while null passes through
     * as null.
     */
    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    // Intentionally empty.
    public static void ensureReady() {
    }
}
