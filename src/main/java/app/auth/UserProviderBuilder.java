package app.auth;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

public final class UserProviderBuilder extends s_2 {
   public final void setProviderType(String value) {
      this.d();
      UserProvider.setProviderType((UserProvider) this.instance, value);
   }

   public final void setProviderId(String value) {
      this.d();
      UserProvider.setProviderId((UserProvider) this.instance, value);
   }

   public final void setProfileImageUrl(String value) {
      this.d();
      UserProvider.setProfileImageUrl((UserProvider) this.instance, value);
   }

   public UserProviderBuilder(u_2 defaultInstance) {
      super(defaultInstance);
   }
}
