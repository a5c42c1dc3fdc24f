/*
 * Wraps one ActivityNavigator.open call as a no-argument Kotlin function. The constructor fixes
 * the Activity and a kind number, and each invoke looks the kind up in a switch to choose the
 * boolean and int passed along with that Activity. Every branch returns Unit.INSTANCE, so callers
 * get nothing back beyond the side effect.
 */
package app.calendar.addshift;

import android.app.Activity;
import app.navigation.ActivityNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityActionLambda implements Function0 {


    /**
     * The kind is kept as given with no range check; values above 18 or below 0 reach the default
     * branch.
     */
    public ActivityActionLambda(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final Activity activity;
    public final int kind;

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 3, 4, 6 and 7 pass (false, 3); kinds 2, 5, 8, 10, 12, 13, 14 and 16 pass
        // (true, 1); kinds 9, 11, 15, 17 and 18 pass (false, 1). Changing one branch's pair only
        // affects callers built with that number.
        switch (this.kind) {
            case 0:
                ActivityNavigator.open(this.activity, false, 3);
                return Unit.INSTANCE;
            case 1:
                ActivityNavigator.open(this.activity, false, 3);
                return Unit.INSTANCE;
            case 2:
                ActivityNavigator.open(this.activity, true, 1);
                return Unit.INSTANCE;
            case 3:
                ActivityNavigator.open(this.activity, false, 3);
                return Unit.INSTANCE;
            case 4:
                ActivityNavigator.open(this.activity, false, 3);
                return Unit.INSTANCE;
            case 5:
                ActivityNavigator.open(this.activity, true, 1);
                return Unit.INSTANCE;
            case 6:
                ActivityNavigator.open(this.activity, false, 3);
                return Unit.INSTANCE;
            case 7:
                ActivityNavigator.open(this.activity, false, 3);
                return Unit.INSTANCE;
            case 8:
                ActivityNavigator.open(this.activity, true, 1);
                return Unit.INSTANCE;
            case 9:
                ActivityNavigator.open(this.activity, false, 1);
                return Unit.INSTANCE;
            case 10:
                ActivityNavigator.open(this.activity, true, 1);
                return Unit.INSTANCE;
            case 11:
                ActivityNavigator.open(this.activity, false, 1);
                return Unit.INSTANCE;
            case 12:
                ActivityNavigator.open(this.activity, true, 1);
                return Unit.INSTANCE;
            case 13:
                ActivityNavigator.open(this.activity, true, 1);
                return Unit.INSTANCE;
            case 14:
                ActivityNavigator.open(this.activity, true, 1);
                return Unit.INSTANCE;
            case 15:
                ActivityNavigator.open(this.activity, false, 1);
                return Unit.INSTANCE;
            case 16:
                ActivityNavigator.open(this.activity, true, 1);
                return Unit.INSTANCE;
            case 17:
                ActivityNavigator.open(this.activity, false, 1);
                return Unit.INSTANCE;
            case 18:
                ActivityNavigator.open(this.activity, false, 1);
                return Unit.INSTANCE;
            // Shares the (false, 1) pair with kinds 9, 11, 15, 17 and 18, so for example kind 19
            // or -1 opens exactly as kind 9 does.
            default:
                ActivityNavigator.open(this.activity, false, 1);
                return Unit.INSTANCE;
        }
    }
}
