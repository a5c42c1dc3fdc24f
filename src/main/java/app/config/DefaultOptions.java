package app.config;

/**
 * Built once when the class loads and shared by every reader.
 */
public abstract class DefaultOptions {

    public static final Z.a_2 defaultOptions = new Z.a_2(691419379, TopAppBarContent.INSTANCE, false);

}
