/*
 * Annotation holding one String value, retained at run time so reflection can read it.
 */
package navargs;

import java.lang.annotation.Retention;

@Retention(value = java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface NavLabel {

    String value();
}
