/*
 * Supplies a drawable held either directly or as a resource id, reshaping bitmap drawables when
 * the display options ask for it. getDrawable with a context prefers the stored drawable and falls
 * back to loading resId. It then wraps a BitmapDrawable result in a SketchShapeBitmapDrawable if a
 * shape size or a shaper is set.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.drawable.SketchShapeBitmapDrawable;

import me.panpf.sketch.request.DisplayOptions;
import me.panpf.sketch.request.ShapeSize;

import me.panpf.sketch.shaper.ImageShaper;

import me.panpf.sketch.SketchView;

public class DrawableDisplayer implements DrawableProvider {
    /**
     * -1 marks that no resource id was given; the drawable constructor leaves it at that value.
     */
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
    public Drawable getDrawable(@NonNull Context context, @NonNull SketchView sketchView, @NonNull DisplayOptions displayOptions) {
        Drawable result = this.drawable;
        if (result == null && resId != -1) {
            result = context.getResources().getDrawable(resId);
        }

        ShapeSize imageFilter = displayOptions.getShapeSize();
        ImageShaper imageMaker = displayOptions.getShaper();
        // Non-bitmap drawables pass through unshaped, as does a null result when neither source is
        // set.
        if ((imageFilter != null || imageMaker != null) && result instanceof BitmapDrawable) {
            result = new SketchShapeBitmapDrawable(context, (BitmapDrawable) result, imageFilter, imageMaker);
        }

        return result;
    }

    /**
     * Returns only the stored drawable, so it is null for an instance built from a resource id.
     */
    @Nullable
    public Drawable getDrawable() {
        return this.drawable;
    }

    public int getResId() {
        return resId;
    }
}
