package app.auth;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

public final class AddShiftStateBuilder extends s_2 {
  public final void setIsAddShiftCompleted(boolean value) {
    d();
    AddShiftState.setIsAddShiftCompleted((AddShiftState) this.instance, value);
  }

  public AddShiftStateBuilder(u_2 defaultInstance) {
    super(defaultInstance);
  }
}
