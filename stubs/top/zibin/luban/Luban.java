/* Stand-in for Luban (top.zibin.luban), PictureSelector's image compressor. launch() works through the loaded
   files (paths, Files or file/content Uris) on the calling thread: an image larger than ignoreBy KB is decoded,
   scaled down by powers of two until its longer side is at most 1280 px, and written as JPEG (quality 60) into
   the cache dir's "luban_disk_cache"; a smaller file, a GIF or a file that is no image comes back as it is. */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<Object> sources = new ArrayList<>();
        private int ignoreBy = 100;
        private OnRenameListener renameListener;
        private OnNewCompressListener compressListener;

        Builder(Context context) {
            this.context = context;
        }

        public <T> Builder load(List<T> list) {
            sources.addAll(list);
            return this;
        }

        public Builder ignoreBy(int size) {
            ignoreBy = size;
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            renameListener = listener;
            return this;
        }

        public Builder setCompressListener(OnNewCompressListener listener) {
            compressListener = listener;
            return this;
        }

        public void launch() {
            for (Object source : sources) {
                compressListener.onStart();
                try {
                    compressListener.onSuccess(source.toString(), compress(file(source)));
                } catch (Exception e) {
                    compressListener.onError(source.toString(), e);
                }
            }
        }

        private File file(Object source) throws Exception {
            if (source instanceof File) {
                return (File) source;
            }
            Uri uri = source instanceof Uri ? (Uri) source : Uri.parse(source.toString());
            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                return new File(uri.getPath());
            }
            File copy = new File(context.getCacheDir(), "luban_source_" + System.nanoTime());
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return copy;
        }

        private File compress(File file) throws Exception {
            if (!file.isFile()) {
                throw new FileNotFoundException(file.getPath());
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(file, options);
            if (file.length() <= ignoreBy * 1024L || options.outWidth <= 0 || "image/gif".equals(options.outMimeType)) {
                return file;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = decode(file, options);
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            dir.mkdirs();
            String name = renameListener != null ? renameListener.rename(file.getPath()) : System.currentTimeMillis() + ".jpg";
            File out = new File(dir, name);
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            }
            return out;
        }

        private static Bitmap decode(File file, BitmapFactory.Options options) throws Exception {
            try (InputStream in = new FileInputStream(file)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        }
    }
}
