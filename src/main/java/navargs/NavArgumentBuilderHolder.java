/*
 * Owns a single NavArgumentBuilder created in the constructor; the final reference never changes.
 */
package navargs;

public final class NavArgumentBuilderHolder {

    public final NavArgumentBuilder builder;

    public NavArgumentBuilderHolder() {
        super();
        this.builder = new NavArgumentBuilder();
    }
}
