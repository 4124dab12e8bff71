/*
 * Gives typed access to the withdrawal-failed dialog: a close icon, a title, two hint texts and a
 * home text under a LinearLayout root. inflate creates the layout and passes it to bind. bind
 * looks up the five children by ID and builds the holder, or stops at the first absent one and
 * throws.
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

/**
 * 取现失败弹框
 */
public final class WithdrawFailDialogBinding implements ViewBinding{
	@NonNull
	public final LinearLayout root;

	@NonNull
	public final ImageView closeImage;

	@NonNull
	public final TextView hintText;

	@NonNull
	public final TextView hintTwoText;

	@NonNull
	public final TextView homeText;

	@NonNull
	public final TextView titleText;

	/**
	 * Normally reached through bind, which supplies views it has already checked are non-null.
	 */
	public WithdrawFailDialogBinding(@NonNull LinearLayout root, @NonNull ImageView closeImage,
									  @NonNull TextView hintText, @NonNull TextView hintTwoText,
									  @NonNull TextView homeText, @NonNull TextView titleText) {
		this.root = root;
		this.closeImage = closeImage;
		this.hintText = hintText;
		this.hintTwoText = hintTwoText;
		this.homeText = homeText;
		this.titleText = titleText;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() { return root; }

	@NonNull
	public static WithdrawFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attaching, leaving placement to the caller.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static WithdrawFailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The root is never attached during inflation itself; attaching happens only through the
		// explicit addView, which needs a non-null parent.
		View root = inflater.inflate(R.layout.dialog_withdraw_fial, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static WithdrawFailDialogBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			id = R.id.dialogWithdrawFail_close_image;
			ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
			if (closeImage == null) {
				break missingId;
			}

			id = R.id.dialogWithdrawFail_hint_text;
			TextView hintText = ViewBindings.findChildViewById(rootView, id);
			if (hintText == null) {
				break missingId;
			}

			id = R.id.dialogWithdrawFail_hintTwo_text;
			TextView hintTwoText = ViewBindings.findChildViewById(rootView, id);
			if (hintTwoText == null) {
				break missingId;
			}

			id = R.id.dialogWithdrawFail_home_text;
			TextView homeText = ViewBindings.findChildViewById(rootView, id);
			if (homeText == null) {
				break missingId;
			}

			id = R.id.dialogWithdrawFail_title_text;
			TextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			// Reached only when all five views resolved; the root is cast to LinearLayout and must
			// be one.
			return new WithdrawFailDialogBinding((LinearLayout) rootView, closeImage, hintText,
					hintTwoText, homeText, titleText);
		}
		// The numeric ID is turned into its resource name so the exception message is readable.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
