/*
 * Snapshot-backed playback state for a frame-driven animation. getValue exposes value, which
 * mirrors progress and is optionally trimmed by snapping. advanceFrame turns the time since the
 * last frame into a signed progress step using currentSpec.b() and direction. When progress runs
 * past the end of a pass it increments index and carries the remainder over, and it stops at the
 * given limit. setProgress writes progress and value together, so changes made through it keep
 * both in step.
 */
package app.valdelio.rotation;

import R.C_2;
import R.R0_2;
import R.S_2;
import R.e0_2;

import J7.a_2;

import com.google.android.gms.internal.measurement.E1_2;

import s.o0_2;

public final class RotationState implements R0_2 {
    public final C_2 direction;
    public final e0_2 index;
    public final e0_2 isAtEnd;
    public final e0_2 isPlaying;
    public final e0_2 isSnapping;
    public final e0_2 iterations;
    public final e0_2 lastFrameTime;
    public final C_2 maxProgress;
    public final o0_2 mutatorMutex;
    public final e0_2 pendingSpec;
    public final e0_2 progress;
    public final e0_2 spec;
    public final e0_2 speed;
    public final e0_2 value;

    public RotationState() {
        Boolean bool = Boolean.FALSE;
        S_2 policy = S_2.f;
        this.isPlaying = R.d_2.O(bool, policy);
        // index and iterations both start at 1, and advanceFrame counts index upward from here.
        Integer num = 1;
        this.index = R.d_2.O(num, policy);
        this.iterations = R.d_2.O(num, policy);
        this.isAtEnd = R.d_2.O(bool, policy);
        this.pendingSpec = R.d_2.O(null, policy);
        this.speed = R.d_2.O(Float.valueOf(1.0f), policy);
        this.isSnapping = R.d_2.O(bool, policy);
        // direction and maxProgress come from RotationStateDerivedValue selectors 1 and 0. The
        // sign of direction decides whether advanceFrame moves progress up or down.
        this.direction = R.d_2.G(new RotationStateDerivedValue(this, 1));
        this.spec = R.d_2.O(null, policy);
        this.progress = R.d_2.O(Float.valueOf(0.0f), policy);
        this.value = R.d_2.O(Float.valueOf(0.0f), policy);
        // Long.MIN_VALUE marks that there is no previous frame, so the next advanceFrame treats
        // elapsed time as 0.
        this.lastFrameTime = R.d_2.O(Long.MIN_VALUE, policy);
        this.maxProgress = R.d_2.G(new RotationStateDerivedValue(this, 0));
        R.d_2.G(new RotationStateDerivedValue(this, 2));
        this.mutatorMutex = new o0_2();
    }

    /**
     * Returns false only when the pass count would push index past i; in that case progress is set
     * to getMaxProgress and index to i. In every other case it returns true, including when no
     * spec is set.
     */
    public static final boolean advanceFrame(RotationState rotationState, int i, long j) {
        a_2 currentSpec = (a_2) rotationState.spec.getValue();
        if (currentSpec == null) {
            return true;
        }
        e0_2 snapshotMutableState = rotationState.lastFrameTime;
        // The gap from the previous frame time is integer-divided by 1,000,000, and the first
        // frame counts as 0. For example, a previous time of 16,000,000 and j of 32,700,000 give
        // 16.
        long longValue2 = (((Number) snapshotMutableState.getValue()).longValue() == Long.MIN_VALUE ? 0L : j - ((Number) snapshotMutableState.getValue()).longValue()) / 1000000;
        // Saves this frame's time before any return below, so the next call measures from it.
        snapshotMutableState.setValue(Long.valueOf(j));
        e0_2 snapshotMutableState2 = rotationState.pendingSpec;
        if (snapshotMutableState2.getValue() != null) {
            throw new ClassCastException();
        }
        if (snapshotMutableState2.getValue() != null) {
            throw new ClassCastException();
        }
        // Fraction of a pass covered by this frame: with 16 elapsed and currentSpec.b() of 1000 it
        // is 0.016.
        float b = ((float) longValue2) / currentSpec.b();
        float floatValue = ((Number) rotationState.direction.getValue()).floatValue() * b;
        float floatValue2 = ((Number) rotationState.direction.getValue()).floatValue();
        e0_2 snapshotMutableState3 = rotationState.progress;
        // Overshoot past the end in the current direction: forward it is progress plus step minus
        // 1, backward it is the negated sum. Forward, progress 0.99 with step 0.016 gives 0.006.
        float floatValue3 = (floatValue2 < 0.0f ? 0.0f - (((Number) snapshotMutableState3.getValue()).floatValue() + floatValue) : (((Number) snapshotMutableState3.getValue()).floatValue() + floatValue) - 1.0f) / 1.0f;
        // A negative overshoot means the pass has not ended: the current progress goes through
        // E1_2.n with bounds 0 and 1, and then the step is added.
        if (floatValue3 < 0.0f) {
            rotationState.setProgress(E1_2.n(((Number) snapshotMutableState3.getValue()).floatValue(), 0.0f, 1.0f) + floatValue);
            return true;
        }
        // Passes crossed is the integer part of the overshoot plus one for the end just reached,
        // so 0.006 gives 1 and 1.2 gives 2.
        int i2 = (int) floatValue3;
        int i3 = i2 + 1;
        // For example, index 3 plus 1 pass against limit 3 would give 4, so playback stops here on
        // the final pass.
        if (rotationState.getIndex() + i3 > i) {
            rotationState.setProgress(rotationState.getMaxProgress());
            rotationState.setIndex(i);
            return false;
        }
        rotationState.setIndex(rotationState.getIndex() + i3);
        // The leftover fraction becomes the new progress, counted up from 0 going forward or down
        // from 1 going backward. A fraction of 0.006 gives 0.006 forward and 0.994 backward.
        float floatValue5 = floatValue3 - (i2 * 1.0f);
        rotationState.setProgress(((Number) rotationState.direction.getValue()).floatValue() < 0.0f ? 1.0f - floatValue5 : floatValue5 + 0.0f);
        return true;
    }

    public static final void setPlaying(RotationState rotationState, boolean z) {
        rotationState.isPlaying.setValue(Boolean.valueOf(z));
    }

    @Override
    public final Object getValue() {
        // Returns value, which may be snapped, rather than raw progress.
        return Float.valueOf(((Number) this.value.getValue()).floatValue());
    }

    /**
     * progress always receives the raw f. value receives f unchanged unless isSnapping is on and a
     * spec is set; in that case the remainder of f modulo 1 / spec.n is subtracted first.
     */
    public final void setProgress(float f) {
        Float valueOf = Float.valueOf(f);
        this.progress.setValue(valueOf);
        if (((Boolean) this.isSnapping.getValue()).booleanValue()) {
            a_2 currentSpec = (a_2) this.spec.getValue();
            f = currentSpec != null ? f - (f % (1 / currentSpec.n)) : f;
        }
        this.value.setValue(Float.valueOf(f));
    }

    public final float getMaxProgress() {
        return ((Number) this.maxProgress.getValue()).floatValue();
    }

    public final int getIndex() {
        return ((Number) this.index.getValue()).intValue();
    }

    public final void setIndex(int i) {
        this.index.setValue(Integer.valueOf(i));
    }
}
