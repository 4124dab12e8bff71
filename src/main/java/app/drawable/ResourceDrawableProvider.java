package app.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uri.DrawableUri;
import uri.UriModel;

import util.SketchUtils;

import me.panpf.sketch.Sketch;

import cache.BitmapPool;
import cache.BitmapPoolUtils;
import cache.MemoryCache;

import bitmap.CachedImage;
import bitmap.CachedImageDrawable;
import bitmap.FilteredBitmapDrawable;

import option.DisplayOptions;
import option.ImageFilter;
import option.ImageSource;
import option.ResizeSpec;

import core.Configuration;
import core.SketchView;

import process.ImageProcessor;

import maker.ImageMaker;

import decode.ImageAttrs;

public class ResourceDrawableProvider implements DrawableProvider {
    public int resId;

    public ResourceDrawableProvider(int resId) {
        this.resId = resId;
    }

    @Nullable
    @Override
    public Drawable getDrawable2(@NonNull Context context, @NonNull SketchView sketchView,
                                 @NonNull DisplayOptions displayOptions) {
        Drawable drawable = this.loadResourceDrawable(Sketch.with(context), displayOptions);
        if (drawable != null) {
            ImageFilter imageFilter = displayOptions.getImageFilter();
            ImageMaker imageMaker = displayOptions.getImageMaker();
            if ((imageFilter != null || imageMaker != null) && drawable instanceof BitmapDrawable) {
                drawable = new FilteredBitmapDrawable(context, (BitmapDrawable) drawable, imageFilter, imageMaker);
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
        ImageProcessor imageDisplayer = options.getImageProcessor();
        ResizeSpec portrait = options.getResizeSpec();
        BitmapPool bitmapPool = sketchConfiguration.getBitmapPool();
        if (imageDisplayer == null && portrait == null) {
            return sketchConfiguration.getContext().getResources().getDrawable(this.resId);
        } else {
            String uri = DrawableUri.makeUri(this.resId);
            UriModel sketchUri = UriModel.match(sketch, uri);
            String memoryCacheKey = sketchUri != null ? SketchUtils.makeMemoryCacheKey(uri, sketchUri, options.makeKey()) : null;
            MemoryCache memoryCache = sketchConfiguration.getMemoryCache();
            CachedImage cachedImage = memoryCacheKey != null ? memoryCache.get(memoryCacheKey) : null;
            if (cachedImage != null) {
                if (!cachedImage.isRecycled()) {
                    return new CachedImageDrawable(cachedImage, ImageSource.MEMORY_CACHE);
                }

                memoryCache.remove(memoryCacheKey);
            }

            boolean fromPoolAllowed = sketchConfiguration.isLowQualityImageEnabled() || options.isLowQualityImage();
            Drawable originDrawable = sketchConfiguration.getContext().getResources().getDrawable(this.resId);
            Bitmap originBitmap;
            boolean recycleOriginBitmap;
            if (originDrawable instanceof BitmapDrawable) {
                originBitmap = ((BitmapDrawable) originDrawable).getBitmap();
                recycleOriginBitmap = false;
            } else {
                originBitmap = SketchUtils.drawableToBitmap(originDrawable, fromPoolAllowed, bitmapPool);
                recycleOriginBitmap = true;
            }

            if (originBitmap != null && !originBitmap.isRecycled()) {
                if (imageDisplayer == null && portrait != null) {
                    imageDisplayer = sketch.getConfiguration().getDefaultImageProcessor();
                }

                Bitmap defaultResultBitmap;
                try {
                    defaultResultBitmap = imageDisplayer.process(sketch, originBitmap, portrait, fromPoolAllowed);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    sketch.getConfiguration().getErrorTracker().onProcessImageError(e, DrawableUri.makeUri(this.resId), imageDisplayer);
                    if (recycleOriginBitmap) {
                        BitmapPoolUtils.freeBitmapToPool(originBitmap, bitmapPool);
                    }

                    return null;
                }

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

                if (recycleOriginBitmap) {
                    BitmapFactory.Options options1 = new BitmapFactory.Options();
                    options1.inJustDecodeBounds = true;
                    BitmapFactory.decodeResource(sketchConfiguration.getContext().getResources(), this.resId, options1);
                    String uri1 = DrawableUri.makeUri(this.resId);
                    ImageAttrs imageAttrs = new ImageAttrs(options1.outMimeType, options1.outWidth, options1.outHeight, 0);
                    CachedImage resultCachedImage =
                            new CachedImage(originBitmap, memoryCacheKey, uri1, imageAttrs, bitmapPool);
                    memoryCache.put(memoryCacheKey, resultCachedImage);
                    return new CachedImageDrawable(resultCachedImage, ImageSource.LOCAL);
                } else {
                    return originDrawable;
                }
            } else {
                return null;
            }
        }
    }
}
