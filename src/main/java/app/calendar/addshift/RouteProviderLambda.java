/*
 * Supplies one value per kind from a no-argument Kotlin function: route serializers, theme
 * objects, a typography constant, several Lc singletons, a CalendarState, a FirebaseMessaging
 * instance or a product descriptor. Kinds 0, 1 and 13 make the same R.d_2.O call with the same
 * arguments. Any kind above 27 or below 0 returns Product.descriptor(), so adding a new kind means
 * adding a case before the default.
 */
package app.calendar.addshift;

import calendar.layout.CalendarState;
import co.pribevel.spoke.core.model.billing.subscription.Product;
import co.pribevel.spoke.feature.login.navigation.GuestLoginRoute;
import co.pribevel.spoke.feature.login.navigation.LoginRoute;
import co.pribevel.spoke.feature.my.account.navigation.DeletedAccountGuideRoute;
import co.pribevel.spoke.feature.my.account.navigation.ManageOwnershipRoute;
import co.pribevel.spoke.feature.my.deleteevents.navigation.DeleteEventsRoute;
import co.pribevel.spoke.feature.my.main.navigation.MyRoute;
import co.pribevel.spoke.feature.paywall.navigation.PaywallRoute;
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionCompletedRoute;
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionLoginRoute;
import co.pribevel.spoke.feature.shift.navigation.Shift;
import co.pribevel.spoke.feature.shift.navigation.ShiftMainRoute;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.jvm.functions.Function0;

public final class RouteProviderLambda implements Function0 {
    public final int kind;

    /**
     * The kind is stored unchecked; invoke reads it on every call, so the same instance always
     * returns the same kind of value.
     */
    public RouteProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return R.d_2.O(Boolean.FALSE, R.S_2.f);
            case 1:
                return R.d_2.O(Boolean.FALSE, R.S_2.f);
            case 2:
                return app.ui.shimmer.ShimmerDefaults.defaultShimmer;
            case 3:
                return GuestLoginRoute.createSerializer();
            case 4:
                return LoginRoute.createSerializer();
            case 5:
                // Kinds 5 to 8 and 23 construct a new object on every invoke, so callers comparing
                // by identity get a different instance each time.
                return new app.theme.BackgroundTheme(Float.NaN, k0.w_2.g);
            case 6:
                return new app.theme.ButtonTheme();
            case 7:
                return new app.theme.GradientColors(0L, 7);
            case 8:
                return new app.theme.TintTheme();
            case 9:
                return app.theme.AppTypography.typography;
            case 10:
                return PaywallRoute.createSerializer();
            case 11:
                return SubscriptionCompletedRoute.createSerializer();
            case 12:
                return SubscriptionLoginRoute.createSerializer();
            case 13:
                return R.d_2.O(Boolean.FALSE, R.S_2.f);
            case 14:
                // Returns the boxed Integer.MAX_VALUE rather than a route or theme value.
                return Integer.MAX_VALUE;
            case 15:
                return DeletedAccountGuideRoute.createSerializer();
            case 16:
                return ManageOwnershipRoute.createSerializer();
            case 17:
                return Lc.y_2.b;
            case 18:
                return Lc.t_2.b;
            case 19:
                return Lc.r_2.b;
            case 20:
                return Lc.w_2.b;
            case 21:
                return Lc.g_2.b;
            case 22:
                return DeleteEventsRoute.createSerializer();
            case 23:
                return new CalendarState(null, false);
            case 24:
                return Shift.Route.createSerializer();
            case 25:
                return ShiftMainRoute.createSerializer();
            case 26:
                f8.a_2 lock = FirebaseMessaging.k;
                // Takes the FirebaseMessaging class lock around getInstance for the default
                // FirebaseApp, which throws IllegalStateException if Firebase has not been
                // initialized in this process.
                synchronized (FirebaseMessaging.class) {
                    return FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                }
            case 27:
                return MyRoute.createSerializer();
            // Kind 28 and every unlisted number fall here.
            default:
                return Product.descriptor();
        }
    }
}
