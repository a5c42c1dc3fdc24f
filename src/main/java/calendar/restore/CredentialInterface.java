/*
 * Marker interface extending IInterface with no members of its own.
 */
package calendar.restore;

import android.os.IInterface;

public interface CredentialInterface extends IInterface {}
