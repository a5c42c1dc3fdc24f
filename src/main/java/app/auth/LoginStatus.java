package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;


import java.io.InputStream;

public final class LoginStatus extends GeneratedMessageLite<LoginStatus, LoginStatusBuilder> {
   public static final int HAS_LOGGED_IN_FIELD_NUMBER = 1;
   private static final LoginStatus DEFAULT_INSTANCE = new LoginStatus();
   private static volatile Parser<LoginStatus> PARSER;
   private boolean hasLoggedIn_;

   public final boolean getHasLoggedIn() {
      return hasLoggedIn_;
   }

   public LoginStatus() {
   }

   public static final void setHasLoggedIn(LoginStatus status, boolean value) {
      status.hasLoggedIn_ = value;
   }

   public static final LoginStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final LoginStatusBuilder newBuilder() {
      return (LoginStatusBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static final LoginStatus parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{"hasLoggedIn_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
         }
         case 3:
            return new LoginStatus();
         case 4:
            return new LoginStatusBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser<LoginStatus> parser = PARSER;
            if (parser == null) {
               synchronized (LoginStatus.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LoginStatus>(DEFAULT_INSTANCE);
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
      registerDefaultInstance(LoginStatus.class, DEFAULT_INSTANCE);
   }
}
