/*
 * Binds eight views from MainBActivity's layout into the activity's fields: the inset-aware frame,
 * the tab radio group and its four buttons, and the message-count badge views. No listeners are
 * attached, so unbind only clears target and nulls the fields. Each required lookup throws, naming
 * the field, if its ID is missing or the view has the wrong type.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.help.WindowInsetsFrameLayout;

public class MainBActivity_ViewBinding implements Unbinder {
    public MainBActivity target;

    @UiThread
    public MainBActivity_ViewBinding(MainBActivity target) {
        // Searches from the window's decor view, so the mainB_ IDs only need to exist somewhere in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainBActivity_ViewBinding(MainBActivity target, View source) {
        this.target = target;

        // Every ID here uses the mainB_ prefix, so this binding works only with the layout that
        // defines those IDs. If any ID is absent, the constructor stops with an exception at that
        // line.
        target.faceFrame = Utils.findRequiredViewAsType(source, R.id.mainB_face_frame, "field 'faceFrame'", WindowInsetsFrameLayout.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.mainB_radio_group, "field 'radioGroup'", RadioGroup.class);
        target.messageCountBLinear = Utils.findRequiredViewAsType(source, R.id.mainB_messageCountB_linear, "field 'messageCountBLinear'", LinearLayout.class);
        target.messageCountBText = Utils.findRequiredViewAsType(source, R.id.mainB_messageCountB_text, "field 'messageCountBText'", TextView.class);
        target.jobHunterBButton = Utils.findRequiredViewAsType(source, R.id.mainB_jobHunterB_button, "field 'jobHunterBButton'", RadioButton.class);
        target.postBButton = Utils.findRequiredViewAsType(source, R.id.mainB_postB_button, "field 'postBButton'", RadioButton.class);
        target.messageBButton = Utils.findRequiredViewAsType(source, R.id.mainB_messageB_button, "field 'messageBButton'", RadioButton.class);
        target.mineBButton = Utils.findRequiredViewAsType(source, R.id.mainB_mineB_button, "field 'mineBButton'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainBActivity target = this.target;
        // Throws on a repeated unbind, because target was already cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all eight fields drops the activity's view references. Any use of them after
        // unbind gets null.
        target.faceFrame = null;
        target.radioGroup = null;
        target.messageCountBLinear = null;
        target.messageCountBText = null;
        target.jobHunterBButton = null;
        target.postBButton = null;
        target.messageBButton = null;
        target.mineBButton = null;
    }
}
