/*
 * Downloads an image from a URL and saves it to the device gallery, and also offers helpers that
 * write a Bitmap straight to shared storage. start stores the context and URL in static fields,
 * shows a progress dialog and runs saveRunnable on a new thread. The runnable fetches and decodes
 * the image, saves it through saveBitmapToGallery and sets errorMessage, then posts an empty
 * message to handler, which dismisses the dialog and toasts that message. All state is static, so
 * a second start before the first finishes overwrites the URL, context and dialog that the first
 * run still reads.
 */
package app.media;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import app.util.AppLogger;

import com.elvolor.zhaopin.view.CustomProgressDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.UUID;

public class ImageSaver {

    /**
     * Set by start and read by the worker thread; an empty or null value leads to the
     * address-missing message.
     */
    public static String imageUrl;
    /**
     * Holds the last decoded image, and it stays set after the save finishes.
     */
    public static Bitmap bitmap;
    /**
     * Must be an Activity for saveRunnable's gallery save; it is also the context for the Toast
     * and for the scan broadcast.
     */
    public static Context appContext;
    /**
     * The text that handler toasts; saveRunnable overwrites it on each path before posting to
     * handler.
     */
    public static String errorMessage = "失败";
    /**
     * Created anew by each start call; handler dismisses whichever dialog is stored when the
     * message arrives.
     */
    public static CustomProgressDialog progressDialog;

    public static String getImageUrl() {
        return imageUrl;
    }

    public static Bitmap getBitmap() {
        return bitmap;
    }

    public static Bitmap setBitmap(Bitmap bitmap) {
        ImageSaver.bitmap = bitmap;
        return ImageSaver.bitmap;
    }


    public static Context getAppContext() {
        return appContext;
    }



    public static String getErrorMessage() {
        return errorMessage;
    }

    public static String setErrorMessage(String errorMessage) {
        ImageSaver.errorMessage = errorMessage;
        return ImageSaver.errorMessage;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static CustomProgressDialog getProgressDialog() {
        return progressDialog;
    }

    /**
     * Runs on the worker thread started by start. It downloads, decodes and saves the image, then
     * always posts to handler, which dismisses the dialog and shows errorMessage.
     */
    public static Runnable saveRunnable = new Runnable(){
        @Override
        public void run() {
            //尝试获取网络图片
            try
            {
                // TextUtils.isEmpty treats null and "" alike, so both go to the address-missing
                // branch.
                if (!TextUtils.isEmpty(getImageUrl())){
                    URL imageurl = new URL(getImageUrl());
                    InputStream in = imageurl.openStream();
                    // decodeStream returns null for data it cannot decode rather than throwing,
                    // hence the explicit check below.
                    setBitmap(BitmapFactory.decodeStream(in));
                    in.close();
                    if (getBitmap() == null) {
                        throw new IOException("image decode failed");
                    }

                    // The stored context is cast to Activity. Any other context throws
                    // ClassCastException, which the generic catch absorbs and reports as a
                    // failure.
                    saveBitmapToGallery((Activity) getAppContext(), getBitmap());

                    setErrorMessage("图片保存成功！");
                }else{
                    setErrorMessage("图片地址不存在！");
                }


            }
            catch (IOException e)
            {
                // IO failures and other exceptions both set the failure message.
                setErrorMessage("图片保存失败！");
                e.printStackTrace();
            } catch (Exception e) {
                setErrorMessage("图片保存失败！");
                e.printStackTrace();
            }

            // The message carries no what or payload, because handler acts on its arrival alone;
            // this post happens on success and failure alike.
            Message msg = getHandler().obtainMessage();
            getHandler().sendMessage(msg);
        }
    };

    /**
     * Bound to Looper.myLooper() of whichever thread first initializes ImageSaver, so the dismiss
     * and the Toast run on that thread's looper.
     */
    public static Handler handler = new Handler(Looper.myLooper())
    {
        @Override
        public void handleMessage(android.os.Message msg)
        {
            getProgressDialog().dismissIfShowing();
            Toast.makeText(getAppContext(), getErrorMessage(), Toast.LENGTH_SHORT).show();
        };
    };

    /**
     * Inserts a MediaStore row named with the current epoch milliseconds plus .png, then streams
     * the PNG into it. A null bitmap is logged and skipped. A null insert URI or a null output
     * stream ends the method without writing and without an error.
     */
    public static void saveBitmapToGallery(Activity activity, Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            AppLogger.getInstance().logError("Bitmap为null");
            return;
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".png");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");

        // From Android 10 the row gets a RELATIVE_PATH under DCIM; earlier versions get an
        // absolute DATA path on external storage instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        } else {
            String outFile = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DCIM + "/" + System.currentTimeMillis() + ".png";
            AppLogger.getInstance().logError("地址="+outFile);
            contentValues.put(MediaStore.Images.Media.DATA,outFile);
        }

        ContentResolver resolver = activity.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (uri != null) {
            OutputStream outputStream = resolver.openOutputStream(uri);
            if (outputStream != null) {
                // PNG is lossless, so the quality argument 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.close();
            }
        }
    }

    /**
     * Receives "success" after a write, or "" when the MediaStore insert returns null.
     */
    public interface SaveCallback {
        void onSaved(String savePath);
    }

    /**
     * Follows the same steps as saveBitmapToGallery and reports the outcome through callback.
     * callback is not called when bitmap is null or when the output stream cannot be opened, and
     * it must be non-null once the insert has run.
     */
    public static void saveBitmapToGalleryWithCallback(Activity activity, Bitmap bitmap, SaveCallback callback) throws IOException {
        if (bitmap == null) {
            AppLogger.getInstance().logError("Bitmap为null");
            return;
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".png");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        } else {
            String outFile = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DCIM + "/" + System.currentTimeMillis() + ".png";
            AppLogger.getInstance().logError("地址=" + outFile);
            contentValues.put(MediaStore.Images.Media.DATA, outFile);
        }

        ContentResolver resolver = activity.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        if (uri != null) {
            OutputStream outputStream = resolver.openOutputStream(uri);
            if (outputStream != null) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.close();
                callback.onSaved("success");
            }
        }else{
            callback.onSaved("");
        }
    }


    /**
     * Both statics are assigned before the thread starts, because saveRunnable reads them through
     * the getters. The dialog is shown on the calling thread, and the network and disk work then
     * moves off it.
     */
    public static void start(Context context,String imageURI){
        appContext = context;
        imageUrl = imageURI;
        progressDialog = new CustomProgressDialog(context);
        progressDialog.showIfHidden();
        new Thread(saveRunnable).start();
    }



    /**
     * Writes a JPEG at quality 80 into DCIM/Camera under a random UUID name, then broadcasts a
     * media scan so the gallery picks it up. The broadcast uses appContext, so start must have
     * run first.
     */
    public static void saveBitmapToDcim(Bitmap bitmap) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
        if (!file.exists()) {
            file.mkdirs();
        }
        // A random UUID name keeps repeated saves from overwriting one another.
        String uuid = UUID.randomUUID().toString();
        String imageName = uuid + ".jpg";
        File appDir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + imageName);
        BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(appDir));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.flush();
        stream.close();
        // 通知媒体库扫描新文件
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(appDir);
        intent.setData(uri);
        appContext.sendBroadcast(intent);

    }


}
