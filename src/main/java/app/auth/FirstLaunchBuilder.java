/*
 * Builds FirstLaunch; its only setter detaches the instance with copyOnWrite and returns nothing,
 * so calls cannot be chained.
 */
package app.auth;

import com.google.protobuf.GeneratedMessageLite;

public final class FirstLaunchBuilder extends GeneratedMessageLite.Builder<FirstLaunch, FirstLaunchBuilder> {
  public final void setIsFirstLaunch(boolean value) {
    copyOnWrite();
    FirstLaunch.setIsFirstLaunch((FirstLaunch) this.instance, value);
  }

  public FirstLaunchBuilder(FirstLaunch defaultInstance) {
    super(defaultInstance);
  }
}
