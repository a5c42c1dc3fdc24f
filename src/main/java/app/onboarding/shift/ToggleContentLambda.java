/*
 * Composable content picked by a boolean. When true, it shows a full-size shimmer placeholder
 * padded by 16. When false, it shows a full-size lazy column padded by 16, with items spaced 24
 * apart and centred. The column's item content comes from a RevealableLambdas built from the five
 * captured values. That object is remembered in the composer and rebuilt only when a captured
 * value changes or nothing is remembered yet.
 */
package app.onboarding.shift;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerDefaults;

import functions.Function1;
import functions.Function2;
import functions.Function3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.navigation.routes.FloatMath;

import calendar.layout.RevealableLambdas;

import ui.Alignment;
import ui.VerticalAlignmentValue;

import app.ui.schedule.ScheduleUiUtils;

import collections.ItemList;

import layout.Arrangement;
import layout.PaddingValues;
import layout.SpacedArrangement;

public final class ToggleContentLambda implements Function3 {

    public final ItemList mode;
    public final Function2 source;
    public final Function2 target;
    public final Function1 content;
    public final Function3 overlay;

    public ToggleContentLambda(
            ItemList mode,
            Function2 source,
            Function2 target,
            Function1 content,
            Function3 overlay) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.content = content;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // If the caller's bits 6 are clear, the composer is asked whether z changed and 4 or 2 is
        // merged in. Skipping needs the masked value 18 and a skipping composer. Example: changed
        // 16 with z unchanged gives 18, and 18 & 19 = 18, so it skips. Changed 0 gives 2, and 2 &
        // 19 = 2, so it composes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(z) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (z) {
            // Each branch opens its own replace group with a distinct key, and each branch closes
            // it before returning.
            composer.startReplaceGroup(105226963);
            ScheduleUiUtils.ShimmerPlaceholder(
                    PaddingKt.padding(SizeKt.FillWholeMaxSize, 16, 0.0f, 2), false, composer, 54);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(105534142);
        FillElement fillElement = SizeKt.FillWholeMaxSize;
        PaddingValues paddingValues = PaddingKt.PaddingValues(16, 0.0f, 2);
        SpacedArrangement arrangement = Arrangement.spacedBy(24);
        VerticalAlignmentValue alignment = Alignment.Center;
        composer.startReplaceGroup(973246236);
        // The non-short-circuit | makes every changed check run on each call, not just until the
        // first true one.
        boolean dirty = composer.changedInstance(this.mode) | composer.changed(this.source) | composer.changed(this.target) | composer.changed(this.content) | composer.changed(this.overlay);
        Object rememberedValue = composer.rememberedValue();
        // The RevealableLambdas is rebuilt when any captured value changed or when no value has
        // been remembered yet.
        if (dirty || rememberedValue == ComposerDefaults.Empty) {
            Function2 sourceLocal = this.source;
            Function2 targetLocal = this.target;
            ItemList modeLocal = this.mode;
            Function1 contentLocal = this.content;
            Function3 overlayLocal = this.overlay;
            RevealableLambdas revealable = new RevealableLambdas(modeLocal, sourceLocal, targetLocal, contentLocal, overlayLocal, 2);
            composer.updateRememberedValue(revealable);
            rememberedValue = revealable;
        }
        Function1 contentLambda = (Function1) rememberedValue;
        // This end closes the remember group opened above; the end after lazyColumn closes the
        // outer branch group.
        composer.end(false);
        FloatMath.lazyColumn(fillElement, null, paddingValues, arrangement, alignment, null, false, contentLambda, composer, 221574, 202);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
