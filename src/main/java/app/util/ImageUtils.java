/*
 * Turns images from several sources into Bitmaps and writes Bitmaps into the device's shared image
 * collection. A URL is downloaded and decoded on a short-lived worker thread and then passed to
 * saveBitmapToGallery. That method inserts a MediaStore row, writes PNG bytes through the returned
 * Uri and posts a success toast back on the UI thread. The other methods build Bitmaps from Base64
 * text, from a resource at its own density, or by drawing a View onto a Canvas, either at its
 * current size or after measuring it freely.
 */
package app.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ImageUtils {

    /**
     * bitmap保存到相册
     */
    public static void saveBitmapToGallery(Activity activity, Bitmap bitmap) {
        // A null Bitmap, such as one from a failed decode in saveImageFromUrl, stops here with a
        // log entry and no toast.
        if (bitmap == null) {
            AppLogger.getInstance().logError("保存图片失败");
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // From Android 10 (API 29) the system places the file under DCIM through RELATIVE_PATH;
        // earlier versions need an absolute file path in DATA instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 设置图片相对路径
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        } else {
            // 兼容旧版本
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DCIM + "/" + System.currentTimeMillis() + ".png";
            AppLogger.getInstance().logError("地址="+path);
            values.put(MediaStore.Images.Media.DATA, path);
        }
        ContentResolver resolver = activity.getContentResolver();
        // insert can return null, in which case nothing is written and neither a toast nor an
        // error appears.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // 将 Bitmap 保存到图库
        OutputStream outputStream;
        try {
            if (uri != null) {
                outputStream = resolver.openOutputStream(uri);
                if (outputStream != null) {
                    // The quality value is ignored for PNG, which is lossless, so every pixel is
                    // kept.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.close();
                    // This method can run on a worker thread, as it does from saveImageFromUrl, so
                    // the toast is posted to the UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast("保存成功");
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.getInstance().logError("保存Bitmap出错了=" + e.getMessage());
        }
    }


    /**
     * 根据url地址保存图片
     * @param url 图片地址
     */
    public static void saveImageFromUrl(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast("图片地址不存在");
            return;
        }
        // A new pool is built per call. With a single task it runs on a pool thread, so the
        // bounded queue of 2 and CallerRunsPolicy only matter if more tasks are submitted.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 5, 10, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(2), new ThreadPoolExecutor.CallerRunsPolicy());
        executor.submit(new Runnable() {
            @Override
            public void run() {
                InputStream inputStream = null;
                try {
                    if (!TextUtils.isEmpty(url)) {
                        inputStream = new URL(url).openStream();
                        // Decode Bitmap
                        Bitmap newBitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                        saveBitmapToGallery(activity,newBitmap);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // shutdown lets the submitted download finish and then lets the pool's threads end, since
        // nothing else is ever given to this executor.
        executor.shutdown();
    }

    /**
     * base64转处理bitmap
     */
    public static Bitmap decodeBase64Bitmap(String base64Pic) {
        byte[] decode = Base64.decode(base64Pic, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    /**
     * view转bitmap
     */
    public static Bitmap viewToBitmap(View view) {
        // Uses the view's current laid-out size, so a view with zero width or height makes
        // createBitmap throw. RGB_565 has no alpha channel, so transparent areas are not kept.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 按资源原始密度加载bitmap，不做缩放
     */
    public static Bitmap loadBitmapResource(Context mContext, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        TypedValue value = new TypedValue();
        // The stream is opened only so that openRawResource fills value.density with the
        // resource's density, and it is closed at once, before decoding.
        InputStream rawStream = mContext.getResources().openRawResource(resId, value);
        try {
            rawStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A target density equal to the source density, with inScaled false, keeps the stored
        // pixel size; for example, a 100×100 image in an xxhdpi folder stays 100×100 on any
        // screen.
        options.inTargetDensity = value.density;
        options.inScaled = false; // 禁止任何缩放
        return BitmapFactory.decodeResource(mContext.getResources(), resId, options);
    }

    /**
     * Measures the view with UNSPECIFIED specs so it takes whatever size it asks for, lays it out
     * at that size from the origin, then draws it into an ARGB_8888 bitmap that keeps
     * transparency. It does not rely on an earlier layout pass, and it changes the view's layout
     * as a side effect.
     */
    public static Bitmap measureViewToBitmap(View view) {
        int width, height;
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(measuredWidth, measuredHeight);
        width = view.getMeasuredWidth();
        height = view.getMeasuredHeight();
        Bitmap mBitMap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitMap);
        view.layout(0, 0, width, height);
        view.draw(canvas);
        return mBitMap;
    }

}
