/*
 * A navigator registered under the label "navigation" that answers both destination and graph
 * requests with a new FragmentDestination tied to itself.
 */
package app.navigation2;

import navargs.ShiftColorUpdate;
import navargs.NavBackStackOwner;
import navargs.NavDestination;
import navargs.NavLabel;
import navargs.NavigatorBase;

@NavLabel("navigation")
public final class ComposeGraphNavigator extends NavigatorBase {

    public ComposeGraphNavigator(NavBackStackOwner provider) {
        super(provider);
    }

    @Override
    public final NavDestination createDestination() {

        // FragmentDestination is a ShiftColorUpdate, which lets the same type serve as the return
        // of both factory methods.
        return new FragmentDestination(this);

    }

    @Override
    public final ShiftColorUpdate createGraph() {

        return new FragmentDestination(this);

    }

}
