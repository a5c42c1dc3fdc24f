/*
 * Builds AddShiftState: its single setter detaches the held instance with copyOnWrite, writes the
 * flag, and returns this so calls can chain.
 */
package app.auth;

import com.google.protobuf.GeneratedMessageLite;

public final class AddShiftStateBuilder extends GeneratedMessageLite.Builder<AddShiftState, AddShiftStateBuilder> {
  public final AddShiftStateBuilder setIsAddShiftCompleted(boolean value) {
    copyOnWrite();
    AddShiftState.setIsAddShiftCompleted((AddShiftState) this.instance, value);
    return this;
  }

  public AddShiftStateBuilder(AddShiftState defaultInstance) {
    super(defaultInstance);
  }
}
