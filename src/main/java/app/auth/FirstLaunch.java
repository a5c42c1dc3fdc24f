package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class FirstLaunch extends GeneratedMessageLite<FirstLaunch, FirstLaunchBuilder> {
  public static final int IS_FIRST_LAUNCH_FIELD_NUMBER = 1;
  private static volatile Parser<FirstLaunch> PARSER;
  private static final FirstLaunch DEFAULT_INSTANCE = new FirstLaunch();
  private boolean isFirstLaunch_;

  static {
    registerDefaultInstance(FirstLaunch.class, DEFAULT_INSTANCE);
  }

  public static void setIsFirstLaunch(FirstLaunch firstLaunch, boolean value) {
    firstLaunch.isFirstLaunch_ = value;
  }

  public static FirstLaunch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FirstLaunchBuilder newBuilder() {
    return (FirstLaunchBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static FirstLaunch parseFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  @Override // com.google.protobuf.u_2
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
    switch (i.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] fields = {"isFirstLaunch_"};
        FirstLaunch firstLaunch = DEFAULT_INSTANCE;
        return newMessageInfo(firstLaunch, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", fields);
      case 3:
        return new FirstLaunch();
      case 4:
        return new FirstLaunchBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Parser is created lazily with double-checked locking.
        Parser<FirstLaunch> parser = PARSER;
        if (parser == null) {
          synchronized (FirstLaunch.class) {
            try {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<FirstLaunch>(DEFAULT_INSTANCE);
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
