package app.auth;

import com.google.protobuf.U_2;
import com.google.protobuf.Y_2;
import com.google.protobuf.t_2;
import com.google.protobuf.u_2;

import java.io.InputStream;
import dispatch.MethodDispatcher;

public final class FirstLaunch extends u_2 {
  public static final int IS_FIRST_LAUNCH_FIELD_NUMBER = 1;
  private static volatile U_2 PARSER;
  private static final FirstLaunch DEFAULT_INSTANCE = new FirstLaunch();
  private boolean isFirstLaunch_;

  static {
    u_2.m(FirstLaunch.class, DEFAULT_INSTANCE);
  }

  public static void setIsFirstLaunch(FirstLaunch firstLaunch, boolean value) {
    firstLaunch.isFirstLaunch_ = value;
  }

  public static FirstLaunch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FirstLaunchBuilder newBuilder() {
    return (FirstLaunchBuilder) DEFAULT_INSTANCE.d();
  }

  public static FirstLaunch parseFrom(InputStream inputStream) {
    return (FirstLaunch) u_2.l(DEFAULT_INSTANCE, inputStream);
  }

  @Override // com.google.protobuf.u_2
  public final Object e(int i) {
    switch (MethodDispatcher.toOrdinal(i)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] fields = {"isFirstLaunch_"};
        FirstLaunch firstLaunch = DEFAULT_INSTANCE;
        return new Y_2(firstLaunch, "", fields);
      case 3:
        return new FirstLaunch();
      case 4:
        return new FirstLaunchBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Parser is created lazily with double-checked locking.
        U_2 parser = PARSER;
        if (parser == null) {
          synchronized (FirstLaunch.class) {
            try {
              parser = PARSER;
              if (parser == null) {
                parser = new t_2();
                PARSER = parser;
              }
            } catch (Throwable throwable) {
              throw throwable;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public final boolean getIsFirstLaunch() {
    return this.isFirstLaunch_;
  }
}
