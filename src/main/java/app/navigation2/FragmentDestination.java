/*
 * A ShiftColorUpdate bound to the navigator that created it; it adds nothing beyond the base
 * constructor.
 */
package app.navigation2;

import navargs.ShiftColorUpdate;
import navargs.NavigatorBase;

public final class FragmentDestination extends ShiftColorUpdate {

    public FragmentDestination(NavigatorBase navigator) {
        super(navigator);
    }

}
