/*
 * A singleton that asks the given InputMethodManager to start stylus handwriting for a view.
 */
package inputmethod;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwriter {
    public static final StylusHandwriter instance = new StylusHandwriter();

    public final void startStylusHandwriting(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }
}
