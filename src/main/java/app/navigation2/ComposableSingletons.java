/*
 * Holds one shared ComposableBlock that wraps GraphContent.content, created once when the class
 * loads.
 */
package app.navigation2;

import util.persistent.ComposableBlock;

public abstract class ComposableSingletons {

    public static final ComposableBlock composableLambda = new ComposableBlock(127448943, GraphContent.content, false);

}
