/*
 * Wraps the view tree of the activity_chat_often_add_b layout so callers get typed access to its
 * LinearLayout root, the content EditText, the count TextView and the TopTitleBView header.
 * inflate builds the tree from the layout and hands its root to bind. bind resolves each child by
 * ID in a fixed order. It either returns a binding holding all four references or throws, naming
 * the first ID it could not find, and the fields never change afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * View Binding 类
 * 对应布局文件: activity_chat_often_add_b
 */
public final class ChatOftenAddBBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText chatOftenAddBContentEdit;

    @NonNull
    public final TextView chatOftenAddBCountText;

    @NonNull
    public final TopTitleBView chatOftenAddBTopTitle;

    public ChatOftenAddBBinding(@NonNull LinearLayout rootView,
            @NonNull EditText chatOftenAddBContentEdit, @NonNull TextView chatOftenAddBCountText,
            @NonNull TopTitleBView chatOftenAddBTopTitle) {
        this.rootView = rootView;
        this.chatOftenAddBContentEdit = chatOftenAddBContentEdit;
        this.chatOftenAddBCountText = chatOftenAddBCountText;
        this.chatOftenAddBTopTitle = chatOftenAddBTopTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatOftenAddBBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout_ attributes produce no layout params, and the
        // result is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatOftenAddBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout root itself
        // rather than parent, while a non-null parent still shapes its layout params;
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_chat_often_add_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatOftenAddBBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the ID that
        // failed; success returns from inside, so the code after the block runs only on failure.
        missingId: {
            id = R.id.chatOftenAddB_content_edit;
            EditText chatOftenAddBContentEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (chatOftenAddBContentEdit == null) {
                break missingId;
            }

            id = R.id.chatOftenAddB_count_text;
            TextView chatOftenAddBCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chatOftenAddBCountText == null) {
                break missingId;
            }

            id = R.id.chatOftenAddB_top_title;
            TopTitleBView chatOftenAddBTopTitle = (TopTitleBView) ViewBindings.findChildViewById(rootView, id);
            if (chatOftenAddBTopTitle == null) {
                break missingId;
            }

            return new ChatOftenAddBBinding((LinearLayout) rootView, chatOftenAddBContentEdit,
                chatOftenAddBCountText, chatOftenAddBTopTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
