/*
 * Keeps direct references to the views of the apply-detail prompt dialog so callers read fields
 * instead of repeating lookups. Both inflate overloads build the layout and pass it to bind, which
 * finds each required child by ID and only then calls the constructor. bind also works on a view
 * inflated elsewhere. A layout missing any of the seven child IDs fails inside bind with an
 * exception naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

/**
 * 弹框：投递详情的提示文本
 */
public final class ApplyDetailPromptBinding implements ViewBinding{
	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final ImageView bgImage;

	@NonNull
	public final TextView bottomPrompt;

	@NonNull
	public final ImageView closeImage;

	@NonNull
	public final TextView contentText;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final NestedScrollView scrollView2;

	@NonNull
	public final TextView title;

	/**
	 * Takes views that are already resolved; bind is the route that checks each one exists before
	 * this is called.
	 */
	public ApplyDetailPromptBinding(@NonNull ConstraintLayout root, @NonNull ImageView bgImage,
									 @NonNull TextView bottomPrompt, @NonNull ImageView closeImage,
									 @NonNull TextView contentText,
									 @NonNull NestedScrollView scrollView,
									 @NonNull NestedScrollView scrollView2, @NonNull TextView title) {
		this.root = root;
		this.bgImage = bgImage;
		this.bottomPrompt = bottomPrompt;
		this.closeImage = closeImage;
		this.contentText = contentText;
		this.scrollView = scrollView;
		this.scrollView2 = scrollView2;
		this.title = title;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() { return root; }

	@NonNull
	public static ApplyDetailPromptBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root gets no container layout params and is attached nowhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ApplyDetailPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches by itself; the parent only supplies layout params, and addView
		// runs only when attachToParent is true, which then needs a non-null parent.
		View root = inflater.inflate(R.layout.dialog_apply_detail_bt_prompt, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ApplyDetailPromptBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			id = R.id.bg_iv;
			ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
			if (bgImage == null) {
				break missingId;
			}

			id = R.id.bottom_prompt;
			TextView bottomPrompt = ViewBindings.findChildViewById(rootView, id);
			if (bottomPrompt == null) {
				break missingId;
			}

			id = R.id.close_iv;
			ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
			if (closeImage == null) {
				break missingId;
			}

			id = R.id.content_tv;
			TextView contentText = ViewBindings.findChildViewById(rootView, id);
			if (contentText == null) {
				break missingId;
			}

			id = com.elvolor.zhaopin.R.id.scrollView;
			NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
			if (scrollView == null) {
				break missingId;
			}

			id = R.id.scrollView2;
			NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
			if (scrollView2 == null) {
				break missingId;
			}

			id = com.elvolor.zhaopin.R.id.title;
			TextView title = ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}

			// Reached only after all seven lookups succeed; the root must itself be a
			// ConstraintLayout, or this cast throws ClassCastException.
			return new ApplyDetailPromptBinding((ConstraintLayout) rootView, bgImage, bottomPrompt,
					closeImage, contentText, scrollView,
					scrollView2, title);
		}
		// The label and this local variable can share a name because labels have their own
		// namespace. getResourceName turns the numeric ID into its readable resource name for the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
