package app.auth;

import co.pribevel.spoke.core.datastore_proto.RatingPromptStatus;
import com.google.protobuf.Internal;

public final class NoOpProtoFactory implements Internal.EnumLiteMap<RatingPromptStatus> {
  // Value map of RatingPromptStatus: looks a number up among the constants (null when unknown).
  @Override
  public RatingPromptStatus findValueByNumber(int number) {
    return RatingPromptStatus.forNumber(number);
  }
}
