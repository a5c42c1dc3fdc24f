package app.auth;

import co.pribevel.spoke.core.datastore_proto.RatingPromptStatus;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;

public final class RatingPromptState extends GeneratedMessageLite<RatingPromptState, RatingPromptStateBuilder> {
  public static final int APP_VERSION_FIELD_NUMBER = 2;
  public static final int IS_SUBMITTED_FEEDBACK_FIELD_NUMBER = 6;
  public static final int IS_SUBMITTED_RATING_FIELD_NUMBER = 5;
  public static final int LAST_FEEDBACK_SUBMISSION_TIME_FIELD_NUMBER = 11;
  public static final int LAST_RATING_REJECT_TIME_FIELD_NUMBER = 9;
  public static final int LAST_RATING_SUBMISSION_TIME_FIELD_NUMBER = 10;
  public static final int NEXT_RATING_REQUEST_TIME_FIELD_NUMBER = 8;
  private static volatile Parser<RatingPromptState> PARSER = null;
  public static final int RATING_REJECT_COUNT_FIELD_NUMBER = 4;
  public static final int RATING_REQUEST_COOLDOWN_DAYS_FIELD_NUMBER = 7;
  public static final int STATUS_FIELD_NUMBER = 12;
  public static final int TOTAL_SESSION_COUNT_FIELD_NUMBER = 3;
  public static final int USER_ID_FIELD_NUMBER = 1;
  private static final RatingPromptState DEFAULT_INSTANCE = new RatingPromptState();
  // Presence bits: 1 next request, 2 reject, 4 rating submission, 8 feedback submission.
  private int bitField0_;
  private boolean isSubmittedFeedback_;
  private boolean isSubmittedRating_;
  private Timestamp lastFeedbackSubmissionTime_;
  private Timestamp lastRatingRejectTime_;
  private Timestamp lastRatingSubmissionTime_;
  private Timestamp nextRatingRequestTime_;
  private int ratingRejectCount_;
  private int ratingRequestCooldownDays_;
  private int status_;
  private int totalSessionCount_;
  private String userId_ = "";
  private String appVersion_ = "";

  static {
    registerDefaultInstance(RatingPromptState.class, DEFAULT_INSTANCE);
  }

  public static void setRatingRejectCount(RatingPromptState ratingPromptState, int i) {
    ratingPromptState.ratingRejectCount_ = i;
  }

  public static void setRatingRequestCooldownDays(RatingPromptState ratingPromptState, int i) {
    ratingPromptState.ratingRequestCooldownDays_ = i;
  }

  public static void setStatus(RatingPromptState ratingPromptState, RatingPromptStatus ratingPromptStatus) {
    ratingPromptState.getClass();
    ratingPromptState.status_ = ratingPromptStatus.getNumber();
  }

  public static void setTotalSessionCount(RatingPromptState ratingPromptState, int i) {
    ratingPromptState.totalSessionCount_ = i;
  }

  public static void setUserId(RatingPromptState ratingPromptState, String value) {
    ratingPromptState.getClass();
    value.getClass();
    ratingPromptState.userId_ = value;
  }

  public static RatingPromptState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RatingPromptStateBuilder newBuilder() {
    return (RatingPromptStateBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static RatingPromptState parseFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static void clearLastFeedbackSubmissionTime(RatingPromptState ratingPromptState) {
    ratingPromptState.lastFeedbackSubmissionTime_ = null;
    ratingPromptState.bitField0_ &= -9;
  }

  public static void clearLastRatingRejectTime(RatingPromptState ratingPromptState) {
    ratingPromptState.lastRatingRejectTime_ = null;
    ratingPromptState.bitField0_ &= -3;
  }

  public static void clearLastRatingSubmissionTime(RatingPromptState ratingPromptState) {
    ratingPromptState.lastRatingSubmissionTime_ = null;
    ratingPromptState.bitField0_ &= -5;
  }

  public static void clearNextRatingRequestTime(RatingPromptState ratingPromptState) {
    ratingPromptState.nextRatingRequestTime_ = null;
    ratingPromptState.bitField0_ &= -2;
  }

  public static void setAppVersion(RatingPromptState ratingPromptState, String value) {
    ratingPromptState.getClass();
    value.getClass();
    ratingPromptState.appVersion_ = value;
  }

  public static void setIsSubmittedFeedback(RatingPromptState ratingPromptState, boolean value) {
    ratingPromptState.isSubmittedFeedback_ = value;
  }

  public static void setIsSubmittedRating(RatingPromptState ratingPromptState, boolean value) {
    ratingPromptState.isSubmittedRating_ = value;
  }

  public static void setLastFeedbackSubmissionTime(RatingPromptState ratingPromptState, Timestamp time) {
    ratingPromptState.getClass();
    time.getClass();
    ratingPromptState.lastFeedbackSubmissionTime_ = time;
    ratingPromptState.bitField0_ |= 8;
  }

  public static void setLastRatingRejectTime(RatingPromptState ratingPromptState, Timestamp time) {
    ratingPromptState.getClass();
    time.getClass();
    ratingPromptState.lastRatingRejectTime_ = time;
    ratingPromptState.bitField0_ |= 2;
  }

  public static void setLastRatingSubmissionTime(RatingPromptState ratingPromptState, Timestamp time) {
    ratingPromptState.getClass();
    time.getClass();
    ratingPromptState.lastRatingSubmissionTime_ = time;
    ratingPromptState.bitField0_ |= 4;
  }

  public static void setNextRatingRequestTime(RatingPromptState ratingPromptState, Timestamp time) {
    ratingPromptState.getClass();
    time.getClass();
    ratingPromptState.nextRatingRequestTime_ = time;
    ratingPromptState.bitField0_ |= 1;
  }

  public final String getAppVersion() {
    return this.appVersion_;
  }

  public final boolean getIsSubmittedFeedback() {
    return this.isSubmittedFeedback_;
  }

  public final boolean getIsSubmittedRating() {
    return this.isSubmittedRating_;
  }

  public final Timestamp getLastFeedbackSubmissionTime() {
    Timestamp time = this.lastFeedbackSubmissionTime_;
    return time == null ? Timestamp.getDefaultInstance() : time;
  }

  public final Timestamp getLastRatingRejectTime() {
    Timestamp time = this.lastRatingRejectTime_;
    return time == null ? Timestamp.getDefaultInstance() : time;
  }

  public final Timestamp getLastRatingSubmissionTime() {
    Timestamp time = this.lastRatingSubmissionTime_;
    return time == null ? Timestamp.getDefaultInstance() : time;
  }

  public final Timestamp getNextRatingRequestTime() {
    Timestamp time = this.nextRatingRequestTime_;
    return time == null ? Timestamp.getDefaultInstance() : time;
  }

  public final int getRatingRejectCount() {
    return this.ratingRejectCount_;
  }

  public final int getRatingRequestCooldownDays() {
    return this.ratingRequestCooldownDays_;
  }

  public final RatingPromptStatus getStatus() {
    RatingPromptStatus status = RatingPromptStatus.forNumber(this.status_);
    return status == null ? RatingPromptStatus.UNRECOGNIZED : status;
  }

  public final int getTotalSessionCount() {
    return this.totalSessionCount_;
  }

  public final String getUserId() {
    return this.userId_;
  }

  public final boolean hasLastFeedbackSubmissionTime() {
    return (this.bitField0_ & 8) != 0;
  }

  public final boolean hasLastRatingRejectTime() {
    return (this.bitField0_ & 2) != 0;
  }

  public final boolean hasLastRatingSubmissionTime() {
    return (this.bitField0_ & 4) != 0;
  }

  public final boolean hasNextRatingRequestTime() {
    return (this.bitField0_ & 1) != 0;
  }

  @Override // com.google.protobuf.u_2
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
    switch (i.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] fields = {"bitField0_", "userId_", "appVersion_", "totalSessionCount_", "ratingRejectCount_", "isSubmittedRating_", "isSubmittedFeedback_", "ratingRequestCooldownDays_", "nextRatingRequestTime_", "lastRatingRejectTime_", "lastRatingSubmissionTime_", "lastFeedbackSubmissionTime_", "status_"};
        RatingPromptState ratingPromptState = DEFAULT_INSTANCE;
        return newMessageInfo(ratingPromptState, "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0007\u0006\u0007\u0007\u0004\b\u1009\u0000\t\u1009\u0001\n\u1009\u0002\u000b\u1009\u0003\f\f", fields);
      case 3:
        return new RatingPromptState();
      case 4:
        return new RatingPromptStateBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Parser is created lazily with double-checked locking.
        Parser<RatingPromptState> parser = PARSER;
        if (parser == null) {
          synchronized (RatingPromptState.class) {
            try {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RatingPromptState>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            } finally {
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
