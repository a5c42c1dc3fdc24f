/*
 * Pairs a String name with an Image argument, both fixed by the constructor.
 */
package navargs;

public final class NavArgumentEntry {

    public final String name;

    public final Image argument;

    public NavArgumentEntry(String str, Image a2) {
        super();
        this.name = str;
        this.argument = a2;
    }
}
