/*
 * Holds one shared composable lambda around ImageContentLambda.INSTANCE, created at class
 * initialization.
 */
package app.ui.image;

import util.persistent.ComposableLambda;

/* loaded from: classes.dex */
public abstract class ComposableHolder {
    public static final ComposableLambda CONTENT = new ComposableLambda(1094284173, ImageContentLambda.INSTANCE, false);
}
