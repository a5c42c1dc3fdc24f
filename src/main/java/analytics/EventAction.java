/*
 * Base for named analytics events. It implements AnalyticsEvent by handing back a stored name and
 * params map. Subclasses pass either a name and an int, which gives an empty map, or their own
 * map. getName and getParams return the same fields for every variant value.
 */
package analytics;

import java.util.Map;
import kotlin.collections.MapsKt;
import tracking.AnalyticsEvent;

public abstract class EventAction implements AnalyticsEvent {
    public final String name;
    public final Map params;
    /**
     * Public and mutable; only the constructors set it here, and neither getter's result depends
     * on it.
     */
    public int variant;

    /**
     * Stores overload as given, without the range check that the name-and-int constructor applies.
     */
    public EventAction(String name, Map params, int overload) {
        this.variant = overload;
        this.name = name;
        this.params = params;
    }

    /**
     * For the Kotlin events that pass only a name and params; the variant is 0.
     */
    public EventAction(String name, Map params) {
        this(name, params, 0);
    }

    public EventAction(String str, int overload) {
        // Example: overload 5 keeps variant 5, while 0, 3 or 7 become variant 0. params is always
        // Kotlin's empty map on this path.
        this(str, MapsKt.emptyMap(), validOverload(overload) ? overload : 0);
    }

    // Any variant outside this set falls back to 0.
    private static boolean validOverload(int overload) {
        return overload == 2 || overload == 4 || overload == 5 || overload == 6 || overload == 8;
    }

    @Override
    public String getName() {
        switch (variant) {
            case 0:
                return name;
            case 1:
                return name;
            case 2:
                return name;
            case 3:
                return name;
            case 4:
                return name;
            case 5:
                return name;
            case 6:
                return name;
            case 7:
                return name;
            default:
                return name;
        }
    }

    @Override
    public Map getParams() {
        switch (variant) {
            case 0:
                return params;
            case 1:
                return params;
            case 2:
                return params;
            case 3:
                return params;
            case 4:
                return params;
            case 5:
                return params;
            case 6:
                return params;
            case 7:
                return params;
            default:
                return params;
        }
    }
}
