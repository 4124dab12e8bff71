/*
 * Binds PlayVideoActivity's two view fields to views found by id under a root view, and clears
 * them again on unbind.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  public PlayVideoActivity activity;

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity activity) {
    // Without an explicit root, the window's decor view is searched, so the layout must already be
    // set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity activity, View source) {
    this.activity = activity;
    // Each lookup is required: a missing view or a view of the wrong type makes the lookup fail,
    // and the quoted field name appears in its message.
    activity.jCVideo = Utils.findRequiredViewAsType(source, R.id.dialogPlayVideo_video_view, "field 'jCVideo'", JCVideoPlayerStandard.class);
    activity.saveImage = Utils.findRequiredViewAsType(source, R.id.dialogPlayVideo_save_image, "field 'saveImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayVideoActivity target = this.activity;
    // unbind works once: the first call clears the reference, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.jCVideo = null;
    target.saveImage = null;
  }
}
