package app.auth;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

public final class AuthTokensBuilder extends s_2 {
  public final void setAccessToken(String value) {
    d();
    AuthTokens.setAccessToken((AuthTokens) this.instance, value);
  }

  public final void setAccessTokenExpirationTime(String value) {
    d();
    AuthTokens.setAccessTokenExpirationTime((AuthTokens) this.instance, value);
  }

  public final void setIsSignUp(boolean value) {
    d();
    AuthTokens.setIsSignUp((AuthTokens) this.instance, value);
  }

  public final void setRefreshToken(String value) {
    d();
    AuthTokens.setRefreshToken((AuthTokens) this.instance, value);
  }

  public final void setRefreshTokenExpirationTime(String value) {
    d();
    AuthTokens.setRefreshTokenExpirationTime((AuthTokens) this.instance, value);
  }

  public final void setUserId(String value) {
    d();
    AuthTokens.setUserId((AuthTokens) this.instance, value);
  }

  public AuthTokensBuilder(u_2 defaultInstance) {
    super(defaultInstance);
  }
}
