/*
 * A destination for dialog entries that pairs its DialogOptions with the composable block used as
 * its content; both are fixed at construction.
 */
package app.navigation2;

import navargs.NavDestination;
import navargs.NavTarget;

import dialogs.DialogOptions;

import util.persistent.ComposableBlock;

public final class DialogDestination extends NavDestination implements NavTarget {

    public final DialogOptions dialogOptions;
    public final ComposableBlock composableLambda;

    public DialogDestination(DialogNavigator navigator, DialogOptions options, ComposableBlock content) {

        super(navigator);
        this.dialogOptions = options;
        this.composableLambda = content;

    }

}
