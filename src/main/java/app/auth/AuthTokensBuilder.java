/*
 * Builds AuthTokens by sending each setter through copyOnWrite, so a message already returned by
 * build() stays unchanged, and then into the matching static setter on AuthTokens. Every setter
 * returns this for chaining.
 */
package app.auth;

import com.google.protobuf.GeneratedMessageLite;

public final class AuthTokensBuilder extends GeneratedMessageLite.Builder<AuthTokens, AuthTokensBuilder> {
  /**
   * AuthTokens checks the value with getClass(), so passing null throws NullPointerException
   * instead of clearing the field.
   */
  public final AuthTokensBuilder setAccessToken(String value) {
    copyOnWrite();
    AuthTokens.setAccessToken((AuthTokens) this.instance, value);
    return this;
  }

  public final AuthTokensBuilder setAccessTokenExpirationTime(String value) {
    copyOnWrite();
    AuthTokens.setAccessTokenExpirationTime((AuthTokens) this.instance, value);
    return this;
  }

  public final AuthTokensBuilder setIsSignUp(boolean value) {
    copyOnWrite();
    AuthTokens.setIsSignUp((AuthTokens) this.instance, value);
    return this;
  }

  public final AuthTokensBuilder setRefreshToken(String value) {
    copyOnWrite();
    AuthTokens.setRefreshToken((AuthTokens) this.instance, value);
    return this;
  }

  public final AuthTokensBuilder setRefreshTokenExpirationTime(String value) {
    copyOnWrite();
    AuthTokens.setRefreshTokenExpirationTime((AuthTokens) this.instance, value);
    return this;
  }

  public final AuthTokensBuilder setUserId(String value) {
    copyOnWrite();
    AuthTokens.setUserId((AuthTokens) this.instance, value);
    return this;
  }

  /**
   * Starts from the default instance, so unset string fields read as empty and the flag reads as
   * false.
   */
  public AuthTokensBuilder(AuthTokens defaultInstance) {
    super(defaultInstance);
  }
}
