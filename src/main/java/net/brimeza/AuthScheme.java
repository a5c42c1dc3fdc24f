/*
 * Base type for named authentication schemes, whose constructor checks the name with
 * TokenUtils.tokenRegex and whose toString returns the subclass's getAuthScheme.
 */
package net.brimeza;

import wb.a_2;

public abstract class AuthScheme {
    public final String authScheme;

    public AuthScheme(String str) {
        this.authScheme = str;
        // When tokenRegex.c(str) is false, the constructor throws a_2 with the rejected value in
        // its message, so no instance is returned.
        if (!TokenUtils.tokenRegex.c(str)) {
            throw new a_2("Invalid authScheme value: it should be token, but instead it is ".concat(str));
        }
    }

    public abstract String getAuthScheme();

    @Override
    public final String toString() {
        return getAuthScheme();
    }
}
