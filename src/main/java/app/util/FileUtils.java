/*
 * Static file helpers: an external storage directory lookup, a buffered file copy, and whole-file
 * byte reads and writes. Failures are reported through a printed stack trace, a false or null
 * result, and in two cases a toast via ToastUtils, not by thrown exceptions.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具类
 */
public class FileUtils {
    /**
     * 下载文件的保存目录：外部存储根目录下的dirName，不存在时创建
     */
    public static String getSaveDirectory(Context context, String dirName) {
        // Builds the path under the external storage root and creates any missing folders before
        // returning its absolute form.
        File dir = new File(Environment.getExternalStorageDirectory(), dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 复制文件
     *
     * @param srcFile 源文件路径
     * @param toFile  目标文件路径
     */
    public static boolean copyFile(String srcFile, String toFile) {
        if (TextUtils.isEmpty(srcFile) || TextUtils.isEmpty(toFile)) {
            return false;
        }
        File src = new File(srcFile);
        File toF = new File(toFile);
        // Copying a file onto itself is refused when it exists, because opening the
        // FileOutputStream would truncate the source before it is read.
        if (srcFile.equals(toFile) && toF.exists()) {
            return false;
        }
        if (!toF.exists()) {
            // The parent directory is the text before the last slash, e.g. /sdcard/a/b.txt gives
            // /sdcard/a, created with any missing parents.
            String dir = toFile.substring(0, toFile.lastIndexOf("/"));
            File toDir = new File(dir);
            toDir.mkdirs();
        }

        InputStream is = null;
        OutputStream os = null;
        boolean copied = false;
        try {
            is = new BufferedInputStream(new FileInputStream(src));
            os = new BufferedOutputStream(new FileOutputStream(toF));
            // Copies in 8 KB chunks, writing only the len bytes each read returned, so a short
            // final chunk is not padded.
            byte[] buf = new byte[8 * 1024];
            int len = 0;
            while ((len = is.read(buf)) != -1) {
                os.write(buf, 0, len);
            }
            // Set only after the whole stream is copied; any exception leaves it false.
            copied = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                if (is != null) {
                    is.close();

                }
            } catch (IOException e) {
                // Closing flushes the buffered output, so a failure here also marks the copy as
                // failed since the tail may not have been written.
                copied = false;
                e.printStackTrace();
            }
        }

        return copied;
    }

    /**
     * 读取文件字节
     *
     * @param filePath 文件路径
     * @return 字节数组
     */
    public static byte[] readFileBytes(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            // A missing file shows a toast and returns null; read errors also return null after
            // printing the trace.
            ToastUtils.showToast("文件地址不存在");
            return null;
        }
        try {
            FileInputStream inputStream = new FileInputStream(file);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
            byte[] buf = new byte[1024];
            int len;
            while ((len = inputStream.read(buf)) != -1) {
                byteArrayOutputStream.write(buf, 0, len);
            }
            inputStream.close();

            byte[] data = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();

            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 写入文件字节
     *
     * @param filePath 文件路径
     * @param data     字节数组
     */
    public static void writeFileBytes(String filePath, byte[] data) {
        // Empty data shows a toast and writes nothing, leaving any existing file untouched.
        if (data.length == 0) {
            ToastUtils.showToast("数据为空");
            return;
        }
        BufferedOutputStream out = null;
        File file = new File(filePath);
        try {
            // FileOutputStream replaces any existing contents rather than appending.
            out = new BufferedOutputStream(new FileOutputStream(file));
            out.write(data);
            out.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
