/*
 * Binds seven views from MainActivity's layout into the activity's fields with ButterKnife's
 * lookup helpers. No click handlers are attached, so unbind only has to null the fields. Each
 * findRequiredViewAsType call fails with an exception naming the field if its ID is absent or has
 * the wrong type.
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

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The decor view is used as the root, so the main_ IDs must exist somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // All seven IDs carry the main_ prefix. A layout lacking any one of them makes the
        // constructor throw at that lookup, and the fields after it stay unset.
        target.faceFrame = Utils.findRequiredViewAsType(source, R.id.main_face_frame, "field 'faceFrame'", WindowInsetsFrameLayout.class);
        target.mainButton = Utils.findRequiredViewAsType(source, R.id.main_main_button, "field 'mainButton'", RadioButton.class);
        target.messageButton = Utils.findRequiredViewAsType(source, R.id.main_message_button, "field 'messageButton'", RadioButton.class);
        target.mineButton = Utils.findRequiredViewAsType(source, R.id.main_mine_button, "field 'mineButton'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.main_radio_group, "field 'radioGroup'", RadioGroup.class);
        target.messageCountLinear = Utils.findRequiredViewAsType(source, R.id.main_messageCount_linear, "field 'messageCountLinear'", LinearLayout.class);
        target.messageCountText = Utils.findRequiredViewAsType(source, R.id.main_messageCount_text, "field 'messageCountText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // Guards against a second unbind, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, every bound field reads null, so code touching these views later must run
        // before unbind or check for null.
        target.faceFrame = null;
        target.mainButton = null;
        target.messageButton = null;
        target.mineButton = null;
        target.radioGroup = null;
        target.messageCountLinear = null;
        target.messageCountText = null;
    }
}
