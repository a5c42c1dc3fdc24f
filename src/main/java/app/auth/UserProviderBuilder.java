/*
 * Builds UserProvider messages: each setter copies the builder's instance on write, then hands it
 * to UserProvider's matching static setter.
 */
package app.auth;

import com.google.protobuf.GeneratedMessageLite;

public final class UserProviderBuilder extends GeneratedMessageLite.Builder<UserProvider, UserProviderBuilder> {
   public final void setProviderType(String value) {
      this.copyOnWrite();
      UserProvider.setProviderType((UserProvider) this.instance, value);
   }

   public final void setProviderId(String value) {
      this.copyOnWrite();
      UserProvider.setProviderId((UserProvider) this.instance, value);
   }

   /**
    * The delegated setter also sets the low bit of bitField0_, unlike the other two setters.
    */
   public final void setProfileImageUrl(String value) {
      this.copyOnWrite();
      UserProvider.setProfileImageUrl((UserProvider) this.instance, value);
   }

   public UserProviderBuilder(UserProvider defaultInstance) {
      super(defaultInstance);
   }
}
