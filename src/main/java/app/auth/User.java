package app.auth;

import com.google.protobuf.A_2;
import com.google.protobuf.E_2;
import com.google.protobuf.U_2;
import com.google.protobuf.V_2;
import com.google.protobuf.X_2;
import com.google.protobuf.Y_2;
import com.google.protobuf.b_2;
import com.google.protobuf.g_2;
import com.google.protobuf.s_2;
import com.google.protobuf.t_2;
import com.google.protobuf.u_2;
import com.google.protobuf.z_2;

import dispatch.MethodDispatcher;
import util.MathUtils;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class User extends u_2 {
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

   private z_2 userProviders_;

   private static final User DEFAULT_INSTANCE;
   private static volatile U_2 PARSER;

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

   public final List getUserProvidersList() {
      return userProviders_;
   }

   public User() {
      id_ = "";
      name_ = "";
      email_ = "";
      userProviders_ = X_2.e;
   }

   static {
      DEFAULT_INSTANCE = new User();
      u_2.m(User.class, DEFAULT_INSTANCE);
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
      user.userProviders_ = X_2.e;
   }

   public static final void addAllUserProviders(User user, Iterable values) {
      List providers = user.userProviders_;
      // Replace an immutable list with a mutable copy before adding
      if (!((b_2) providers).a) {
         int capacity = providers.size() * 2;
         user.userProviders_ = ((X_2) providers).f(capacity);
      }

      List target = user.userProviders_;
      Charset charset = A_2.a;
      values.getClass();
      if (values instanceof E_2) {
         List underlying = ((E_2) values).h();
         if (target != null) {
            throw new ClassCastException();
         }

         target.size();
         Iterator iterator = underlying.iterator();
         if (iterator.hasNext()) {
            Object element = iterator.next();
            element.getClass();
            if (element instanceof g_2) {
               g_2 bytes = (g_2) element;
               throw null;
            }

            if (element instanceof byte[]) {
               byte[] array = (byte[]) element;
               g_2.f(array, 0, array.length);
               throw null;
            }

            String text = (String) element;
            throw null;
         }
      } else if (values instanceof V_2) {
         target.addAll((Collection) values);
      } else {
         if (values instanceof Collection) {
            int added = ((Collection<?>) values).size();
            if (target instanceof ArrayList) {
               ((ArrayList) target).ensureCapacity(target.size() + added);
            }

            if (target instanceof X_2) {
               X_2 arrayList = (X_2) target;
               int required = arrayList.c + added;
               Object[] elements = arrayList.b;
               if (required > elements.length) {
                  if (elements.length == 0) {
                     arrayList.b = new Object[Math.max(required, 10)];
                  } else {
                     int length = elements.length;

                     while (length < required) {
                        length = MathUtils.scaleAndClamp(length, 3, 2, 1, 10);
                     }

                     arrayList.b = Arrays.copyOf(arrayList.b, length);
                  }
               }
            }
         }

         int originalSize = target.size();
         List list;
         if ((list = values instanceof List ? (List) values : null) != null && list instanceof RandomAccess) {
            int count = list.size();

            for (int index = 0; index < count; ++index) {
               Object element = list.get(index);
               if (element == null) {
                  s_2.g(originalSize, target);
                  throw null;
               }

               target.add(element);
            }
         } else {
            Iterator iterator = values.iterator();

            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (element == null) {
                  s_2.g(originalSize, target);
                  throw null;
               }

               target.add(element);
            }
         }

      }
   }

   public static final StringListBuilder newBuilder() {
      return (StringListBuilder) DEFAULT_INSTANCE.d();
   }

   public static final User parseFrom(InputStream stream) {
      return (User) u_2.l(DEFAULT_INSTANCE, stream);
   }

   public static final User getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object e(int method) {
      switch (MethodDispatcher.ordinal(method)) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{"", "name_", "email_", "isGuest_", "timezoneOffsetMinute_", "userProviders_", UserProvider.class};
            return new Y_2(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new User();
         case 4:
            return new StringListBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            U_2 parser = PARSER;
            if (parser == null) {
               synchronized (User.class) {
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
}
