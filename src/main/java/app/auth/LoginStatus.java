package app.auth;

import com.google.protobuf.U_2;
import com.google.protobuf.Y_2;
import com.google.protobuf.t_2;
import com.google.protobuf.u_2;

import dispatch.MethodDispatcher;

import java.io.InputStream;

public final class LoginStatus extends u_2 {
   public static final int HAS_LOGGED_IN_FIELD_NUMBER = 1;
   private static final LoginStatus DEFAULT_INSTANCE = new LoginStatus();
   private static volatile U_2 PARSER;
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
      return (LoginStatusBuilder) DEFAULT_INSTANCE.d();
   }

   public static final LoginStatus parseFrom(InputStream stream) {
      return (LoginStatus) u_2.l(DEFAULT_INSTANCE, stream);
   }

   @Override
   public final Object e(int method) {
      switch (MethodDispatcher.ordinal(method)) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{"hasLoggedIn_"};
            return new Y_2(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new LoginStatus();
         case 4:
            return new LoginStatusBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            U_2 parser = PARSER;
            if (parser == null) {
               synchronized (LoginStatus.class) {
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
      u_2.m(LoginStatus.class, DEFAULT_INSTANCE);
   }
}
