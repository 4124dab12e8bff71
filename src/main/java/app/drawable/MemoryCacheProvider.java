/*
 * Serves a bitmap from Sketch's memory cache under a fixed key, shaped per the display options,
 * and defers to an optional fallback provider when the key misses. A cached entry that is found
 * but already recycled is evicted before falling back, so later lookups under the same key go
 * straight to the fallback.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.Sketch;

import me.panpf.sketch.cache.MemoryCache;

import me.panpf.sketch.drawable.SketchRefBitmap;
import me.panpf.sketch.drawable.SketchShapeBitmapDrawable;
import me.panpf.sketch.drawable.SketchBitmapDrawable;

import me.panpf.sketch.request.DisplayOptions;
import me.panpf.sketch.request.ShapeSize;
import me.panpf.sketch.request.ImageFrom;

import me.panpf.sketch.SketchView;

import me.panpf.sketch.shaper.ImageShaper;

public class MemoryCacheProvider implements DrawableProvider {
    /**
     * Looked up as is, so it must equal the key under which the bitmap was put into the memory
     * cache.
     */
    @NonNull
    public String memoryCacheKey;
    @Nullable
    public DrawableProvider whenEmptyImage;

    public MemoryCacheProvider(@NonNull String memoryCacheKey, @Nullable DrawableProvider whenEmptyImage) {
        this.memoryCacheKey = memoryCacheKey;
        this.whenEmptyImage = whenEmptyImage;
    }

    @Nullable
    @Override
    public Drawable getDrawable(@NonNull Context context, @NonNull SketchView sketchView, @NonNull DisplayOptions displayOptions) {
        Sketch sketch = Sketch.with(context);
        MemoryCache memoryCache = sketch.getConfiguration().getMemoryCache();
        SketchRefBitmap cachedImage = memoryCache.get(this.memoryCacheKey);
        if (cachedImage != null) {
            if (!cachedImage.isRecycled()) {
                // A hit is tagged MEMORY_CACHE so the drawable records where its bitmap came from.
                SketchBitmapDrawable memoryDrawable = new SketchBitmapDrawable(cachedImage, ImageFrom.MEMORY_CACHE);
                ShapeSize imageFilter = displayOptions.getShapeSize();
                ImageShaper imageMaker = displayOptions.getShaper();
                if (imageFilter != null || imageMaker != null) {
                    return new SketchShapeBitmapDrawable(context, memoryDrawable, imageFilter, imageMaker);
                }

                return memoryDrawable;
            }

            // A recycled bitmap can no longer be drawn, so the stale entry is dropped rather than
            // returned.
            memoryCache.remove(this.memoryCacheKey);
        }

        // With no fallback set, a miss yields null.
        DrawableProvider whenEmptyImage = this.whenEmptyImage;
        return whenEmptyImage != null ?
                whenEmptyImage.getDrawable(context, sketchView, displayOptions) : null;
    }

    @NonNull
    public String getMemoryCacheKey() {
        return this.memoryCacheKey;
    }

    @Nullable
    public DrawableProvider getWhenEmptyImage() {
        return this.whenEmptyImage;
    }
}
