/*
 * A navigator registered under "dialog". It pushes each requested entry onto its state and, on a
 * pop, completes the transitions of the entries after the popped one. New destinations get a
 * DialogOptions(7) and the shared dialog content block.
 */
package app.navigation2;

import java.util.Iterator;
import java.util.List;

import navargs.ChangeShiftOrderContinuation;
import navargs.NavBackStackEntry;
import navargs.NavDestination;
import navargs.NavLabel;
import navargs.NavOptions;

import dialogs.DialogOptions;

import flow.StateFlow;

import util.persistent.ComposableBlock;

import app.calendar.ui.CollectionHelpers;
import app.calendar.ui.CollectionUtils;

@NavLabel("dialog")
public final class DialogNavigator extends ChangeShiftOrderContinuation {

    @Override
    public final NavDestination createDestination() {

        ComposableBlock content = DialogComposableSingletons.dialogComposableLambda;
        return new DialogDestination(this, new DialogOptions(7), content);

    }

    @Override
    public final void navigate(List entries, NavOptions options) {

        // Pushes in list order, so the last entry in the list ends on top; the options argument is
        // not used.
        Iterator iterator = entries.iterator();

        while(iterator.hasNext()) {

            Object entry = iterator.next();
            this.getState().push((NavBackStackEntry) entry);

        }

    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean saveState) {

        // popWithTransition runs before the transitions list is read, so the lookups below see the
        // state after the pop.
        this.getState().popWithTransition(popUpTo, saveState);
        // Entries after this position are completed below. E.g. with transitions [A, B, C] and
        // popUpTo = A at index 0, B and C are marked complete and A keeps its transition.
        int popUpToIndex = CollectionHelpers.indexOf((Iterable) ((StateFlow) this.getState().transitionsInProgress.flow).getValue(), popUpTo);
        Iterator iterator = ((Iterable) ((StateFlow) this.getState().transitionsInProgress.flow).getValue()).iterator();
        int index = 0;

        while(iterator.hasNext()) {

            Object entry = iterator.next();

            // Guards the running counter against wrapping past Integer.MAX_VALUE.
            if(index < 0) {

                CollectionUtils.throwIndexOverflow();

            }

            if(index > popUpToIndex) {

                this.getState().markTransitionComplete(((NavBackStackEntry)entry));

            }

            ++index;

        }

    }

}
