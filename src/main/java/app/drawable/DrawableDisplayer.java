package app.drawable;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bitmap.FilteredBitmapDrawable;

import option.DisplayOptions;
import option.ImageFilter;

import maker.ImageMaker;

import core.SketchView;

public class DrawableDisplayer implements DrawableProvider {
    public int resId = -1;
    @Nullable
    public Drawable drawable;

    public DrawableDisplayer(@NonNull Drawable drawable) {
        this.drawable = drawable;
    }

    public DrawableDisplayer(int resId) {
        this.resId = resId;
    }

    @Nullable
    @Override
    public Drawable getDrawable2(@NonNull Context context, @NonNull SketchView sketchView, @NonNull DisplayOptions displayOptions) {
        Drawable result = this.drawable;
        if (result == null && resId != -1) {
            result = context.getResources().getDrawable(resId);
        }

        ImageFilter imageFilter = displayOptions.getImageFilter();
        ImageMaker imageMaker = displayOptions.getImageMaker();
        if ((imageFilter != null || imageMaker != null) && result instanceof BitmapDrawable) {
            result = new FilteredBitmapDrawable(context, (BitmapDrawable) result, imageFilter, imageMaker);
        }

        return result;
    }

    @Nullable
    public Drawable getDrawable3() {
        return this.drawable;
    }

    public int getResId() {
        return resId;
    }
}
