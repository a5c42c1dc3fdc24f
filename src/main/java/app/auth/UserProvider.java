package app.auth;

import com.google.protobuf.U_2;
import com.google.protobuf.Y_2;
import com.google.protobuf.t_2;
import com.google.protobuf.u_2;

import dispatch.MethodDispatcher;

public final class UserProvider extends u_2 {
   private String providerType_;
   private String providerId_;
   private String profileImageUrl_;

   private int bitField0_;

   private static final UserProvider DEFAULT_INSTANCE = new UserProvider();
   private static volatile U_2 PARSER;
   public static final int PROFILE_IMAGE_URL_FIELD_NUMBER = 3;
   public static final int PROVIDER_ID_FIELD_NUMBER = 2;
   public static final int PROVIDER_TYPE_FIELD_NUMBER = 1;

   public final String getProfileImageUrl() {
      return profileImageUrl_;
   }

   public final String getProviderId() {
      return providerId_;
   }

   public final String getProviderType() {
      return providerType_;
   }

   public UserProvider() {
      providerType_ = "";
      providerId_ = "";
      profileImageUrl_ = "";
   }

   public static final void setProviderType(UserProvider provider, String value) {
      provider.providerType_ = value;
   }

   public static final void setProviderId(UserProvider provider, String value) {
      provider.providerId_ = value;
   }

   public static final void setProfileImageUrl(UserProvider provider, String value) {
      provider.bitField0_ |= 1;
      provider.profileImageUrl_ = value;
   }

   public static final UserProviderBuilder newBuilder() {
      return (UserProviderBuilder) DEFAULT_INSTANCE.d();
   }

   @Override
   public final Object e(int method) {
      switch (MethodDispatcher.ordinal(method)) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{"bitField0_", "providerType_", "providerId_", "profileImageUrl_"};
            return new Y_2(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new UserProvider();
         case 4:
            return new UserProviderBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            U_2 parser = PARSER;
            if (parser == null) {
               synchronized (UserProvider.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new t_2();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      u_2.m(UserProvider.class, DEFAULT_INSTANCE);
   }
}
