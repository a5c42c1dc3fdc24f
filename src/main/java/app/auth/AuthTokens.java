package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class AuthTokens extends GeneratedMessageLite<AuthTokens, AuthTokensBuilder> {
  public static final int ACCESS_TOKEN_EXPIRATION_TIME_FIELD_NUMBER = 4;
  public static final int ACCESS_TOKEN_FIELD_NUMBER = 2;
  public static final int IS_SIGN_UP_FIELD_NUMBER = 6;
  private static volatile Parser<AuthTokens> PARSER = null;
  public static final int REFRESH_TOKEN_EXPIRATION_TIME_FIELD_NUMBER = 5;
  public static final int REFRESH_TOKEN_FIELD_NUMBER = 3;
  public static final int USER_ID_FIELD_NUMBER = 1;
  private static final AuthTokens DEFAULT_INSTANCE = new AuthTokens();
  private boolean isSignUp_;
  private String userId_ = "";
  private String accessToken_ = "";
  private String refreshToken_ = "";
  private String accessTokenExpirationTime_ = "";
  private String refreshTokenExpirationTime_ = "";

  static {
    registerDefaultInstance(AuthTokens.class, DEFAULT_INSTANCE);
  }

  public static AuthTokensBuilder newBuilder() {
    return (AuthTokensBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AuthTokens parseFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static void setAccessToken(AuthTokens authTokens, String value) {
    authTokens.getClass();
    value.getClass();
    authTokens.accessToken_ = value;
  }

  public static void setAccessTokenExpirationTime(AuthTokens authTokens, String value) {
    authTokens.getClass();
    value.getClass();
    authTokens.accessTokenExpirationTime_ = value;
  }

  public static void setIsSignUp(AuthTokens authTokens, boolean value) {
    authTokens.isSignUp_ = value;
  }

  public static void setRefreshToken(AuthTokens authTokens, String value) {
    authTokens.getClass();
    value.getClass();
    authTokens.refreshToken_ = value;
  }

  public static void setRefreshTokenExpirationTime(AuthTokens authTokens, String value) {
    authTokens.getClass();
    value.getClass();
    authTokens.refreshTokenExpirationTime_ = value;
  }

  public static void setUserId(AuthTokens authTokens, String value) {
    authTokens.getClass();
    value.getClass();
    authTokens.userId_ = value;
  }

  public static AuthTokens getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getRefreshTokenExpirationTime() {
    return this.refreshTokenExpirationTime_;
  }

  public final String getUserId() {
    return this.userId_;
  }

  @Override // com.google.protobuf.u_2
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
    switch (i.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] fields = {"userId_", "accessToken_", "refreshToken_", "accessTokenExpirationTime_", "refreshTokenExpirationTime_", "isSignUp_"};
        AuthTokens authTokens = DEFAULT_INSTANCE;
        return newMessageInfo(authTokens, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007", fields);
      case 3:
        return new AuthTokens();
      case 4:
        return new AuthTokensBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Parser is created lazily with double-checked locking.
        Parser<AuthTokens> parser = PARSER;
        if (parser == null) {
          synchronized (AuthTokens.class) {
            try {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AuthTokens>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            } catch (Throwable throwable) {
              throw throwable;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public final String getAccessToken() {
    return this.accessToken_;
  }

  public final String getAccessTokenExpirationTime() {
    return this.accessTokenExpirationTime_;
  }

  public final boolean getIsSignUp() {
    return this.isSignUp_;
  }

  public final String getRefreshToken() {
    return this.refreshToken_;
  }
}
