/*
 * Adapts a Kotlin function that returns a Boolean to a java.util.function.Predicate. kind picks
 * the type the callback is cast to: 0 means ShiftEditMapper and any other value means
 * ViewStateMapper.
 */
package app.calendar.addshift;

import app.shift.ViewStateMapper;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Function1 callback;

    public FilterPredicate(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final boolean test(Object obj) {
        // The callback must really be of the type that kind names, and it must return a non-null
        // Boolean, or the cast or the unboxing throws.
        switch (this.kind) {
            case 0:
                return ((Boolean) ((ShiftEditMapper) this.callback).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((ViewStateMapper) this.callback).invoke(obj)).booleanValue();
        }
    }
}
