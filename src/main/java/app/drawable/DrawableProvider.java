package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import option.DisplayOptions;

import core.SketchView;

public interface DrawableProvider {
    @Nullable
    Drawable getDrawable2(
            @NonNull Context context,
            @NonNull SketchView sketchView,
            @NonNull DisplayOptions displayOptions
    );
}
