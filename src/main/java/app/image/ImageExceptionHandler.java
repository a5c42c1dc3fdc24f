/*
 * A coroutine context element that acts as the exception handler for whatever coroutine context
 * contains it, and keeps the ImageLoader it was built with.
 */
package app.image;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ImageExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageLoader loader;


    public ImageExceptionHandler(ImageLoader imageLoader) {
        // Registering under the standard key is what lets a coroutine context look this element up
        // as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.loader = imageLoader;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        // uncaught exceptions are dropped
    }
}
