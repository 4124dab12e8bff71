/* Stand-in for the uCrop fork used by PictureSelector (com.yalantis.ucrop). There is no crop screen: start()
   centre-crops the source to the aspect ratio with android.graphics, writes it as JPEG to the destination Uri and
   hands the fragment the activity result the library gives: RESULT_OK with the destination Uri in
   MediaStore.EXTRA_OUTPUT, or RESULT_ERROR with the Throwable in EXTRA_ERROR. */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private float aspectX;
    private float aspectY;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** dataSource lists every picked path for the library's multi-crop screen; this stand-in crops source only. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    /** Loads the crop screen's pictures; the stand-in has no screen. */
    public UCrop setImageEngine(UCropImageEngine engine) {
        return this;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        Intent data = new Intent();
        int resultCode = Activity.RESULT_OK;
        try {
            crop(context);
            data.putExtra(MediaStore.EXTRA_OUTPUT, destination);
        } catch (Exception e) {
            data.putExtra(EXTRA_ERROR, e);
            resultCode = RESULT_ERROR;
        }
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    private void crop(Context context) throws IOException {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("not an image: " + source);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if (width * aspectY > height * aspectX) {
                width = Math.round(height * aspectX / aspectY);
            } else {
                height = Math.round(width * aspectY / aspectX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        try (OutputStream out = "file".equals(destination.getScheme())
                ? new FileOutputStream(destination.getPath()) : context.getContentResolver().openOutputStream(destination)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
