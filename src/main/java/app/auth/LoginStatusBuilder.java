/*
 * Builds LoginStatus messages, writing the hasLoggedIn flag into the builder's own instance
 * through the message's static setter.
 */
package app.auth;

import com.google.protobuf.GeneratedMessageLite;

public final class LoginStatusBuilder extends GeneratedMessageLite.Builder<LoginStatus, LoginStatusBuilder> {
   public final void setHasLoggedIn(boolean value) {
      // Copy first so the shared default instance is never changed.
      this.copyOnWrite();
      LoginStatus.setHasLoggedIn((LoginStatus) this.instance, value);
   }

   public LoginStatusBuilder(LoginStatus defaultInstance) {
      super(defaultInstance);
   }

   public final boolean getHasLoggedIn() {
      return ((LoginStatus) this.instance).getHasLoggedIn();
   }
}
