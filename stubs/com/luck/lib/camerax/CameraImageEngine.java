/* Stand-in for PictureSelector's CameraX module (com.luck.lib.camerax): loads the camera screen's preview. */
package com.luck.lib.camerax;

import android.content.Context;
import android.widget.ImageView;

public interface CameraImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
