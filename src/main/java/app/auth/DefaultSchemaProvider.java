package app.auth;

import com.google.protobuf.y_2;

public final class DefaultSchemaProvider implements y_2 {
  public static final DefaultSchemaProvider INSTANCE = new DefaultSchemaProvider();
}
