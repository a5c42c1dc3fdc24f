/*
 * Lazy value factory whose integer kind picks what invoke builds. Kind 0 fetches the Crashlytics
 * component from the default FirebaseApp, and any other kind returns
 * DeveloperOptionsRoute.createSerializer().
 */
package app.lazy;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.functions.Function0;

import co.pribevel.spoke.feature.devtool.navigation.DeveloperOptionsRoute;

public final class LazyProvider implements Function0 {
    public final int kind;

    public LazyProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FirebaseCrashlytics reportHolder = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                // A missing component is not returned as null; it ends in a NullPointerException.
                if (reportHolder != null) {
                    return reportHolder;
                }
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            // Every kind other than 0, such as 1 or -5, lands here.
            default:
                return DeveloperOptionsRoute.createSerializer();
        }
    }
}
