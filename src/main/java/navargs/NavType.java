/*
 * Base for typed navigation arguments. Subclasses read a value from a Bundle, write one into a
 * Bundle and parse one from a String, while this class supplies default parsing, string conversion
 * and naming. Shared instances for common types are built once at class load.
 */
package navargs;

import android.os.Bundle;

public abstract class NavType {

    /**
     * Fixed at construction. Each shared instance below passes it as the second constructor
     * argument.
     */
    public final boolean isNullable;

    public static final Path2 BoolType;

    public static final ComposeLambdaHelper NullableBoolType;

    public static final ComposeLambdaHelper NullableBoolArrayType;

    public static final Path2 IntType;

    public static final ComposeLambdaHelper NullableIntType;

    public static final ComposeLambdaHelper NullableIntArrayType;

    public static final Path2 LongType;

    public static final ComposeLambdaHelper NullableLongType;

    public static final ComposeLambdaHelper NullableLongArrayType;

    public static final Path2 FloatType;

    public static final ComposeLambdaHelper NullableFloatArrayType;

    public static final ComposeLambdaHelper NullableStringArrayType;

    public static final Path2 StringType;

    public static final ComposeLambdaHelper NullableDoubleType;

    public static final ComposeLambdaHelper NullableParcelableType;

    public NavType(boolean z) {
        super();
        this.isNullable = z;
    }

    public abstract java.lang.Object getValue(String key, Bundle bundle);

    public abstract java.lang.Object fromString(String value);

    public String getName() {
        return "nav_type";
    }

    public abstract void putValue(android.os.Bundle bundle, String key, java.lang.Object value);

    /**
     * The first argument is ignored here, so the result depends only on fromString applied to str.
     */
    public java.lang.Object parseValue(java.lang.Object obj, String str) {
        return this.fromString(str);
    }

    /**
     * String.valueOf turns a null value into the text null.
     */
    public String toValueString(java.lang.Object value) {
        return String.valueOf(value);
    }

    /**
     * Delegates to getName, so a subclass that keeps the default prints nav_type.
     */
    @Override
    public final String toString() {
        return this.getName();
    }

    static {
        // Path2 and ComposeLambdaHelper number their first argument independently, 0 to 4 and 0 to
        // 9, so the same number names different types in each. StringType is the only Path2 built
        // as nullable.
        BoolType = new Path2(0, false);
        NullableBoolType = new ComposeLambdaHelper(0, true);
        NullableBoolArrayType = new ComposeLambdaHelper(1, true);
        IntType = new Path2(2, false);
        NullableIntType = new ComposeLambdaHelper(2, true);
        NullableIntArrayType = new ComposeLambdaHelper(4, true);
        LongType = new Path2(3, false);
        NullableLongType = new ComposeLambdaHelper(3, true);
        NullableLongArrayType = new ComposeLambdaHelper(5, true);
        FloatType = new Path2(1, false);
        NullableFloatArrayType = new ComposeLambdaHelper(6, true);
        NullableStringArrayType = new ComposeLambdaHelper(7, true);
        StringType = new Path2(4, true);
        NullableDoubleType = new ComposeLambdaHelper(8, true);
        NullableParcelableType = new ComposeLambdaHelper(9, true);
    }

}
