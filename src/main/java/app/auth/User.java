package app.auth;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;


import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class User extends GeneratedMessageLite<User, StringListBuilder> {
   public static final int EMAIL_FIELD_NUMBER = 3;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int IS_GUEST_FIELD_NUMBER = 4;
   public static final int NAME_FIELD_NUMBER = 2;
   public static final int USER_PROVIDERS_FIELD_NUMBER = 6;
   public static final int TIMEZONE_OFFSET_MINUTE_FIELD_NUMBER = 5;

   private String id_;
   private String name_;
   private String email_;
   private boolean isGuest_;
   private int timezoneOffsetMinute_;

   private Internal.ProtobufList<UserProvider> userProviders_;

   private static final User DEFAULT_INSTANCE;
   private static volatile Parser<User> PARSER;

   public final String getEmail() {
      return email_;
   }

   public final String getId() {
      return id_;
   }

   public final boolean getIsGuest() {
      return isGuest_;
   }

   public final String getName() {
      return name_;
   }

   public final int getTimezoneOffsetMinute() {
      return timezoneOffsetMinute_;
   }

   public final List<UserProvider> getUserProvidersList() {
      return userProviders_;
   }

   public User() {
      id_ = "";
      name_ = "";
      email_ = "";
      userProviders_ = emptyProtobufList();
   }

   static {
      DEFAULT_INSTANCE = new User();
      registerDefaultInstance(User.class, DEFAULT_INSTANCE);
   }

   public static final void setId(User user, String value) {
      value.getClass();
      user.id_ = value;
   }

   public static final void setName(User user, String value) {
      value.getClass();
      user.name_ = value;
   }

   public static final void setEmail(User user, String value) {
      value.getClass();
      user.email_ = value;
   }

   public static final void setIsGuest(User user, boolean value) {
      user.isGuest_ = value;
   }

   public static final void setTimezoneOffsetMinute(User user, int value) {
      user.timezoneOffsetMinute_ = value;
   }

   public static final void clearUserProviders(User user) {
      user.userProviders_ = emptyProtobufList();
   }

   public static final void addAllUserProviders(User user, Iterable values) {
      List providers = user.userProviders_;
      // Replace an immutable list with a mutable copy before adding
      if (!((Internal.ProtobufList) providers).isModifiable()) {
         int capacity = providers.size() * 2;
         user.userProviders_ = ((Internal.ProtobufList) providers).mutableCopyWithCapacity(capacity);
      }

      List target = user.userProviders_;
      AbstractMessageLite.addAll(values, target);
   }

   public static final StringListBuilder newBuilder() {
      return (StringListBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static final User parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static final User getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{"id_", "name_", "email_", "isGuest_", "timezoneOffsetMinute_", "userProviders_", UserProvider.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0004\u0006\u001b", objects);
         }
         case 3:
            return new User();
         case 4:
            return new StringListBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser<User> parser = PARSER;
            if (parser == null) {
               synchronized (User.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<User>(DEFAULT_INSTANCE);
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
}
