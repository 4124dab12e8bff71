/*
 * Connects FriendGroupFragment's four view fields and its save button to views found in its root.
 * Clicks on the save button are sent to target.onClick, and unbind undoes all of this. Each lookup
 * fails if the id is missing or the view has another type, so the fragment's layout must contain
 * every one of these ids.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;

public class FriendGroupFragment_ViewBinding implements Unbinder {
    private FriendGroupFragment target;

    /**
     * The save button is kept here so unbind can remove its listener after the target has been
     * cleared.
     */
    private View saveCameraView;

    @UiThread
    public FriendGroupFragment_ViewBinding(final FriendGroupFragment target, View source) {
        this.target = target;

        View view;
        target.showImage = Utils.findRequiredViewAsType(source, R.id.friendGroup_show_image, "field 'showImage'", ImageView.class);
        target.groupNameText = Utils.findRequiredViewAsType(source, R.id.friendGroup_groupName_text, "field 'groupNameText'", TextView.class);
        target.groupCodeImage = Utils.findRequiredViewAsType(source, R.id.friendGroup_groupCode_image, "field 'groupCodeImage'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.friendGroup_recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.friendGroup_save_camera, "method 'onClick'");
        saveCameraView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap does not
        // start two saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        FriendGroupFragment target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.showImage = null;
        target.groupNameText = null;
        target.groupCodeImage = null;
        target.recyclerView = null;

        // Removing the listener stops the button from holding the fragment through the anonymous
        // callback, and releases the button too.
        saveCameraView.setOnClickListener(null);
        saveCameraView = null;
    }
}
