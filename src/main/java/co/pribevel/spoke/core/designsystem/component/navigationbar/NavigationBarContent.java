/*
 * Captures the arguments of one navigation bar item so a Compose recomposition can call the item
 * again with the same values. invoke receives the Composer and an Integer, recomputes the changed
 * flags from the stored ones, and passes everything on to ComposeScreensKt.NavigationBarItemStyle.
 */
package co.pribevel.spoke.core.designsystem.component.navigationbar;

import lang.Unit;

import runtime.ComposeRuntime;
import runtime.Composer;

import functions.Function0;
import functions.Function2;

import util.persistent.ComposableLambda;

import modifiers.Modifier2;

import layout.BoxScope;

import app.cache2.ComposeScreensKt;

public final class NavigationBarContent implements Function2 {
    /**
     * Change bits captured from the original call; invoke turns them into fresh flags for the
     * re-run.
     */
    public final int $$changed;
    public final boolean $alwaysShowLabel;
    public final Function0 $onClick;
    public final boolean $selected;
    public final Modifier2 $modifier;
    public final ComposableLambda $selectedIcon;
    public final BoxScope $this_RowScope;
    public final ComposableLambda $unselectedLabel;

    public NavigationBarContent(BoxScope rowScope, Modifier2 modifier, boolean selected, boolean alwaysShowLabel, Function0 onClick, ComposableLambda selectedIcon, ComposableLambda unselectedLabel, int i) {
        this.$this_RowScope = rowScope;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$alwaysShowLabel = alwaysShowLabel;
        this.$onClick = onClick;
        this.$selectedIcon = selectedIcon;
        this.$unselectedLabel = unselectedLabel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Masking with -1 keeps every bit, and OR with 1 sets the lowest bit before
        // updateChangedFlags adjusts the set for the new call.
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags((this.$$changed & (-1)) | 1);
        ComposableLambda composableLambda = this.$selectedIcon;
        ComposableLambda composableLambda2 = this.$unselectedLabel;
        ComposeScreensKt.NavigationBarItemStyle(this.$this_RowScope, this.$modifier, this.$selected, this.$alwaysShowLabel, this.$onClick, composableLambda, composableLambda2, composer, iUpdateChangedFlags);
        // Returns Unit so the object fits the two-argument function shape it implements.
        return Unit.INSTANCE;
    }
}
