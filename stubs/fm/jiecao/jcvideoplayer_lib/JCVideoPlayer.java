/* Stand-in for the JiaoCao video player (fm.jiecao.jcvideoplayer_lib), whose served AAR is built on the old
   support library. A small player view on android.media.MediaPlayer (JCMediaManager's, shared): the thumbnail and
   a start button until playback, the start button then pauses and resumes; a surface shows the picture. One
   player plays at a time; its position is kept per URL when it is released and sought to on the next start
   (JCUtils.clearSavedProgress forgets it). Fullscreen moves the view into the activity's content view until
   backPress() puts it back. */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class JCVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    public static final int SCREEN_LAYOUT_NORMAL = 0;
    public static final int SCREEN_LAYOUT_LIST = 1;
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;
    public static final int SCREEN_WINDOW_TINY = 3;
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** The player that holds the MediaPlayer, and the one in fullscreen. */
    private static JCVideoPlayer current;
    private static JCVideoPlayer fullscreen;

    public final ImageView thumbImageView;
    public final ImageView startButton;
    public final ImageView backButton;
    public final ImageView tinyBackImageView;
    public final ImageView fullscreenButton;
    public int currentScreen = SCREEN_LAYOUT_NORMAL;
    public int currentState = CURRENT_STATE_NORMAL;
    /** With both set, the height follows the width in this ratio. */
    public int widthRatio;
    public int heightRatio;
    public String url;
    private final SurfaceView surface;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;
    private int normalScreen;

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        RelativeLayout box = new RelativeLayout(context);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        box.addView(surface, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumbImageView = new ImageView(context);
        box.addView(thumbImageView, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = button(box, android.R.drawable.ic_media_play, RelativeLayout.CENTER_IN_PARENT);
        backButton = button(box, android.R.drawable.ic_menu_revert, RelativeLayout.ALIGN_PARENT_TOP);
        tinyBackImageView = button(box, android.R.drawable.ic_menu_close_clear_cancel, RelativeLayout.ALIGN_PARENT_TOP);
        fullscreenButton = button(box, android.R.drawable.ic_menu_crop, RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_RIGHT);
        backButton.setVisibility(GONE);
        startButton.setOnClickListener(v -> onStartClick());
        thumbImageView.setOnClickListener(v -> onStartClick());
        backButton.setOnClickListener(v -> backPress());
        fullscreenButton.setOnClickListener(v -> {
            if (currentScreen == SCREEN_WINDOW_FULLSCREEN) {
                backPress();
            } else {
                startWindowFullscreen();
            }
        });
    }

    private ImageView button(RelativeLayout box, int drawable, int... rules) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(drawable);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        for (int rule : rules) {
            params.addRule(rule);
        }
        box.addView(view, params);
        return view;
    }

    public boolean setUp(String url, int screen, Object... objects) {
        this.url = url;
        currentScreen = screen;
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    private void setState(int state) {
        currentState = state;
        thumbImageView.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? GONE : VISIBLE);
        startButton.setVisibility(state == CURRENT_STATE_PREPARING ? INVISIBLE : VISIBLE);
        startButton.setImageResource(state == CURRENT_STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private void onStartClick() {
        MediaPlayer player = JCMediaManager.instance().mediaPlayer;
        if (currentState == CURRENT_STATE_PLAYING) {
            player.pause();
            setState(CURRENT_STATE_PAUSE);
        } else if (currentState == CURRENT_STATE_PAUSE) {
            player.start();
            setState(CURRENT_STATE_PLAYING);
        } else if (currentState != CURRENT_STATE_PREPARING) {
            prepare(player);
        }
    }

    private void prepare(MediaPlayer player) {
        releaseAllVideos();
        current = this;
        player.setOnPreparedListener(mp -> {
            mp.seekTo(JCUtils.getSavedProgress(getContext(), url));
            mp.start();
            setState(CURRENT_STATE_PLAYING);
        });
        player.setOnCompletionListener(mp -> {
            JCUtils.clearSavedProgress(getContext(), url);
            setState(CURRENT_STATE_AUTO_COMPLETE);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            setState(CURRENT_STATE_ERROR);
            return true;
        });
        try {
            player.setDataSource(getContext(), Uri.parse(url));
            if (surface.getHolder().getSurface() != null && surface.getHolder().getSurface().isValid()) {
                player.setDisplay(surface.getHolder());
            }
            player.prepareAsync();
            setState(CURRENT_STATE_PREPARING);
        } catch (Exception e) {
            setState(CURRENT_STATE_ERROR);
        }
    }

    /** Pauses this player if it is playing, showing the start button. */
    public void changeUiToPauseShow() {
        if (current == this && currentState == CURRENT_STATE_PLAYING) {
            JCMediaManager.instance().mediaPlayer.pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    /** Reports a user action to the library's action listener; the app sets none. */
    public void onEvent(int type) {
    }

    public void startWindowFullscreen() {
        ViewGroup content = JCUtils.getAppCompActivity(getContext()).findViewById(android.R.id.content);
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalScreen = currentScreen;
        normalParent.removeView(this);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        currentScreen = SCREEN_WINDOW_FULLSCREEN;
        backButton.setVisibility(VISIBLE);
        fullscreen = this;
    }

    /** Leaves fullscreen (back in portrait); false when no player is in fullscreen. */
    public static boolean backPress() {
        JCVideoPlayer player = fullscreen;
        if (player == null) {
            return false;
        }
        fullscreen = null;
        ((ViewGroup) player.getParent()).removeView(player);
        player.normalParent.addView(player, player.normalIndex, player.normalParams);
        player.currentScreen = player.normalScreen;
        player.backButton.setVisibility(GONE);
        JCUtils.getAppCompActivity(player.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return true;
    }

    /** Stops the playing player, keeping its position. */
    public static void releaseAllVideos() {
        if (current != null) {
            MediaPlayer player = JCMediaManager.instance().mediaPlayer;
            if (current.currentState == CURRENT_STATE_PLAYING || current.currentState == CURRENT_STATE_PAUSE) {
                JCUtils.saveProgress(current.getContext(), current.url, player.getCurrentPosition());
            }
            player.reset();
            current.setState(CURRENT_STATE_NORMAL);
            current = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (widthRatio > 0 && heightRatio > 0 && currentScreen != SCREEN_WINDOW_FULLSCREEN) {
            int height = MeasureSpec.getSize(widthMeasureSpec) * heightRatio / widthRatio;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (current == this) {
            JCMediaManager.instance().mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (current == this) {
            JCMediaManager.instance().mediaPlayer.setDisplay(null);
        }
    }
}
