/*
 * Reuses whatever the view is already showing, reshaped to the current display options, and asks
 * an optional second provider only when there is nothing to reuse. The view's drawable is first
 * reduced through SketchUtils.getLastDrawable and unwrapped from a loading drawable, so the shape
 * applies to the underlying bitmap and not to the loading wrapper.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.util.SketchUtils;

import me.panpf.sketch.drawable.SketchLoadingDrawable;
import me.panpf.sketch.drawable.SketchShapeBitmapDrawable;

import me.panpf.sketch.request.DisplayOptions;
import me.panpf.sketch.request.ShapeSize;

import me.panpf.sketch.shaper.ImageShaper;

import me.panpf.sketch.SketchView;

public class FallbackDrawableProvider implements DrawableProvider {
    /**
     * Consulted only when the view yields no drawable; when this is null, that case returns null.
     */
    @Nullable
    public DrawableProvider whenEmptyImage;

    public FallbackDrawableProvider(@Nullable DrawableProvider whenEmptyImage) {
        this.whenEmptyImage = whenEmptyImage;
    }

    public FallbackDrawableProvider() {
    }

    @Nullable
    @Override
    public Drawable getDrawable(@NonNull Context context, @NonNull SketchView sketchView,
                                 @NonNull DisplayOptions displayOptions) {
        Drawable drawable = SketchUtils.getLastDrawable(sketchView.getDrawable());
        if (drawable instanceof SketchLoadingDrawable) {
            drawable = ((SketchLoadingDrawable) drawable).getWrappedDrawable();
        }

        if (drawable != null) {
            ShapeSize imageFilter = displayOptions.getShapeSize();
            ImageShaper imageMaker = displayOptions.getShaper();
            if (imageFilter != null || imageMaker != null) {
                // An already shaped drawable is rebuilt from its inner bitmap drawable, so the new
                // shape replaces the old one instead of nesting around it.
                if (drawable instanceof SketchShapeBitmapDrawable) {
                    drawable = new SketchShapeBitmapDrawable(context, ((SketchShapeBitmapDrawable) drawable).getBitmapDrawable(), imageFilter, imageMaker);
                } else if (drawable instanceof BitmapDrawable) {
                    drawable = new SketchShapeBitmapDrawable(context, (BitmapDrawable) drawable, imageFilter, imageMaker);
                }
            }
        }

        if (drawable == null) {
            // Read into a local once, so the null check and the call use the same reference.
            DrawableProvider whenEmptyImage = this.whenEmptyImage;
            if (whenEmptyImage != null) {
                drawable = whenEmptyImage.getDrawable(context, sketchView, displayOptions);
            }
        }

        return drawable;
    }
}
