/*
 * Wraps the salary list screen layout, exposing its banner, list, two hint texts, refresh
 * container and title bar as final fields. inflate builds the screen from its layout resource and
 * hands the root to bind. bind resolves six children by ID in a fixed order and constructs the
 * holder only when every one is found. The fields are set once, so the holder stays tied to the
 * view tree it was bound against.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * 薪资列表页
 */
public final class SalaryListBinding implements ViewBinding{
	@NonNull
	public final LinearLayout root;

	@NonNull
	public final BGABanner bgaBanner;

	@NonNull
	public final ListView salaryList;

	@NonNull
	public final TextView remindText;

	@NonNull
	public final TextView salaryHintText;

	@NonNull
	public final SwipeRefreshView swipeRefresh;

	@NonNull
	public final TopTitleView topTitle;

	/**
	 * Stores the given views as they are; no lookup or validation happens here.
	 */
	public SalaryListBinding(@NonNull LinearLayout root, @NonNull BGABanner bgaBanner,
							  @NonNull ListView salaryList, @NonNull TextView remindText,
							  @NonNull TextView salaryHintText,
							  @NonNull SwipeRefreshView swipeRefresh,
							  @NonNull TopTitleView topTitle) {
		this.root = root;
		this.bgaBanner = bgaBanner;
		this.salaryList = salaryList;
		this.remindText = remindText;
		this.salaryHintText = salaryHintText;
		this.swipeRefresh = swipeRefresh;
		this.topTitle = topTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() { return root; }

	@NonNull
	public static SalaryListBinding inflate(@NonNull LayoutInflater inflater) {
		// Suited to an activity that sets getRoot() as its content view itself, since the root is
		// not attached to any parent.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SalaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent, when given, lends layout params to the root; the root is added to it only
		// when attachToParent is true, and that case needs a non-null parent.
		View root = inflater.inflate(R.layout.activity_salary_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SalaryListBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			id = R.id.salaryList_bga_banner;
			BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
			if (bgaBanner == null) {
				break missingId;
			}

			id = R.id.salaryList_list_view;
			ListView salaryList = ViewBindings.findChildViewById(rootView, id);
			if (salaryList == null) {
				break missingId;
			}

			id = R.id.salaryList_remind_text;
			TextView remindText = ViewBindings.findChildViewById(rootView, id);
			if (remindText == null) {
				break missingId;
			}

			id = R.id.salaryList_salaryHint_text;
			TextView salaryHintText = ViewBindings.findChildViewById(rootView, id);
			if (salaryHintText == null) {
				break missingId;
			}

			id = R.id.salaryList_swipe_refresh;
			// The generic lookup infers its return type from this declared variable, so an ID
			// bound to a view of another class fails with ClassCastException, not with the
			// missing-view error.
			SwipeRefreshView swipeRefresh = ViewBindings.findChildViewById(rootView, id);
			if (swipeRefresh == null) {
				break missingId;
			}

			id = R.id.salaryList_top_title;
			TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
			if (topTitle == null) {
				break missingId;
			}

			// Runs only after all six lookups succeed; the root view itself must be a
			// LinearLayout.
			return new SalaryListBinding((LinearLayout) rootView, bgaBanner, salaryList,
					remindText, salaryHintText,
					swipeRefresh, topTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
