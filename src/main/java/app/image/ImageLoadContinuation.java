/*
 * Resumption object for the suspending ImageLoader.load call, whose public fields keep the cache
 * key, context, spec, bitmap and loader across suspension.
 */
package app.image;

import android.graphics.Bitmap;

import app.image.model.CacheKey;
import app.image.model.ImageSpec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageLoadContinuation extends ContinuationImpl {
    public Object result;
    public CacheKey cacheKey;
    public Context context;
    public ImageSpec imageSpec;
    public Bitmap bitmap;
    public int flags;
    public final ImageLoader owner;
    public ImageLoader loader;

    public ImageLoadContinuation(ImageLoader imageLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = imageLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags is set on every resume, before control goes back to load with this
        // continuation and the stored result.
        this.flags |= Integer.MIN_VALUE;
        return ImageLoader.load(this.owner, null, 0, this);
    }
}
