/* Stand-in for the JiaoCao video player (fm.jiecao.jcvideoplayer_lib): the one MediaPlayer all players share. */
package fm.jiecao.jcvideoplayer_lib;

import android.media.MediaPlayer;

public class JCMediaManager {
    private static JCMediaManager instance;
    public final MediaPlayer mediaPlayer = new MediaPlayer();

    public static JCMediaManager instance() {
        if (instance == null) {
            instance = new JCMediaManager();
        }
        return instance;
    }
}
