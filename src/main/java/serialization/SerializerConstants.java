/*
 * Builds two Codec instances and two DefaultPaging instances once, when the class loads. Each uses
 * a transformer or callbacks of kind 3 or 4. The RuntimeFlags.enabled value picks 10 when true or
 * 11 when false for all four.
 */
package serialization;

import app.calendar.ModelTransformer;

import app.calendar.addshift.CalendarCallbacks;

import codecs.Codec;

import inputmethod.DefaultPaging;

import platform.RuntimeFlags;

public abstract class SerializerConstants {
    public static final Codec firstCodec;
    public static final Codec secondCodec;
    public static final DefaultPaging firstFactory;
    public static final DefaultPaging secondFactory;

    static {
        ModelTransformer firstTransformer = new ModelTransformer(3);
        // The flag is read a single time, so all four objects get the same choice even if the flag
        // changes during initialization.
        boolean enabled = RuntimeFlags.enabled;
        firstCodec = enabled ? new Codec(10, firstTransformer) : new Codec(11, firstTransformer);

        ModelTransformer secondTransformer = new ModelTransformer(4);
        secondCodec = enabled ? new Codec(10, secondTransformer) : new Codec(11, secondTransformer);

        CalendarCallbacks firstCallbacks = new CalendarCallbacks(3);
        firstFactory = enabled ? new DefaultPaging(firstCallbacks, 10) : new DefaultPaging(firstCallbacks, 11);

        CalendarCallbacks secondCallbacks = new CalendarCallbacks(4);
        secondFactory = enabled ? new DefaultPaging(secondCallbacks, 10) : new DefaultPaging(secondCallbacks, 11);
    }
}
