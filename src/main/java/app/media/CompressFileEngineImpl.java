package app.media;

import android.content.Context;
import android.net.Uri;

import com.luck.lib.camerax.utils.DateUtils;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import of.g_2;
import of.j_2;
import of.k_2;

public class CompressFileEngineImpl implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        g_2.o(context).y(source).p(100).E(new k_2() {
            @Override
            public String a(String filePath) {
                // Keeps the source extension on the renamed output and falls back to ".jpg" when
                // the path has no dot.
                int index = filePath.lastIndexOf(".");
                String postfix = index != -1 ? filePath.substring(index) : ".jpg";
                return DateUtils.getCreateFileName("CMP_") + postfix;
            }
        }).C(new j_2() {
            @Override
            public void a() {

            }

            @Override
            public void c(String source, File compressFile) {
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void b(String source, Throwable e) {
                // A failure still reports the source, with a null path, so the caller receives one
                // callback per file.
                if (call != null) {
                    call.onCallback(source, null);
                }
            }
        }).r();
    }
}
