/*
 * Holds typed references to the root LinearLayout of the item_chat_new_receive_phone layout and 24
 * required views inside it, covering a receive-side group, a send-side group and a read-status
 * text. Both inflate overloads inflate that layout and pass it to bind, and bind also accepts a
 * view inflated elsewhere. bind has no optional views: it resolves each id in order and throws a
 * NullPointerException naming the first one it cannot find, even if every view of the other group
 * was found. On success, the constructor fixes all views in public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;

public final class ItemChatNewReceivePhoneBinding implements ViewBinding {
    /**
     * Root of the item layout; bind casts the supplied root to LinearLayout, so any other root
     * class fails there.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Resolved from id itemChatNewPhone_receivePhoneCancel_text.
     */
    @NonNull
    public final TextView receivePhoneCancelText;

    /**
     * Resolved from id itemChatNewPhone_receivePhoneChoose_linear.
     */
    @NonNull
    public final LinearLayout receivePhoneChooseLayout;

    /**
     * Resolved from id itemChatNewPhone_receivePhoneContentChoose_text.
     */
    @NonNull
    public final TextView receivePhoneContentChooseText;

    /**
     * Resolved from id itemChatNewPhone_receivePhoneContent_text.
     */
    @NonNull
    public final TextView receivePhoneContentText;

    /**
     * Resolved from id itemChatNewPhone_receivePhoneCopyChoose_text.
     */
    @NonNull
    public final TextView receivePhoneCopyChooseText;

    /**
     * Resolved from id itemChatNewPhone_receivePhoneHeaderChoose_image; the view there must be a
     * CircleImageView, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView receivePhoneHeaderChooseImage;

    /**
     * Resolved from id itemChatNewPhone_receivePhoneHeaderChooseTwo_image.
     */
    @NonNull
    public final CircleImageView receivePhoneHeaderChooseTwoImage;

    /**
     * Resolved from id itemChatNewPhone_receivePhoneHeader_image.
     */
    @NonNull
    public final CircleImageView receivePhoneHeaderImage;

    /**
     * Resolved from id itemChatNewPhone_receivePhone_linear.
     */
    @NonNull
    public final LinearLayout receivePhoneLayout;

    /**
     * Resolved from id itemChatNewPhone_receivePhoneNo_text.
     */
    @NonNull
    public final TextView receivePhoneNoText;

    /**
     * Resolved from id itemChatNewPhone_receivePhonePhoneChoose_text.
     */
    @NonNull
    public final TextView receivePhonePhoneChooseText;

    /**
     * Resolved from id itemChatNewPhone_receivePhonePhone_text.
     */
    @NonNull
    public final TextView receivePhonePhoneText;

    /**
     * Resolved from id itemChatNewPhone_receivePhonePlayChoose_text.
     */
    @NonNull
    public final TextView receivePhonePlayChooseText;

    /**
     * Resolved from id itemChatNewPhone_receivePhonePlay_text.
     */
    @NonNull
    public final TextView receivePhonePlayText;

    /**
     * Resolved from id itemChatNewPhone_receivePhoneSure_text.
     */
    @NonNull
    public final TextView receivePhoneSureText;

    /**
     * Resolved from id itemChatNewPhone_receiveTime_text.
     */
    @NonNull
    public final TextView receiveTimeText;

    /**
     * Resolved from id itemChatNewPhone_sendPhoneContent_text.
     */
    @NonNull
    public final TextView sendPhoneContentText;

    /**
     * Resolved from id itemChatNewPhone_sendPhoneHeader_image.
     */
    @NonNull
    public final CircleImageView sendPhoneHeaderImage;

    /**
     * Resolved from id itemChatNewPhone_sendPhone_linear.
     */
    @NonNull
    public final LinearLayout sendPhoneLayout;

    /**
     * Resolved from id itemChatNewPhone_sendPhoneLoad_image, typed as a plain ImageView.
     */
    @NonNull
    public final ImageView sendPhoneLoadImage;

    /**
     * Resolved from id itemChatNewPhone_sendPhonePhone_text.
     */
    @NonNull
    public final TextView sendPhonePhoneText;

    /**
     * Resolved from id itemChatNewPhone_sendPhoneRecall_linear.
     */
    @NonNull
    public final LinearLayout sendPhoneRecallLayout;

    /**
     * Resolved from id itemChatNewPhone_sendPhoneStatus_text.
     */
    @NonNull
    public final TextView sendPhoneStatusText;

    /**
     * Resolved from id itemChatNew_readStatus_text, the only id here without the itemChatNewPhone_
     * prefix, so renaming layout ids by that prefix would miss it.
     */
    @NonNull
    public final TextView readStatusText;

    public ItemChatNewReceivePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView receivePhoneCancelText, @NonNull LinearLayout receivePhoneChooseLayout, @NonNull TextView receivePhoneContentChooseText, @NonNull TextView receivePhoneContentText, @NonNull TextView receivePhoneCopyChooseText, @NonNull CircleImageView receivePhoneHeaderChooseImage, @NonNull CircleImageView receivePhoneHeaderChooseTwoImage, @NonNull CircleImageView receivePhoneHeaderImage, @NonNull LinearLayout receivePhoneLayout, @NonNull TextView receivePhoneNoText, @NonNull TextView receivePhonePhoneChooseText, @NonNull TextView receivePhonePhoneText, @NonNull TextView receivePhonePlayChooseText, @NonNull TextView receivePhonePlayText, @NonNull TextView receivePhoneSureText, @NonNull TextView receiveTimeText, @NonNull TextView sendPhoneContentText, @NonNull CircleImageView sendPhoneHeaderImage, @NonNull LinearLayout sendPhoneLayout, @NonNull ImageView sendPhoneLoadImage, @NonNull TextView sendPhonePhoneText, @NonNull LinearLayout sendPhoneRecallLayout, @NonNull TextView sendPhoneStatusText, @NonNull TextView readStatusText) {
        this.rootView = rootView;
        this.receivePhoneCancelText = receivePhoneCancelText;
        this.receivePhoneChooseLayout = receivePhoneChooseLayout;
        this.receivePhoneContentChooseText = receivePhoneContentChooseText;
        this.receivePhoneContentText = receivePhoneContentText;
        this.receivePhoneCopyChooseText = receivePhoneCopyChooseText;
        this.receivePhoneHeaderChooseImage = receivePhoneHeaderChooseImage;
        this.receivePhoneHeaderChooseTwoImage = receivePhoneHeaderChooseTwoImage;
        this.receivePhoneHeaderImage = receivePhoneHeaderImage;
        this.receivePhoneLayout = receivePhoneLayout;
        this.receivePhoneNoText = receivePhoneNoText;
        this.receivePhonePhoneChooseText = receivePhonePhoneChooseText;
        this.receivePhonePhoneText = receivePhonePhoneText;
        this.receivePhonePlayChooseText = receivePhonePlayChooseText;
        this.receivePhonePlayText = receivePhonePlayText;
        this.receivePhoneSureText = receivePhoneSureText;
        this.receiveTimeText = receiveTimeText;
        this.sendPhoneContentText = sendPhoneContentText;
        this.sendPhoneHeaderImage = sendPhoneHeaderImage;
        this.sendPhoneLayout = sendPhoneLayout;
        this.sendPhoneLoadImage = sendPhoneLoadImage;
        this.sendPhonePhoneText = sendPhonePhoneText;
        this.sendPhoneRecallLayout = sendPhoneRecallLayout;
        this.sendPhoneStatusText = sendPhoneStatusText;
        this.readStatusText = readStatusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind was given, which on the inflate paths is the inflated item
        // root.
        return rootView;
    }

    @NonNull
    public static ItemChatNewReceivePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatNewReceivePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater uses parent only for layout params and returns the
        // item root itself, which bind requires; any attaching is done just below.
        View root = inflater.inflate(R.layout.item_chat_new_receive_phone, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatNewReceivePhoneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Success returns from within the block, so control reaches the code after it only through
        // a break, with id left at the failing lookup.
        missingId: {
            // Receive-side lookups come first, then the send-side ones, then the read-status text;
            // this order decides which id is reported when several are missing.
            id = R.id.itemChatNewPhone_receivePhoneCancel_text;
            TextView receivePhoneCancelText = ViewBindings.findChildViewById(rootView, id);
            if (receivePhoneCancelText == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_receivePhoneChoose_linear;
            LinearLayout receivePhoneChooseLayout = ViewBindings.findChildViewById(rootView, id);
            if (receivePhoneChooseLayout == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_receivePhoneContentChoose_text;
            TextView receivePhoneContentChooseText = ViewBindings.findChildViewById(rootView, id);
            if (receivePhoneContentChooseText == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_receivePhoneContent_text;
            TextView receivePhoneContentText = ViewBindings.findChildViewById(rootView, id);
            if (receivePhoneContentText == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_receivePhoneCopyChoose_text;
            TextView receivePhoneCopyChooseText = ViewBindings.findChildViewById(rootView, id);
            if (receivePhoneCopyChooseText == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_receivePhoneHeaderChoose_image;
            CircleImageView receivePhoneHeaderChooseImage = ViewBindings.findChildViewById(rootView, id);
            if (receivePhoneHeaderChooseImage == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_receivePhoneHeaderChooseTwo_image;
            CircleImageView receivePhoneHeaderChooseTwoImage = ViewBindings.findChildViewById(rootView, id);
            if (receivePhoneHeaderChooseTwoImage == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_receivePhoneHeader_image;
            CircleImageView receivePhoneHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (receivePhoneHeaderImage == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_receivePhone_linear;
            LinearLayout receivePhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (receivePhoneLayout == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_receivePhoneNo_text;
            TextView receivePhoneNoText = ViewBindings.findChildViewById(rootView, id);
            if (receivePhoneNoText == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_receivePhonePhoneChoose_text;
            TextView receivePhonePhoneChooseText = ViewBindings.findChildViewById(rootView, id);
            if (receivePhonePhoneChooseText == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_receivePhonePhone_text;
            TextView receivePhonePhoneText = ViewBindings.findChildViewById(rootView, id);
            if (receivePhonePhoneText == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_receivePhonePlayChoose_text;
            TextView receivePhonePlayChooseText = ViewBindings.findChildViewById(rootView, id);
            if (receivePhonePlayChooseText == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_receivePhonePlay_text;
            TextView receivePhonePlayText = ViewBindings.findChildViewById(rootView, id);
            if (receivePhonePlayText == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_receivePhoneSure_text;
            TextView receivePhoneSureText = ViewBindings.findChildViewById(rootView, id);
            if (receivePhoneSureText == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_receiveTime_text;
            TextView receiveTimeText = ViewBindings.findChildViewById(rootView, id);
            if (receiveTimeText == null) {
                break missingId;
            }

            // First send-side lookup; from here on, a missing view still fails bind even though
            // all sixteen receive-side views above were found.
            id = R.id.itemChatNewPhone_sendPhoneContent_text;
            TextView sendPhoneContentText = ViewBindings.findChildViewById(rootView, id);
            if (sendPhoneContentText == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_sendPhoneHeader_image;
            CircleImageView sendPhoneHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (sendPhoneHeaderImage == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_sendPhone_linear;
            LinearLayout sendPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendPhoneLayout == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_sendPhoneLoad_image;
            ImageView sendPhoneLoadImage = ViewBindings.findChildViewById(rootView, id);
            if (sendPhoneLoadImage == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_sendPhonePhone_text;
            TextView sendPhonePhoneText = ViewBindings.findChildViewById(rootView, id);
            if (sendPhonePhoneText == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_sendPhoneRecall_linear;
            LinearLayout sendPhoneRecallLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendPhoneRecallLayout == null) {
                break missingId;
            }

            id = R.id.itemChatNewPhone_sendPhoneStatus_text;
            TextView sendPhoneStatusText = ViewBindings.findChildViewById(rootView, id);
            if (sendPhoneStatusText == null) {
                break missingId;
            }

            // Final lookup; passing it means all 24 views were found.
            id = R.id.itemChatNew_readStatus_text;
            TextView readStatusText = ViewBindings.findChildViewById(rootView, id);
            if (readStatusText == null) {
                break missingId;
            }

            // The LinearLayout cast is the last requirement, and it throws ClassCastException for
            // any other root class.
            return new ItemChatNewReceivePhoneBinding((LinearLayout) rootView,
                    receivePhoneCancelText, receivePhoneChooseLayout, receivePhoneContentChooseText,
                    receivePhoneContentText, receivePhoneCopyChooseText,
                    receivePhoneHeaderChooseImage, receivePhoneHeaderChooseTwoImage,
                    receivePhoneHeaderImage, receivePhoneLayout, receivePhoneNoText,
                    receivePhonePhoneChooseText, receivePhonePhoneText, receivePhonePlayChooseText,
                    receivePhonePlayText, receivePhoneSureText, receiveTimeText,
                    sendPhoneContentText, sendPhoneHeaderImage, sendPhoneLayout, sendPhoneLoadImage,
                    sendPhonePhoneText, sendPhoneRecallLayout, sendPhoneStatusText, readStatusText);
        }
        // For example, if the first 18 lookups succeed but itemChatNewPhone_sendPhone_linear is
        // missing, id holds that value here, and the message ends with its name in
        // package:type/entry form; the 5 later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
