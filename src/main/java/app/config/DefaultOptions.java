package app.config;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import x.h0_2;

/**
 * Built once when the class loads and shared by every reader.
 */
public abstract class DefaultOptions {

    // The lambda holder invokes its block as a function of the scope, the composer and the
    // $changed flags, so TopAppBarContent's composable invoke is handed on in that form.
    public static final Z.a_2 defaultOptions = new Z.a_2(691419379, (Function3<h0_2, Composer, Integer, Unit>) (scope, composer, changed) -> {
        TopAppBarContent.INSTANCE.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }, false);

}
