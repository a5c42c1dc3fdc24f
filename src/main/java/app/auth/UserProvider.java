package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;


public final class UserProvider extends GeneratedMessageLite<UserProvider, UserProviderBuilder> {
   private String providerType_;
   private String providerId_;
   private String profileImageUrl_;

   private int bitField0_;

   private static final UserProvider DEFAULT_INSTANCE = new UserProvider();
   private static volatile Parser<UserProvider> PARSER;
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
      return (UserProviderBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{"bitField0_", "providerType_", "providerId_", "profileImageUrl_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1208\u0000", objects);
         }
         case 3:
            return new UserProvider();
         case 4:
            return new UserProviderBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser<UserProvider> parser = PARSER;
            if (parser == null) {
               synchronized (UserProvider.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UserProvider>(DEFAULT_INSTANCE);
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
      registerDefaultInstance(UserProvider.class, DEFAULT_INSTANCE);
   }
}
