package app.image;

/**
 * Singleton holder whose static loader field keeps one process-wide ImageLoader, which stays null
 * until some code assigns it.
 */
public final class ImageLoaderHolder {
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
    public static ImageLoader loader;

    public ImageLoaderHolder() {
    }
}
