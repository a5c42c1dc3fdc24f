/*
 * A navigation destination that carries a fixed composable content block and four entry callbacks.
 * The callbacks are public, mutable and null until something assigns them.
 */
package app.navigation2;

import navargs.NavDestination;

import util.persistent.ComposableBlock;

import functions.Function1;

public final class ComposeDestinationBase extends NavDestination {

    public Function1 backStackEntries;
    public Function1 pendingEntries;
    public Function1 visibleEntries;
    public Function1 transitionEntries;
    public final ComposableBlock composableLambda;

    public ComposeDestinationBase(HttpExecutor navigator, ComposableBlock content) {

        super(navigator);
        this.composableLambda = content;

    }

}
