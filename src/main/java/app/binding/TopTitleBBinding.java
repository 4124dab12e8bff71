/*
 * Binds the layout_top_title_b layout, a RelativeLayout root with a back ImageView, a line View
 * and two TextViews, to typed fields. inflate creates the tree and passes the root to bind. bind
 * looks up the four child IDs in order and throws on the first that is missing. The title layout
 * field is not looked up but set to the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

/**
 * View Binding 类
 * 对应布局文件: layout_top_title_b
 */
public final class TopTitleBBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView topTitleBBackImage;

    @NonNull
    public final View topTitleBLineView;

    @NonNull
    public final TextView topTitleBRightTextText;

    /**
     * Always the same object as rootView, since bind assigns the root to both fields.
     */
    @NonNull
    public final RelativeLayout topTitleBTitleLayout;

    @NonNull
    public final TextView topTitleBTitleText;

    public TopTitleBBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView topTitleBBackImage, @NonNull View topTitleBLineView,
            @NonNull TextView topTitleBRightTextText,
            @NonNull RelativeLayout topTitleBTitleLayout, @NonNull TextView topTitleBTitleText) {
        this.rootView = rootView;
        this.topTitleBBackImage = topTitleBBackImage;
        this.topTitleBLineView = topTitleBLineView;
        this.topTitleBRightTextText = topTitleBRightTextText;
        this.topTitleBTitleLayout = topTitleBTitleLayout;
        this.topTitleBTitleText = topTitleBTitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopTitleBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopTitleBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the RelativeLayout root, not parent;
        // attachToParent true then needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_top_title_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopTitleBBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block with id set to the failing ID; success returns
        // from inside.
        missingId: {
            id = R.id.topTitleB_back_image;
            ImageView topTitleBBackImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topTitleBBackImage == null) {
                break missingId;
            }

            id = R.id.topTitleB_line_view;
            View topTitleBLineView = ViewBindings.findChildViewById(rootView, id);
            if (topTitleBLineView == null) {
                break missingId;
            }

            id = R.id.topTitleB_rightText_text;
            TextView topTitleBRightTextText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (topTitleBRightTextText == null) {
                break missingId;
            }

            // Taken from rootView without a lookup, because findChildViewById searches only
            // rootView's descendants and never rootView itself. This step cannot raise the
            // missing-ID error, and a root that is not a RelativeLayout throws ClassCastException
            // here.
            RelativeLayout topTitleBTitleLayout = (RelativeLayout) rootView;

            id = R.id.topTitleB_title_text;
            TextView topTitleBTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (topTitleBTitleText == null) {
                break missingId;
            }

            return new TopTitleBBinding(
                (RelativeLayout) rootView, 
                topTitleBBackImage, 
                topTitleBLineView, 
                topTitleBRightTextText, 
                topTitleBTitleLayout, 
                topTitleBTitleText
            );
        }
        // Example: if the back image and line view exist but topTitleB_rightText_text does not, id
        // holds that ID and the exception names it; topTitleB_title_text is then never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
