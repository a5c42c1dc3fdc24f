/*
 * Lets a remote IBinder stand in as a CredentialInterface; asBinder returns the wrapped binder and
 * nothing else is implemented here.
 */
package calendar.restore;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderCredentialProxy implements CredentialInterface, IInterface {
    public final IBinder binder;

    public BinderCredentialProxy(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
