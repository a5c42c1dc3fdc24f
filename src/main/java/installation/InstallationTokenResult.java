/*
 * An immutable value that holds an installation token with its expiration and creation timestamps.
 * Equality, hashing and the text form all cover these three fields.
 */
package installation;

import k8.d_2;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Two results are equal only when they have the same type, equal token strings and
        // identical timestamps.
        if (other instanceof InstallationTokenResult) {
            InstallationTokenResult that = (InstallationTokenResult) other;
            String token = that.token;
            if (this.token.equals(token)
                    && this.tokenExpirationTimestamp == that.tokenExpirationTimestamp
                    && this.tokenCreationTimestamp == that.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The token's hash is XORed with 0xf4243, which is 1000003 in hex, and then multiplied by
        // the prime 1000003; each later field is mixed in the same way.
        int h = (this.token.hashCode() ^ 0xf4243) * 1000003;
        long expirationLower = this.tokenExpirationTimestamp;
        long creationLower = this.tokenCreationTimestamp;
        // Each long is folded to an int by XORing its upper 32 bits into its lower 32 bits, the
        // way Long.hashCode does.
        h = ((h ^ (int) (expirationLower ^ expirationLower >>> 32)) * 1000003);
        // The last field is XORed in without a final multiplication.
        return (int) (h ^ (creationLower ^ creationLower >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("InstallationTokenResult{token=")
                .append(this.token)
                .append(", tokenExpirationTimestamp=")
                .append(this.tokenExpirationTimestamp)
                .append(", tokenCreationTimestamp=");
        // d_2.m appends the creation timestamp and the closing brace to the builder to finish the
        // string.
        return d_2.m(this.tokenCreationTimestamp, "}", builder);
    }
}
