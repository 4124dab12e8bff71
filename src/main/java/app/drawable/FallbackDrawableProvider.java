package app.drawable;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.SketchUtils;

import bitmap.WrapperDrawable;
import bitmap.FilteredBitmapDrawable;

import option.DisplayOptions;
import option.ImageFilter;

import maker.ImageMaker;

import core.SketchView;

public class FallbackDrawableProvider implements DrawableProvider {
    @Nullable
    public DrawableProvider whenEmptyImage;

    public FallbackDrawableProvider(@Nullable DrawableProvider whenEmptyImage) {
        this.whenEmptyImage = whenEmptyImage;
    }

    public FallbackDrawableProvider() {
    }

    @Nullable
    @Override
    public Drawable getDrawable2(@NonNull Context context, @NonNull SketchView sketchView,
                                 @NonNull DisplayOptions displayOptions) {
        Drawable drawable = SketchUtils.getLastDrawable(sketchView.getDrawable());
        if (drawable instanceof WrapperDrawable) {
            drawable = ((WrapperDrawable) drawable).getWrappedDrawable();
        }

        if (drawable != null) {
            ImageFilter imageFilter = displayOptions.getImageFilter();
            ImageMaker imageMaker = displayOptions.getImageMaker();
            if (imageFilter != null || imageMaker != null) {
                if (drawable instanceof FilteredBitmapDrawable) {
                    drawable = new FilteredBitmapDrawable(context, ((FilteredBitmapDrawable) drawable).getBitmapDrawable(), imageFilter, imageMaker);
                } else if (drawable instanceof BitmapDrawable) {
                    drawable = new FilteredBitmapDrawable(context, (BitmapDrawable) drawable, imageFilter, imageMaker);
                }
            }
        }

        if (drawable == null) {
            DrawableProvider whenEmptyImage = this.whenEmptyImage;
            if (whenEmptyImage != null) {
                drawable = whenEmptyImage.getDrawable2(context, sketchView, displayOptions);
            }
        }

        return drawable;
    }
}
