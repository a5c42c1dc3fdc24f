/*
 * Turns in-memory image data into a fetch result, picking the handling by the kind number fixed at
 * construction. Kind 0 wraps a Bitmap in a BitmapDrawable. Kind 1 copies a ByteBuffer into a
 * SegmentBuffer and returns it as a source result. Any other kind treats the data as a Drawable
 * and rasterises vector drawables first. Every branch reports DataSource.MEMORY and returns
 * directly, so the continuation is never used.
 */
package app.fetch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import app.image2.BufferSource;
import app.image2.DataSource;

import app.ui.shift.ComposeHelpers;

import io.SegmentBuffer;

import java.nio.ByteBuffer;

import coroutines.Continuation;

import request.Options;

import util.BitmapUtils;

import vector.VectorDrawableCompat;

public final class DrawableFetcher implements Fetcher {

    /**
     * Chooses the switch branch in fetch, so data must be of the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object data;
    public final Options options;

    public DrawableFetcher(Object data, Options options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        Options options = this.options;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                Context context = options.context;
                Resources res = context.getResources();
                Bitmap bitmap = (Bitmap) data;
                // The Resources from options.context give the drawable its display density.
                return new ImageResult(new BitmapDrawable(res, bitmap), false, DataSource.MEMORY);
            }
            case 1: {
                ByteBuffer buffer = (ByteBuffer) data;
                SegmentBuffer source;
                try {
                    source = new SegmentBuffer();
                    source.write(buffer);
                } finally {
                    // Rewinds the caller's buffer even if the copy throws, so it can be read again
                    // from the start.
                    buffer.position(0);
                }
                Context context = options.context;
                return new SourceResult(
                        new BufferSource(source, null),
                        null,
                        DataSource.MEMORY);
            }
            default: {
                Drawable drawable = (Drawable) data;
                Bitmap.Config defaultConfig = BitmapUtils.DEFAULT_CONFIG;
                // Only vector drawables are converted; z is also passed as the second ImageResult
                // argument, so it is true exactly when a bitmap was made here.
                boolean z = (drawable instanceof VectorDrawable) ||
                        (drawable instanceof VectorDrawableCompat);
                if (z) {
                    // Renders with the request's config, size, scale and inexact-size setting
                    // taken from options.
                    Bitmap bitmap = ComposeHelpers.drawableToBitmap(
                            drawable,
                            options.config,
                            options.size,
                            options.scale,
                            options.allowInexactSize);
                    drawable = new BitmapDrawable(options.context.getResources(), bitmap);
                }
                return new ImageResult(drawable, z, DataSource.MEMORY);
            }
        }
    }
}
