/*
 * Compresses the selector's images with Luban and reports each result through the selector's
 * key-value callback, keyed by the source string. Luban renames every output and calls the
 * listener once per source, with either the compressed file or an error.
 */
package app.media;

import android.content.Context;
import android.net.Uri;

import com.luck.lib.camerax.utils.DateUtils;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class CompressFileEngineImpl implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String filePath) {
                int index = filePath.lastIndexOf(".");
                // Keeps the source extension, so "/dcim/a.png" yields ".png"; a path with no dot
                // falls back to ".jpg".
                String postfix = index != -1 ? filePath.substring(index) : ".jpg";
                return DateUtils.getCreateFileName("CMP_") + postfix;
            }
        }).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                if (call != null) {
                    // A failure still answers the caller, with a null path for that source.
                    call.onCallback(source, null);
                }
            }
        }).launch();
    }
}
