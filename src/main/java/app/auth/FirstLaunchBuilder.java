package app.auth;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

public final class FirstLaunchBuilder extends s_2 {
  public final void setIsFirstLaunch(boolean value) {
    d();
    FirstLaunch.setIsFirstLaunch((FirstLaunch) this.instance, value);
  }

  public FirstLaunchBuilder(u_2 defaultInstance) {
    super(defaultInstance);
  }
}
