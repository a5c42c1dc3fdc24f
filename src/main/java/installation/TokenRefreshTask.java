/*
 * A Runnable whose kind chooses the work: kinds 0 and 1 both call owner.a(), and any other kind
 * refreshes the stored installation entry. The refresh reads the entry while holding the shared
 * FirebaseInstallations.m monitor and a b_2 lock, resolves the entry outside those locks, then
 * writes the result back under the same locks. After that it may cache a generated ID in owner.j
 * and report either an error through owner.h or the result through owner.i.
 */
package installation;

import android.text.TextUtils;

import K9.g_2;

import ra.a_2;

import k8.b_2;

import java.io.IOException;

import java.util.Iterator;

public final class TokenRefreshTask implements Runnable {
    public final int kind;
    public final FirebaseInstallations owner;

    public TokenRefreshTask(FirebaseInstallations owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                owner.a();
                return;
            case 1:
                owner.a();
                return;
            default:
                // getClass() acts as a null check on owner before the shared lock is taken.
                owner.getClass();
                Object tokenLock = FirebaseInstallations.m;
                a_2 existingToken;
                synchronized (tokenLock) {
                    g_2 firebaseApp = owner.a;
                    firebaseApp.a();
                    // b_2.a may return null, so the lock is released only if it was obtained; the
                    // finally block releases it even when reading the entry fails.
                    b_2 lock = b_2.a(firebaseApp.a);
                    try {
                        existingToken = owner.c.i();
                    } finally {
                        if (lock != null) lock.g();
                    }
                }
                a_2 resolvedToken;
                try {
                    // Status 5 or 3 is resolved through g. Other statuses go through b only when
                    // owner.d.a accepts the entry; otherwise the task ends without writing
                    // anything.
                    boolean notRegistered = existingToken.b == 5;
                    boolean refreshRequested = existingToken.b == 3;
                    if (notRegistered || refreshRequested) {
                        resolvedToken = owner.g(existingToken);
                    } else if (owner.d.a(existingToken)) {
                        resolvedToken = owner.b(existingToken);
                    } else {
                        return;
                    }
                } catch (FirebaseInstallationsException installationsException) {
                    owner.h(installationsException);
                    return;
                }

                // The write-back takes the same two locks as the read, so other code sharing them
                // sees either the old entry or the resolved one.
                synchronized (tokenLock) {
                    g_2 firebaseApp = owner.a;
                    firebaseApp.a();
                    b_2 lock = b_2.a(firebaseApp.a);
                    try {
                        owner.c.f(resolvedToken);
                    } finally {
                        if (lock != null) lock.g();
                    }
                }

                synchronized (owner) {
                    if (owner.k.size() != 0 && !TextUtils.equals(existingToken.a, resolvedToken.a)) {
                        Iterator listeners = owner.k.iterator();
                        if (listeners.hasNext()) {
                            if (listeners.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }

                // For status 4, the resolved a value is cached in owner.j while holding the
                // owner's monitor.
                if (resolvedToken.b == 4) {
                    String generatedFid = resolvedToken.a;
                    synchronized (owner) {
                        owner.j = generatedFid;
                    }
                }

                // Statuses 5, 2 and 1 are reported through owner.h; every other status reaches
                // owner.i.
                if (resolvedToken.b == 5) {
                    owner.h(new FirebaseInstallationsException());
                    return;
                }
                if (resolvedToken.b == 2 || resolvedToken.b == 1) {
                    owner.h(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                }
                owner.i(resolvedToken);
                return;
        }
    }
}
