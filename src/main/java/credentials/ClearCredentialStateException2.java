/*
 * Checked exception with three constructors. The message-only and the no-argument constructors
 * both delegate to the two-argument one, each with a fixed type string. That constructor hands the
 * message to Exception.
 */
package credentials;

public final class ClearCredentialStateException2 extends Exception {
    public ClearCredentialStateException2(String message) {
        this("android.credentials.ClearCredentialStateException.TYPE_UNKNOWN", message);
    }

    public ClearCredentialStateException2() {
        this("androidx.credentials.TYPE_CLEAR_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", "clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added");
    }

    public ClearCredentialStateException2(String type, String message) {
        // A null message stays null, so getMessage() returns null. For a non-null message,
        // toString on a String returns the same string.
        super(message != null ? message.toString() : null);
    }
}
