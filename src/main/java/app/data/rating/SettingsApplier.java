/*
 * Two-argument suspend lambda that takes a stored RatingPromptState and returns a copy overwritten
 * from the settings given at construction. invoke casts its arguments and makes a fresh instance
 * through create, which puts the stored state into result. It then runs invokeSuspend, which
 * rethrows a failed outcome, starts a builder from the stored state and copies each field of
 * settings across.
 */
package app.data.rating;

import stdlib.Unit;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import functions.Function2;
import app.auth.RatingPromptState;
import app.auth.RatingPromptStateBuilder;
import app.coroutines.internal.SuspendLambda;
import app.ui.common.UiHelpers;

public final class SettingsApplier extends SuspendLambda implements Function2 {
    /**
     * Source of every value written; each instance that create makes shares this same captured
     * settings object.
     */
    public final RatingPromptState settings;

    public Object result;

    public SettingsApplier(RatingPromptState state, Continuation continuation) {
        super(2, continuation);
        this.settings = state;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SettingsApplier ext = new SettingsApplier(this.settings, continuation);
        ext.result = object;
        return ext;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call gets its own instance, so the state stored by one call does not carry over
        // into another.
        SettingsApplier ext = (SettingsApplier) create((RatingPromptState) object, (Continuation) object2);
        return ext.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons ccs = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed outcome is rethrown here, before the stored state is read.
        UiHelpers.throwIfFailed(object);
        RatingPromptState ext = (RatingPromptState) this.result;
        // Copies every field of the given settings onto the stored state
        RatingPromptStateBuilder b = (RatingPromptStateBuilder) ext.toBuilder();
        RatingPromptState s = this.settings;
        b.setUserId(s.getUserId());
        b.setAppVersion(s.getAppVersion());
        b.setTotalSessionCount(s.getTotalSessionCount());
        b.setRatingRejectCount(s.getRatingRejectCount());
        b.setIsSubmittedRating(s.getIsSubmittedRating());
        b.setIsSubmittedFeedback(s.getIsSubmittedFeedback());
        b.setRatingRequestCooldownDays(s.getRatingRequestCooldownDays());
        // The optional timestamps follow presence in settings. If settings lacks one, it is
        // cleared rather than kept. For example, a stored next request time disappears when
        // settings has none.
        if (s.hasNextRatingRequestTime()) {
            b.setNextRatingRequestTime(s.getNextRatingRequestTime());
        } else {
            b.clearNextRatingRequestTime();
        }
        if (s.hasLastRatingRejectTime()) {
            b.setLastRatingRejectTime(s.getLastRatingRejectTime());
        } else {
            b.clearLastRatingRejectTime();
        }
        if (s.hasLastRatingSubmissionTime()) {
            b.setLastRatingSubmissionTime(s.getLastRatingSubmissionTime());
        } else {
            b.clearLastRatingSubmissionTime();
        }
        if (s.hasLastFeedbackSubmissionTime()) {
            b.setLastFeedbackSubmissionTime(s.getLastFeedbackSubmissionTime());
        } else {
            b.clearLastFeedbackSubmissionTime();
        }

        b.setStatus(s.getStatus());
        return b.a();
    }
}
