/*
 * Holds one shared a_2 instance, built once at class load around SpacerItem.INSTANCE.
 */
package rotation.ui;

import Z.a_2;

public abstract class ComposableSingletons {
    public static final a_2 cachedComposable = new a_2(-251714690, SpacerItem.INSTANCE, false);
}
