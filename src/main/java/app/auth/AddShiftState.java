package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class AddShiftState extends GeneratedMessageLite<AddShiftState, AddShiftStateBuilder> {
  public static final int IS_ADD_SHIFT_COMPLETED_FIELD_NUMBER = 1;
  private static volatile Parser<AddShiftState> PARSER;
  private static final AddShiftState DEFAULT_INSTANCE = new AddShiftState();
  private boolean isAddShiftCompleted_;

  static {
    registerDefaultInstance(AddShiftState.class, DEFAULT_INSTANCE);
  }

  public static void setIsAddShiftCompleted(AddShiftState addShiftState, boolean value) {
    addShiftState.isAddShiftCompleted_ = value;
  }

  public static AddShiftState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AddShiftStateBuilder newBuilder() {
    return (AddShiftStateBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AddShiftState parseFrom(InputStream inputStream) throws java.io.IOException {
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
        Object[] fields = {"isAddShiftCompleted_"};
        AddShiftState addShiftState = DEFAULT_INSTANCE;
        return newMessageInfo(addShiftState, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", fields);
      case 3:
        return new AddShiftState();
      case 4:
        return new AddShiftStateBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Parser is created lazily with double-checked locking.
        Parser<AddShiftState> parser = PARSER;
        if (parser == null) {
          synchronized (AddShiftState.class) {
            try {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AddShiftState>(DEFAULT_INSTANCE);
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

  public final boolean getIsAddShiftCompleted() {
    return this.isAddShiftCompleted_;
  }
}
