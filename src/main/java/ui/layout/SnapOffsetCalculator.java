package ui.layout;

import B.E_2;
import B.H_2;
import B.e_2;
import B.n_2;
import B.r_2;

import Y0.b_2;

import app.ui.screen2.ScreenUtils;

import com.google.android.gms.internal.measurement.E1_2;

import java.util.List;

import gestures.X_2;
import gestures.v0_2;

import y.f_2;
import y.k_2;
import y.m_2;
import y.w_2;

/**
 * Computes snap distances for two kinds of scroll state, and the constructor chosen fixes kind.
 * Kind 0 pairs a w_2 list state with an AlignmentFunction, and kind 1 pairs an e_2 pager state
 * with an r_2 selector. calculateFlingOffset shortens a fling distance by about one item or page
 * step. calculateSnapOffset measures every listed item's distance from its aligned position, keeps
 * the closest at or below zero and the closest at or above zero, then picks one. Both methods
 * switch on kind before casting config and state.
 */
public final class SnapOffsetCalculator implements SnapCalculator {
    /**
     * 0 from the list constructor and 1 from the pager constructor; every method uses it to decide
     * how to cast config and state.
     */
    public final int kind;
    public final v0_2 config;
    /**
     * Holds an AlignmentFunction when kind is 0 and an r_2 when kind is 1.
     */
    public final Object state;

    public SnapOffsetCalculator(w_2 listState, AlignmentFunction alignmentFunction) {
        this.kind = 0;
        this.config = listState;
        this.state = alignmentFunction;
    }

    public SnapOffsetCalculator(e_2 pagerState, r_2 snapOffsetSelector, H_2 pagerSnapConfig) {
        this.kind = 1;
        this.config = pagerState;
        this.state = snapOffsetSelector;
    }

    @Override // ui.layout.SnapCalculator
    public final float calculateFlingOffset(float velocity, float offset) {
        switch (this.kind) {
            case 0: {
                float absOffset = Math.abs(offset);
                w_2 listState = (w_2)this.config;

                k_2 layoutInfo = listState.h();
                boolean isEmpty = layoutInfo.j().isEmpty();
                int averageSize = 0;
                // With no items the average stays 0, so the division is skipped and the offset
                // comes back unchanged.
                if (!isEmpty) {
                    List items = layoutInfo.j();
                    int itemCount = items.size();
                    int totalSize = 0;
                    for (int i = 0; i < itemCount; i++) {
                        totalSize = ((f_2)items.get(i)).l() + totalSize;
                    }
                    // Integer average over the items from layoutInfo.j(), so sizes 100, 120 and
                    // 110 give 330 / 3 = 110.
                    averageSize = totalSize / itemCount;
                }
                // The size is reduced by one average item and floored at 0, with offset's sign
                // reapplied: -500 with average 110 gives -390, and 80 gives 0.
                float remaining = absOffset - averageSize;
                if (remaining < 0.0f) {
                    remaining = 0.0f;
                }
                return Math.signum(offset) * remaining;
            }
            default: {
                e_2 pagerState = (e_2)this.config;
                int spacing = pagerState.m();
                int pageStep = ((E_2)pagerState.o.getValue()).c + spacing;
                // The step is page size plus spacing, for example 300 + 20 = 320. A zero step
                // returns 0 before it is used as a divisor.
                if (pageStep == 0) {
                    return 0.0f;
                }
                // The cast truncates toward zero, so offset 700 with step 320 gives 2.
                int pageDelta = (int)(offset / pageStep);
                // A negative velocity counts from the page after pagerState.d.
                int startPage = velocity < 0.0f ? pagerState.d + 1 : pagerState.d;
                int pageCount = pagerState.l();
                int targetPage = E1_2.o(pageDelta + startPage, 0, pageCount);
                pagerState.m();
                int pageSize = ((E_2)pagerState.o.getValue()).c;
                // The bounds startPage - 1 (not below 0) and startPage + 1 are computed in long,
                // so startPage + 1 cannot overflow int. Subtracting startPage turns the result
                // into a page distance.
                int pageDistance = E1_2.o(
                        E1_2.o(targetPage, (int)Math.max((long) startPage - 1, 0L), (int)Math.min((long) startPage + 1, 2147483647L)), 0, pagerState.l())
                        - startPage;
                // The result is the page distance in pixels minus one step, floored at 0: a
                // distance of 1 with step 320 gives 0, and -2 gives 320.
                int approach = Math.abs(pageDistance * pageStep) - pageStep;
                if (approach < 0) {
                    approach = 0;
                }
                // A zero result is returned unsigned. Otherwise velocity's sign, not offset's,
                // sets the direction, and a zero velocity yields 0.
                if (approach == 0) {
                    return Math.abs(approach);
                }
                return Math.signum(velocity) * approach;
            }
        }
    }

    @Override // ui.layout.SnapCalculator
    public final float calculateSnapOffset(float velocity) {
        switch (this.kind) {
            case 0: {
                w_2 listState = (w_2)this.config;
                List items = listState.h().j();
                int itemCount = items.size();
                // infeasible keeps the largest distance at or below zero and infeasible2 the
                // smallest at or above zero. Each stays infinite if no item falls on its side.
                float infeasible = Float.NEGATIVE_INFINITY;
                float infeasible2 = Float.POSITIVE_INFINITY;
                for (int i = 0; i < itemCount; i++) {
                    f_2 itemInfo = (f_2)items.get(i);
                    k_2 layoutInfo = listState.h();
                    // e() packs two 32-bit sizes into one long: the low half is used for vertical
                    // layouts and the high half otherwise.
                    int mainAxisSize = (int)(layoutInfo.a() == X_2.Vertical ? 4294967295L & layoutInfo.e() : layoutInfo.e() >> 32);
                    int beforePadding = listState.h().d();
                    int afterPadding = listState.h().f();
                    int itemSize = itemInfo.l();
                    int itemOffset = itemInfo.a();
                    itemInfo.getIndex();
                    listState.h().o();
                    // The item's offset minus its aligned position, so offset 350 with aligned
                    // position 300 gives 50.
                    float t = ((float) itemOffset - ((AlignmentFunction)state).computeOffset(mainAxisSize, itemSize, beforePadding, afterPadding));

                    // A distance of exactly 0 satisfies both tests, so an already aligned item
                    // sets both candidates to 0.
                    if (t <= 0.0f && t > infeasible) {
                        infeasible = t;
                    }
                    if (t >= 0.0f && t < infeasible2) {
                        infeasible2 = t;
                    }
                }
                b_2 density = ((m_2)listState.f.getValue()).h;
                // 0 when |velocity| is below density.A of the threshold, 1 for a faster positive
                // velocity and 2 for a faster negative one.
                int direction = Math.abs(velocity) < density.A(SnapDefaults.VELOCITY_THRESHOLD) ? 0 : velocity > 0.0f ? 1 : 2;
                float t = 0.0f;
                if (direction == 0) {
                    // A slow fling takes the candidate nearer zero, with ties going to
                    // infeasible2, so -40 and 60 give -40.
                    t = !(Math.abs(infeasible2) <= Math.abs(infeasible)) ? infeasible : infeasible2;
                } else if (direction == 1) {
                    t = infeasible2;
                } else if (direction == 2) {
                    t = infeasible;
                }
                // An infinity means no item lay on the chosen side, for example with an empty
                // list, so 0 is returned.
                if (t == Float.POSITIVE_INFINITY || t == Float.NEGATIVE_INFINITY) {
                    return 0.0f;
                }
                return t;
            }
            default: {
                e_2 pagerState = (e_2)this.config;

                SnapAlignment snapAlignment = pagerState.k().m;
                List list = (List) pagerState.k().a;
                int size = list.size();
                float infeasible2 = Float.POSITIVE_INFINITY;
                float infeasible = Float.NEGATIVE_INFINITY;
                for (int index = 0; index < size; index++) {
                    n_2 pageInfo = (n_2)list.get(index);
                    E_2 layoutInfo = pagerState.k();
                    X_2 orientation = layoutInfo.e;
                    X_2 mainAxis = X_2.Vertical;
                    // The main-axis size is the low 32 bits of a() for vertical layouts and the
                    // high 32 bits otherwise, as in the list case.
                    int mainAxisSize = (int)(orientation == mainAxis ? 4294967295L & layoutInfo.a() : layoutInfo.a() >> 32);
                    int afterPadding = pagerState.k().f;
                    int beforePadding = pagerState.k().d;
                    int pageSize = pagerState.k().b;
                    int pageOffset = pageInfo.l;
                    pagerState.l();
                    snapAlignment.getClass();

                    // t is the page's distance from the position the snap alignment gives it.
                    float t = (float) pageOffset - snapAlignment.computeOffset(mainAxisSize, pageSize, beforePadding, afterPadding);
                    if (t <= 0.0f && t > infeasible) {
                        infeasible = t;
                    }
                    if (t >= 0.0f && t < infeasible2) {
                        infeasible2 = t;
                    }
                }
                // When only one side found a page, its value fills both sides. Both stay positive
                // infinity only for an empty page list.
                if (infeasible == Float.NEGATIVE_INFINITY) {
                    infeasible = infeasible2;
                }
                if (infeasible2 == Float.POSITIVE_INFINITY) {
                    infeasible2 = infeasible;
                }
                float mainAxisOffset = ScreenUtils.getMainAxisOffset(pagerState);
                boolean hasNoOffset = true;
                if (mainAxisOffset != 0.0f) {
                    hasNoOffset = false;
                }
                // These two checks run in order, so when both c() and a() are false the second can
                // overwrite what the first set. Each one zeroes one or both candidates, depending
                // on whether there is an offset and on isAtStart.
                if (!pagerState.c()) {
                    if (!hasNoOffset && ScreenUtils.isAtStart(pagerState)) {
                        infeasible = 0.0f;
                        infeasible2 = 0.0f;
                    } else {
                        infeasible2 = 0.0f;
                    }
                }
                if (!pagerState.a()) {
                    if (!hasNoOffset && !ScreenUtils.isAtStart(pagerState)) {
                        infeasible = 0.0f;
                        infeasible2 = 0.0f;
                    } else {
                        infeasible = 0.0f;
                    }
                }
                r_2 snapOffsetSelector = (r_2)this.state;

                // The selector gets the velocity and both candidates as boxed Floats and must
                // return one of them or 0.
                float snappedOffset = ((Number)snapOffsetSelector.invoke(Float.valueOf(velocity), Float.valueOf(infeasible), Float.valueOf(infeasible2))).floatValue();
                // Any other value throws IllegalStateException, and a NaN result also fails
                // because it is unequal to everything.
                if (snappedOffset != infeasible && snappedOffset != infeasible2 && snappedOffset != 0.0f) {
                    throw new IllegalStateException("Final Snapping Offset Should Be one of " + infeasible + ", " + infeasible2
                            + " or 0.0");
                }
                // An infinite pick, which happens when no pages were listed, becomes 0.
                if (snappedOffset != Float.POSITIVE_INFINITY && snappedOffset != Float.NEGATIVE_INFINITY) {
                    return snappedOffset;
                }
                return 0.0f;
            }
        }
    }
}
