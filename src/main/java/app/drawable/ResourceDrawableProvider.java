/*
 * Loads a drawable resource, optionally runs it through an image processor or a resize, and caches
 * the processed bitmap in Sketch's memory cache. getDrawable calls loadResourceDrawable and then
 * wraps a BitmapDrawable result in a SketchShapeBitmapDrawable when a shape size or shaper is set.
 * Without a processor or resize, the resource is returned directly. Otherwise a request key is
 * built from the resource's drawable URI and the options' state-image key. That key is checked in
 * the memory cache first, and a newly processed bitmap is stored under it. Bitmaps this class
 * creates go back to the bitmap pool when processing fails or replaces them.
 */
package app.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.uri.DrawableUriModel;
import me.panpf.sketch.uri.UriModel;

import me.panpf.sketch.util.SketchUtils;

import me.panpf.sketch.Sketch;

import me.panpf.sketch.cache.BitmapPool;
import me.panpf.sketch.cache.BitmapPoolUtils;
import me.panpf.sketch.cache.MemoryCache;

import me.panpf.sketch.drawable.SketchRefBitmap;
import me.panpf.sketch.drawable.SketchBitmapDrawable;
import me.panpf.sketch.drawable.SketchShapeBitmapDrawable;

import me.panpf.sketch.request.DisplayOptions;
import me.panpf.sketch.request.ShapeSize;
import me.panpf.sketch.request.ImageFrom;
import me.panpf.sketch.request.Resize;

import me.panpf.sketch.Configuration;
import me.panpf.sketch.SketchView;

import me.panpf.sketch.process.ImageProcessor;

import me.panpf.sketch.shaper.ImageShaper;

import me.panpf.sketch.decode.ImageAttrs;

public class ResourceDrawableProvider implements DrawableProvider {
    public int resId;

    public ResourceDrawableProvider(int resId) {
        this.resId = resId;
    }

    @Nullable
    @Override
    public Drawable getDrawable(@NonNull Context context, @NonNull SketchView sketchView,
                                 @NonNull DisplayOptions displayOptions) {
        Drawable drawable = this.loadResourceDrawable(Sketch.with(context), displayOptions);
        if (drawable != null) {
            ShapeSize imageFilter = displayOptions.getShapeSize();
            ImageShaper imageMaker = displayOptions.getShaper();
            if ((imageFilter != null || imageMaker != null) && drawable instanceof BitmapDrawable) {
                drawable = new SketchShapeBitmapDrawable(context, (BitmapDrawable) drawable, imageFilter, imageMaker);
            }
        }

        return drawable;
    }

    public int getResId() {
        return resId;
    }

    @Nullable
    public final Drawable loadResourceDrawable(@NonNull Sketch sketch, @NonNull DisplayOptions options) {
        Configuration sketchConfiguration = sketch.getConfiguration();
        ImageProcessor imageDisplayer = options.getProcessor();
        Resize portrait = options.getResize();
        BitmapPool bitmapPool = sketchConfiguration.getBitmapPool();
        // This is the plain path: with nothing to process, there is no cache lookup and no bitmap
        // copy.
        if (imageDisplayer == null && portrait == null) {
            return sketchConfiguration.getContext().getResources().getDrawable(this.resId);
        } else {
            String uri = DrawableUriModel.makeUri(this.resId);
            UriModel sketchUri = UriModel.match(sketch, uri);
            // A null key, which happens when no URI model matches, also skips the cache lookup.
            String memoryCacheKey = sketchUri != null ? SketchUtils.makeRequestKey(uri, sketchUri, options.makeStateImageKey()) : null;
            MemoryCache memoryCache = sketchConfiguration.getMemoryCache();
            SketchRefBitmap cachedImage = memoryCacheKey != null ? memoryCache.get(memoryCacheKey) : null;
            if (cachedImage != null) {
                if (!cachedImage.isRecycled()) {
                    return new SketchBitmapDrawable(cachedImage, ImageFrom.MEMORY_CACHE);
                }

                memoryCache.remove(memoryCacheKey);
            }

            // True when either the configuration or these options enable low-quality images; it is
            // passed both to drawableToBitmap and to the processor.
            boolean fromPoolAllowed = sketchConfiguration.isLowQualityImageEnabled() || options.isLowQualityImage();
            Drawable originDrawable = sketchConfiguration.getContext().getResources().getDrawable(this.resId);
            Bitmap originBitmap;
            boolean recycleOriginBitmap;
            // A BitmapDrawable's bitmap belongs to the resource and is never freed here. Any other
            // drawable is rendered into a new bitmap that this method owns, and
            // recycleOriginBitmap tracks which case applies.
            if (originDrawable instanceof BitmapDrawable) {
                originBitmap = ((BitmapDrawable) originDrawable).getBitmap();
                recycleOriginBitmap = false;
            } else {
                originBitmap = SketchUtils.drawableToBitmap(originDrawable, fromPoolAllowed, bitmapPool);
                recycleOriginBitmap = true;
            }

            if (originBitmap != null && !originBitmap.isRecycled()) {
                // Only a resize was requested, so the configured resize processor applies it.
                if (imageDisplayer == null && portrait != null) {
                    imageDisplayer = sketch.getConfiguration().getResizeProcessor();
                }

                Bitmap defaultResultBitmap;
                try {
                    defaultResultBitmap = imageDisplayer.process(sketch, originBitmap, portrait, fromPoolAllowed);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    sketch.getConfiguration().getErrorTracker().onProcessImageError(e, DrawableUriModel.makeUri(this.resId), imageDisplayer);
                    if (recycleOriginBitmap) {
                        BitmapPoolUtils.freeBitmapToPool(originBitmap, bitmapPool);
                    }

                    return null;
                }

                // When the processor returned a new bitmap, the input is released if this method
                // owns it. The result then becomes the owned bitmap that gets cached below.
                if (defaultResultBitmap != originBitmap) {
                    if (recycleOriginBitmap) {
                        BitmapPoolUtils.freeBitmapToPool(originBitmap, bitmapPool);
                    }

                    if (defaultResultBitmap.isRecycled()) {
                        return null;
                    }

                    originBitmap = defaultResultBitmap;
                    recycleOriginBitmap = true;
                }

                // An owned bitmap is cached. Decoding with inJustDecodeBounds reads only the
                // resource's mime type and original size for ImageAttrs, without allocating
                // pixels. The result is marked LOCAL because it was produced here rather than read
                // from the cache.
                if (recycleOriginBitmap) {
                    BitmapFactory.Options options1 = new BitmapFactory.Options();
                    options1.inJustDecodeBounds = true;
                    BitmapFactory.decodeResource(sketchConfiguration.getContext().getResources(), this.resId, options1);
                    String uri1 = DrawableUriModel.makeUri(this.resId);
                    ImageAttrs imageAttrs = new ImageAttrs(options1.outMimeType, options1.outWidth, options1.outHeight, 0);
                    SketchRefBitmap resultCachedImage =
                            new SketchRefBitmap(originBitmap, memoryCacheKey, uri1, imageAttrs, bitmapPool);
                    memoryCache.put(memoryCacheKey, resultCachedImage);
                    return new SketchBitmapDrawable(resultCachedImage, ImageFrom.LOCAL);
                } else {
                    // The processor handed back the resource's own bitmap unchanged, so the
                    // original drawable is returned and nothing is cached.
                    return originDrawable;
                }
            } else {
                // A missing or recycled source bitmap produces no drawable.
                return null;
            }
        }
    }
}
