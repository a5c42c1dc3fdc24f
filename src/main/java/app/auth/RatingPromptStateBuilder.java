/*
 * Builds RatingPromptState in place and lets callers read it back. Every mutator first calls
 * copyOnWrite so messages built earlier stay unchanged, then passes the held instance to the
 * matching static method on RatingPromptState. Getters read the held instance directly without
 * copying, so they show every change made so far. The four Timestamp fields carry presence bits in
 * the message, so the set and clear pairs decide what its has-methods report. Mutators return void
 * and cannot be chained.
 */
package app.auth;

import co.pribevel.spoke.core.datastore_proto.RatingPromptStatus;

import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;

public final class RatingPromptStateBuilder extends GeneratedMessageLite.Builder<RatingPromptState, RatingPromptStateBuilder> {
  /**
   * Sets the timestamp to null and clears presence bit 8, so hasLastFeedbackSubmissionTime turns
   * false and the getter yields the default Timestamp.
   */
  public final void clearLastFeedbackSubmissionTime() {
    copyOnWrite();
    RatingPromptState.clearLastFeedbackSubmissionTime((RatingPromptState) this.instance);
  }

  public final void clearLastRatingRejectTime() {
    copyOnWrite();
    RatingPromptState.clearLastRatingRejectTime((RatingPromptState) this.instance);
  }

  public final void clearLastRatingSubmissionTime() {
    copyOnWrite();
    RatingPromptState.clearLastRatingSubmissionTime((RatingPromptState) this.instance);
  }

  /**
   * Follows the same pattern with bit 1; the other two clear methods use bits 2 and 4.
   */
  public final void clearNextRatingRequestTime() {
    copyOnWrite();
    RatingPromptState.clearNextRatingRequestTime((RatingPromptState) this.instance);
  }

  public final void setAppVersion(String value) {
    copyOnWrite();
    RatingPromptState.setAppVersion((RatingPromptState) this.instance, value);
  }

  public final void setIsSubmittedFeedback(boolean value) {
    copyOnWrite();
    RatingPromptState.setIsSubmittedFeedback((RatingPromptState) this.instance, value);
  }

  public final void setIsSubmittedRating(boolean value) {
    copyOnWrite();
    RatingPromptState.setIsSubmittedRating((RatingPromptState) this.instance, value);
  }

  /**
   * A null time throws NullPointerException from the check in RatingPromptState. A non-null time
   * sets bit 8 even when it equals the default Timestamp, so presence is tracked apart from the
   * value.
   */
  public final void setLastFeedbackSubmissionTime(Timestamp time) {
    copyOnWrite();
    RatingPromptState.setLastFeedbackSubmissionTime((RatingPromptState) this.instance, time);
  }

  public final void setLastRatingRejectTime(Timestamp time) {
    copyOnWrite();
    RatingPromptState.setLastRatingRejectTime((RatingPromptState) this.instance, time);
  }

  public final void setLastRatingSubmissionTime(Timestamp time) {
    copyOnWrite();
    RatingPromptState.setLastRatingSubmissionTime((RatingPromptState) this.instance, time);
  }

  public final void setNextRatingRequestTime(Timestamp time) {
    copyOnWrite();
    RatingPromptState.setNextRatingRequestTime((RatingPromptState) this.instance, time);
  }

  /**
   * Counts are plain ints with no range check on this path, so a negative value is stored as
   * given.
   */
  public final void setRatingRejectCount(int i) {
    copyOnWrite();
    RatingPromptState.setRatingRejectCount((RatingPromptState) this.instance, i);
  }

  public final void setRatingRequestCooldownDays(int i) {
    copyOnWrite();
    RatingPromptState.setRatingRequestCooldownDays((RatingPromptState) this.instance, i);
  }

  /**
   * The enum is stored as its number; passing null throws NullPointerException at getNumber.
   */
  public final void setStatus(RatingPromptStatus ratingPromptStatus) {
    copyOnWrite();
    RatingPromptState.setStatus((RatingPromptState) this.instance, ratingPromptStatus);
  }

  public final void setTotalSessionCount(int i) {
    copyOnWrite();
    RatingPromptState.setTotalSessionCount((RatingPromptState) this.instance, i);
  }

  public final void setUserId(String value) {
    copyOnWrite();
    RatingPromptState.setUserId((RatingPromptState) this.instance, value);
  }

  /**
   * Starts from the default instance: empty strings, zero counts, false flags and no presence bits
   * set.
   */
  public RatingPromptStateBuilder(RatingPromptState defaultInstance) {
    super(defaultInstance);
  }

  public final String getUserId() {
    return ((RatingPromptState) this.instance).getUserId();
  }

  public final String getAppVersion() {
    return ((RatingPromptState) this.instance).getAppVersion();
  }

  public final int getTotalSessionCount() {
    return ((RatingPromptState) this.instance).getTotalSessionCount();
  }

  public final int getRatingRejectCount() {
    return ((RatingPromptState) this.instance).getRatingRejectCount();
  }

  public final boolean getIsSubmittedRating() {
    return ((RatingPromptState) this.instance).getIsSubmittedRating();
  }

  public final boolean getIsSubmittedFeedback() {
    return ((RatingPromptState) this.instance).getIsSubmittedFeedback();
  }

  public final int getRatingRequestCooldownDays() {
    return ((RatingPromptState) this.instance).getRatingRequestCooldownDays();
  }

  /**
   * Returns the default Timestamp, not null, when the field is unset. Check presence with
   * hasNextRatingRequestTime on the message, since this builder exposes no has-methods.
   */
  public final Timestamp getNextRatingRequestTime() {
    return ((RatingPromptState) this.instance).getNextRatingRequestTime();
  }

  public final Timestamp getLastRatingRejectTime() {
    return ((RatingPromptState) this.instance).getLastRatingRejectTime();
  }

  public final Timestamp getLastRatingSubmissionTime() {
    return ((RatingPromptState) this.instance).getLastRatingSubmissionTime();
  }

  public final Timestamp getLastFeedbackSubmissionTime() {
    return ((RatingPromptState) this.instance).getLastFeedbackSubmissionTime();
  }

  /**
   * A stored number unknown to RatingPromptStatus comes back as UNRECOGNIZED instead of null.
   */
  public final RatingPromptStatus getStatus() {
    return ((RatingPromptState) this.instance).getStatus();
  }
}
