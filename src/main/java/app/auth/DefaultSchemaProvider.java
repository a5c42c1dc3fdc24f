package app.auth;

import co.pribevel.spoke.core.datastore_proto.RatingPromptStatus;
import com.google.protobuf.Internal;

public final class DefaultSchemaProvider implements Internal.EnumVerifier {
  public static final DefaultSchemaProvider INSTANCE = new DefaultSchemaProvider();

  // Verifier of RatingPromptStatus: a number is in range when it names a known constant.
  @Override
  public boolean isInRange(int number) {
    return RatingPromptStatus.forNumber(number) != null;
  }
}
