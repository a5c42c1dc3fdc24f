/*
 * Holds one shared ComposableBlock that wraps DialogContentHolder.content; DialogNavigator uses it
 * as the content of every destination it creates.
 */
package app.navigation2;

import util.persistent.ComposableBlock;

public abstract class DialogComposableSingletons {

    public static final ComposableBlock dialogComposableLambda = new ComposableBlock(-1092249270, DialogContentHolder.content, false);

}
