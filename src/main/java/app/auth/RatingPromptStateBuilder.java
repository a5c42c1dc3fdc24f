package app.auth;

import co.pribevel.spoke.core.datastore_proto.RatingPromptStatus;

import com.google.protobuf.c0_2;
import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

public final class RatingPromptStateBuilder extends s_2 {
  public final void clearLastFeedbackSubmissionTime() {
    d();
    RatingPromptState.clearLastFeedbackSubmissionTime((RatingPromptState) this.instance);
  }

  public final void clearLastRatingRejectTime() {
    d();
    RatingPromptState.clearLastRatingRejectTime((RatingPromptState) this.instance);
  }

  public final void clearLastRatingSubmissionTime() {
    d();
    RatingPromptState.clearLastRatingSubmissionTime((RatingPromptState) this.instance);
  }

  public final void clearNextRatingRequestTime() {
    d();
    RatingPromptState.clearNextRatingRequestTime((RatingPromptState) this.instance);
  }

  public final void setAppVersion(String value) {
    d();
    RatingPromptState.setAppVersion((RatingPromptState) this.instance, value);
  }

  public final void setIsSubmittedFeedback(boolean value) {
    d();
    RatingPromptState.setIsSubmittedFeedback((RatingPromptState) this.instance, value);
  }

  public final void setIsSubmittedRating(boolean value) {
    d();
    RatingPromptState.setIsSubmittedRating((RatingPromptState) this.instance, value);
  }

  public final void setLastFeedbackSubmissionTime(c0_2 time) {
    d();
    RatingPromptState.setLastFeedbackSubmissionTime((RatingPromptState) this.instance, time);
  }

  public final void setLastRatingRejectTime(c0_2 time) {
    d();
    RatingPromptState.setLastRatingRejectTime((RatingPromptState) this.instance, time);
  }

  public final void setLastRatingSubmissionTime(c0_2 time) {
    d();
    RatingPromptState.setLastRatingSubmissionTime((RatingPromptState) this.instance, time);
  }

  public final void setNextRatingRequestTime(c0_2 time) {
    d();
    RatingPromptState.setNextRatingRequestTime((RatingPromptState) this.instance, time);
  }

  public final void setRatingRejectCount(int i) {
    d();
    RatingPromptState.setRatingRejectCount((RatingPromptState) this.instance, i);
  }

  public final void setRatingRequestCooldownDays(int i) {
    d();
    RatingPromptState.setRatingRequestCooldownDays((RatingPromptState) this.instance, i);
  }

  public final void setStatus(RatingPromptStatus ratingPromptStatus) {
    d();
    RatingPromptState.setStatus((RatingPromptState) this.instance, ratingPromptStatus);
  }

  public final void setTotalSessionCount(int i) {
    d();
    RatingPromptState.setTotalSessionCount((RatingPromptState) this.instance, i);
  }

  public final void setUserId(String value) {
    d();
    RatingPromptState.setUserId((RatingPromptState) this.instance, value);
  }

  public RatingPromptStateBuilder(u_2 defaultInstance) {
    super(defaultInstance);
  }
}
