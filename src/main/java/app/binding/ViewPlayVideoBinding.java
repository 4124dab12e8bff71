/*
 * Holds a typed reference to the view_play_video layout, a RelativeLayout root containing a
 * JCVideoPlayerStandard player. Both inflate overloads delegate to bind, which finds the player by
 * ID and wraps it together with the root. If the player view is absent, bind throws a
 * NullPointerException naming that ID's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class ViewPlayVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The player widget from the jcvideoplayer_lib library, found under the
   * dialogPlayVideo_video_view ID.
   */
  @NonNull
  public final JCVideoPlayerStandard videoView;

  public ViewPlayVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull JCVideoPlayerStandard videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the RelativeLayout root is returned and attached only when the
    // caller asks.
    View root = inflater.inflate(R.layout.view_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    // id holds dialogPlayVideo_video_view while the search runs, so a failed lookup can report
    // that name after the break.
    missingId: {
      id = R.id.dialogPlayVideo_video_view;
      JCVideoPlayerStandard videoView = (JCVideoPlayerStandard) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match the field and getRoot return type.
      return new ViewPlayVideoBinding((RelativeLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
