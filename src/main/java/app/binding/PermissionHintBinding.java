/*
 * Binds the permission explanation dialog layout: one text for the message, one for the permission
 * list and two text buttons, all under a LinearLayout root. inflate creates the view tree and
 * delegates to bind. bind resolves the four children by ID and builds the holder, or throws if any
 * is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

/**
 * 权限说明提示框
 */
public final class PermissionHintBinding implements ViewBinding{
	@NonNull
	public final LinearLayout root;

	@NonNull
	public final TextView messageText;

	@NonNull
	public final TextView negativeBtn;

	@NonNull
	public final TextView permissionsLayout;

	@NonNull
	public final TextView positiveBtn;

	public PermissionHintBinding(@NonNull LinearLayout root, @NonNull TextView messageText,
								  @NonNull TextView negativeBtn, @NonNull TextView permissionsLayout,
								  @NonNull TextView positiveBtn) {
		this.root = root;
		this.messageText = messageText;
		this.negativeBtn = negativeBtn;
		this.permissionsLayout = permissionsLayout;
		this.positiveBtn = positiveBtn;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() { return root; }

	@NonNull
	public static PermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
		// Convenience form for dialogs that own their content view, with no parent and no
		// attaching.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PermissionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// false is passed on purpose so attachment is decided only by the check below.
		View root = inflater.inflate(R.layout.dialog_permission_hint, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PermissionHintBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			id = R.id.messageText;
			TextView messageText = ViewBindings.findChildViewById(rootView, id);
			if (messageText == null) {
				break missingId;
			}

			id = R.id.negativeBtn;
			TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
			if (negativeBtn == null) {
				break missingId;
			}

			id = R.id.permissionsLayout;
			TextView permissionsLayout = ViewBindings.findChildViewById(rootView, id);
			if (permissionsLayout == null) {
				break missingId;
			}

			id = R.id.positiveBtn;
			TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
			if (positiveBtn == null) {
				break missingId;
			}

			// The root view is cast without a check and must be a LinearLayout.
			return new PermissionHintBinding((LinearLayout) rootView, messageText, negativeBtn,
					permissionsLayout, positiveBtn);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
