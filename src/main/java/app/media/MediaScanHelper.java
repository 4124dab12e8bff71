package app.media;

import android.content.Context;
import android.media.MediaScannerConnection;

/** Makes a file saved by the app (a downloaded picture or video) show in the gallery. */
public class MediaScanHelper {

    public static void scanFile(String path, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
