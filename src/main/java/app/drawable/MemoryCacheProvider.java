package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.Sketch;

import cache.MemoryCache;

import bitmap.CachedImage;
import bitmap.FilteredBitmapDrawable;
import bitmap.CachedImageDrawable;

import option.DisplayOptions;
import option.ImageFilter;
import option.ImageSource;

import core.SketchView;

import maker.ImageMaker;

public class MemoryCacheProvider implements DrawableProvider {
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
    public Drawable getDrawable2(@NonNull Context context, @NonNull SketchView sketchView, @NonNull DisplayOptions displayOptions) {
        Sketch sketch = Sketch.with(context);
        MemoryCache memoryCache = sketch.getConfiguration().getMemoryCache();
        CachedImage cachedImage = memoryCache.get(this.memoryCacheKey);
        if (cachedImage != null) {
            if (!cachedImage.isRecycled()) {
                CachedImageDrawable memoryDrawable = new CachedImageDrawable(cachedImage, ImageSource.MEMORY_CACHE);
                ImageFilter imageFilter = displayOptions.getImageFilter();
                ImageMaker imageMaker = displayOptions.getImageMaker();
                if (imageFilter != null || imageMaker != null) {
                    return new FilteredBitmapDrawable(context, memoryDrawable, imageFilter, imageMaker);
                }

                return memoryDrawable;
            }

            memoryCache.remove(this.memoryCacheKey);
        }

        DrawableProvider whenEmptyImage = this.whenEmptyImage;
        return whenEmptyImage != null ?
                whenEmptyImage.getDrawable2(context, sketchView, displayOptions) : null;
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
