/*
 * Binds the video playback layout, a RelativeLayout root that holds a save ImageView and a
 * JCVideoPlayerStandard player. inflate builds the layout and passes its root to bind, which finds
 * both children or throws with the name of the one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class PlayVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView saveImage;

  /**
   * A player widget from the jcvideoplayer library; bind needs the view under its id to be of this
   * class, or the assignment throws ClassCastException.
   */
  @NonNull
  public final JCVideoPlayerStandard videoView;

  public PlayVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView saveImage,
      @NonNull JCVideoPlayerStandard videoView) {
    this.rootView = rootView;
    this.saveImage = saveImage;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayVideoBinding bind(@NonNull View rootView) {
    // id holds the id of the first child view that is missing.
    int id;
    // saveImage is checked first, so if both views are absent the message names saveImage's id.
    missingId: {
      id = R.id.dialogPlayVideo_save_image;
      ImageView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.dialogPlayVideo_video_view;
      JCVideoPlayerStandard videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a RelativeLayout.
      return new PlayVideoBinding((RelativeLayout) rootView, saveImage, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
