package app.auth;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

public final class LoginStatusBuilder extends s_2 {
   public final void setHasLoggedIn(boolean value) {
      this.d();
      LoginStatus.setHasLoggedIn((LoginStatus) this.instance, value);
   }

   public LoginStatusBuilder(u_2 defaultInstance) {
      super(defaultInstance);
   }
}
