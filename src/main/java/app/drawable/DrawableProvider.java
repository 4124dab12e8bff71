/*
 * Declares the one call that produces a drawable for a SketchView from its display options; an
 * implementation may return null when it has nothing to show.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.request.DisplayOptions;

import me.panpf.sketch.SketchView;

public interface DrawableProvider {
    @Nullable
    Drawable getDrawable(
            @NonNull Context context,
            @NonNull SketchView sketchView,
            @NonNull DisplayOptions displayOptions
    );
}
