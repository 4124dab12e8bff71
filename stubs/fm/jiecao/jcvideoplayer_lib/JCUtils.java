/* Stand-in for the JiaoCao video player (fm.jiecao.jcvideoplayer_lib): the activity behind a view's context, and
   the playback positions kept per URL (SharedPreferences "JCVD_PROGRESS"). */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

public class JCUtils {
    public static AppCompatActivity getAppCompActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static SharedPreferences progress(Context context) {
        return context.getSharedPreferences("JCVD_PROGRESS", Context.MODE_PRIVATE);
    }

    static void saveProgress(Context context, String url, int position) {
        progress(context).edit().putInt(url, position).apply();
    }

    static int getSavedProgress(Context context, String url) {
        return progress(context).getInt(url, 0);
    }

    /** Forgets the position kept for url (null: for every URL). */
    public static void clearSavedProgress(Context context, String url) {
        if (url == null) {
            progress(context).edit().clear().apply();
        } else {
            progress(context).edit().remove(url).apply();
        }
    }
}
