package app.auth;

import com.google.protobuf.U_2;
import com.google.protobuf.Y_2;
import com.google.protobuf.t_2;
import com.google.protobuf.u_2;

import java.io.InputStream;
import dispatch.MethodDispatcher;

public final class AddShiftState extends u_2 {
  public static final int IS_ADD_SHIFT_COMPLETED_FIELD_NUMBER = 1;
  private static volatile U_2 PARSER;
  private static final AddShiftState DEFAULT_INSTANCE = new AddShiftState();
  private boolean isAddShiftCompleted_;

  static {
    u_2.m(AddShiftState.class, DEFAULT_INSTANCE);
  }

  public static void setIsAddShiftCompleted(AddShiftState addShiftState, boolean value) {
    addShiftState.isAddShiftCompleted_ = value;
  }

  public static AddShiftState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AddShiftStateBuilder newBuilder() {
    return (AddShiftStateBuilder) DEFAULT_INSTANCE.d();
  }

  public static AddShiftState parseFrom(InputStream inputStream) {
    return (AddShiftState) u_2.l(DEFAULT_INSTANCE, inputStream);
  }

  @Override // com.google.protobuf.u_2
  public final Object e(int i) {
    switch (MethodDispatcher.toOrdinal(i)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] fields = {"isAddShiftCompleted_"};
        AddShiftState addShiftState = DEFAULT_INSTANCE;
        return new Y_2(addShiftState, "", fields);
      case 3:
        return new AddShiftState();
      case 4:
        return new AddShiftStateBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Parser is created lazily with double-checked locking.
        U_2 parser = PARSER;
        if (parser == null) {
          synchronized (AddShiftState.class) {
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

  public final boolean getIsAddShiftCompleted() {
    return this.isAddShiftCompleted_;
  }
}
