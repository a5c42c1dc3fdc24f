package app.auth;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

import java.util.Collections;
import java.util.List;

public final class StringListBuilder extends s_2 {
  public final void addAllValues(Iterable iterable) {
    d();
    User.addAllUserProviders((User) this.instance, iterable);
  }

  public final void clearValues() {
    d();
    User.clearUserProviders((User) this.instance);
  }

  public final List getValuesList() {
    return Collections.unmodifiableList(((User) this.instance).getUserProvidersList());
  }

  public final void addValues(String value) {
    d();
    User.setEmail((User) this.instance, value);
  }

  public final void addValue(String value) {
    d();
    User.setId((User) this.instance, value);
  }

  public final void setIsEnabled(boolean value) {
    d();
    User.setIsGuest((User) this.instance, value);
  }

  public final void setName(String value) {
    d();
    User.setName((User) this.instance, value);
  }

  public final void setCount(int i) {
    d();
    User.setTimezoneOffsetMinute((User) this.instance, i);
  }

  public StringListBuilder(u_2 defaultInstance) {
    super(defaultInstance);
  }
}
