/*
 * Builds User messages. Each mutator calls copyOnWrite to detach the held User, then delegates to
 * the matching static method on User; none of them return this.
 */
package app.auth;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class StringListBuilder extends GeneratedMessageLite.Builder<User, StringListBuilder> {
  public final void addAllUserProviders(Iterable iterable) {
    copyOnWrite();
    User.addAllUserProviders((User) this.instance, iterable);
  }

  public final void clearUserProviders() {
    copyOnWrite();
    User.clearUserProviders((User) this.instance);
  }

  /**
   * Reads without copyOnWrite and wraps the list read-only, so callers cannot modify it through
   * the returned view.
   */
  public final List getUserProvidersList() {
    return Collections.unmodifiableList(((User) this.instance).getUserProvidersList());
  }

  public final void setEmail(String value) {
    copyOnWrite();
    User.setEmail((User) this.instance, value);
  }

  public final void setId(String value) {
    copyOnWrite();
    User.setId((User) this.instance, value);
  }

  public final void setIsGuest(boolean value) {
    copyOnWrite();
    User.setIsGuest((User) this.instance, value);
  }

  public final void setName(String value) {
    copyOnWrite();
    User.setName((User) this.instance, value);
  }

  public final void setTimezoneOffsetMinute(int i) {
    copyOnWrite();
    User.setTimezoneOffsetMinute((User) this.instance, i);
  }

  /**
   * Starts from the given default instance, which copyOnWrite copies before the first change.
   */
  public StringListBuilder(User defaultInstance) {
    super(defaultInstance);
  }
}
