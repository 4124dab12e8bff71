/*
 * Binds the twenty-five child views of one inflated layout with a ConstraintLayout root into final
 * fields, so a caller reaches each by name. Besides a list and its refresh container, most fields
 * form three parallel sets, each with an icon, a title, a time text, a content text and a plain
 * View. Three count texts, a Group and a few other texts complete them. inflate creates the root
 * and hands it to bind. bind looks up every child by id in a fixed order and builds the object
 * only when none is missing; otherwise it throws, naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.SlideRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMessageNewBinding implements ViewBinding {
    /**
     * bind casts rootView to this type, so a root of any other class fails there with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Kept as a plain View. bind only checks that it exists, so any view class may carry its id.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final TextView messageBusinessContentText;

    /**
     * Each of the three set icons is a CircleImageView. The view under each icon id must be that
     * class or a subclass, or bind fails with ClassCastException at the assignment.
     */
    @NonNull
    public final CircleImageView messageBusinessIcon;

    @NonNull
    public final TextView messageBusinessTimeText;

    @NonNull
    public final TextView messageBusinessTitleText;

    /**
     * The three plain View fields (business, Jc and job) are typed View, so bind accepts any view
     * class under those ids.
     */
    @NonNull
    public final View messageBusinessView;

    /**
     * Three count texts, one each for business, job and system. bind checks them in that order.
     */
    @NonNull
    public final TextView messageCountBusinessText;

    @NonNull
    public final TextView messageCountJobText;

    @NonNull
    public final TextView messageCountSystemText;

    /**
     * Looked up by id anywhere under the root. bind checks no nesting, for example whether it sits
     * inside messageSwipeRefresh.
     */
    @NonNull
    public final SlideRecyclerView messageRecyclerView;

    @NonNull
    public final SmartRefreshLayout messageSwipeRefresh;

    @NonNull
    public final TextView messageJcContentText;

    @NonNull
    public final CircleImageView messageJcIcon;

    @NonNull
    public final TextView messageJcTimeText;

    @NonNull
    public final TextView messageJcTitleText;

    @NonNull
    public final View messageJcView;

    @NonNull
    public final TextView messageJobContentText;

    /**
     * The Group is a view in the tree with its own id, so it is looked up and null-checked like
     * the others.
     */
    @NonNull
    public final Group messageJobGroup;

    @NonNull
    public final CircleImageView messageJobIcon;

    @NonNull
    public final TextView messageJobTagText;

    @NonNull
    public final TextView messageJobTimeText;

    @NonNull
    public final TextView messageJobTitleText;

    @NonNull
    public final View messageJobView;

    @NonNull
    public final TextView messageTitleText;

    @NonNull
    public final TextView tagBusinessText;

    /**
     * Takes twenty-six arguments, root first, in the same order as the fields. Many are TextView
     * or View, so a misplaced argument compiles and binds the wrong view without error.
     */
    public FragmentMessageNewBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
            @NonNull TextView messageBusinessContentText,
            @NonNull CircleImageView messageBusinessIcon,
            @NonNull TextView messageBusinessTimeText, @NonNull TextView messageBusinessTitleText,
            @NonNull View messageBusinessView, @NonNull TextView messageCountBusinessText,
            @NonNull TextView messageCountJobText, @NonNull TextView messageCountSystemText,
            @NonNull SlideRecyclerView messageRecyclerView,
            @NonNull SmartRefreshLayout messageSwipeRefresh,
            @NonNull TextView messageJcContentText, @NonNull CircleImageView messageJcIcon,
            @NonNull TextView messageJcTimeText, @NonNull TextView messageJcTitleText,
            @NonNull View messageJcView, @NonNull TextView messageJobContentText,
            @NonNull Group messageJobGroup, @NonNull CircleImageView messageJobIcon,
            @NonNull TextView messageJobTagText, @NonNull TextView messageJobTimeText,
            @NonNull TextView messageJobTitleText, @NonNull View messageJobView,
            @NonNull TextView messageTitleText, @NonNull TextView tagBusinessText) {
        this.root = rootView;
        this.lineView = lineView;
        this.messageBusinessContentText = messageBusinessContentText;
        this.messageBusinessIcon = messageBusinessIcon;
        this.messageBusinessTimeText = messageBusinessTimeText;
        this.messageBusinessTitleText = messageBusinessTitleText;
        this.messageBusinessView = messageBusinessView;
        this.messageCountBusinessText = messageCountBusinessText;
        this.messageCountJobText = messageCountJobText;
        this.messageCountSystemText = messageCountSystemText;
        this.messageRecyclerView = messageRecyclerView;
        this.messageSwipeRefresh = messageSwipeRefresh;
        this.messageJcContentText = messageJcContentText;
        this.messageJcIcon = messageJcIcon;
        this.messageJcTimeText = messageJcTimeText;
        this.messageJcTitleText = messageJcTitleText;
        this.messageJcView = messageJcView;
        this.messageJobContentText = messageJobContentText;
        this.messageJobGroup = messageJobGroup;
        this.messageJobIcon = messageJobIcon;
        this.messageJobTagText = messageJobTagText;
        this.messageJobTimeText = messageJobTimeText;
        this.messageJobTitleText = messageJobTitleText;
        this.messageJobView = messageJobView;
        this.messageTitleText = messageTitleText;
        this.tagBusinessText = tagBusinessText;
    }

    /**
     * Narrows the return type to ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout parameters
        // until the root is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the layout root as the returned view,
        // which bind requires. Attaching follows by hand.
        View root = inflater.inflate(R.layout.fragment_message_new, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is reassigned before each lookup, so a break leaves the failing id in it. Example: if
        // lineView and the first four business views are found but message_business_view is
        // missing, the break happens with id equal to R.id.message_business_view, and the
        // exception names it.
        missingId: {
            id = R.id.line;
            // Checks start here. The order below decides which view is reported when more than one
            // is missing, not whether binding succeeds.
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.message_business_content_tv;
            TextView messageBusinessContentText = ViewBindings.findChildViewById(rootView, id);
            if (messageBusinessContentText == null) {
                break missingId;
            }

            id = R.id.message_business_iv;
            CircleImageView messageBusinessIcon = ViewBindings.findChildViewById(rootView, id);
            if (messageBusinessIcon == null) {
                break missingId;
            }

            id = R.id.message_business_time_tv;
            TextView messageBusinessTimeText = ViewBindings.findChildViewById(rootView, id);
            if (messageBusinessTimeText == null) {
                break missingId;
            }

            id = R.id.message_business_title_tv;
            TextView messageBusinessTitleText = ViewBindings.findChildViewById(rootView, id);
            if (messageBusinessTitleText == null) {
                break missingId;
            }

            id = R.id.message_business_view;
            View messageBusinessView = ViewBindings.findChildViewById(rootView, id);
            if (messageBusinessView == null) {
                break missingId;
            }

            id = R.id.messageFragment_countBusiness_text;
            TextView messageCountBusinessText = ViewBindings.findChildViewById(rootView, id);
            if (messageCountBusinessText == null) {
                break missingId;
            }

            id = R.id.messageFragment_countJob_text;
            TextView messageCountJobText = ViewBindings.findChildViewById(rootView, id);
            if (messageCountJobText == null) {
                break missingId;
            }

            id = R.id.messageFragment_countSystem_text;
            TextView messageCountSystemText = ViewBindings.findChildViewById(rootView, id);
            if (messageCountSystemText == null) {
                break missingId;
            }

            id = R.id.messageFragment_recycler_view;
            SlideRecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (messageRecyclerView == null) {
                break missingId;
            }

            id = R.id.messageFragment_swipe_refresh;
            SmartRefreshLayout messageSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (messageSwipeRefresh == null) {
                break missingId;
            }

            id = R.id.message_jc_content_tv;
            TextView messageJcContentText = ViewBindings.findChildViewById(rootView, id);
            if (messageJcContentText == null) {
                break missingId;
            }

            id = R.id.message_jc_iv;
            CircleImageView messageJcIcon = ViewBindings.findChildViewById(rootView, id);
            if (messageJcIcon == null) {
                break missingId;
            }

            id = R.id.message_jc_time_tv;
            TextView messageJcTimeText = ViewBindings.findChildViewById(rootView, id);
            if (messageJcTimeText == null) {
                break missingId;
            }

            id = R.id.message_jc_title_tv;
            TextView messageJcTitleText = ViewBindings.findChildViewById(rootView, id);
            if (messageJcTitleText == null) {
                break missingId;
            }

            id = R.id.message_jc_view;
            View messageJcView = ViewBindings.findChildViewById(rootView, id);
            if (messageJcView == null) {
                break missingId;
            }

            id = R.id.message_job_content_tv;
            TextView messageJobContentText = ViewBindings.findChildViewById(rootView, id);
            if (messageJobContentText == null) {
                break missingId;
            }

            // Uses the same generic lookup. If the id holds a view of another class, the unchecked
            // cast fails at this assignment.
            id = R.id.message_job_group;
            Group messageJobGroup = ViewBindings.findChildViewById(rootView, id);
            if (messageJobGroup == null) {
                break missingId;
            }

            id = R.id.message_job_iv;
            CircleImageView messageJobIcon = ViewBindings.findChildViewById(rootView, id);
            if (messageJobIcon == null) {
                break missingId;
            }

            id = R.id.message_job_tag_tv;
            TextView messageJobTagText = ViewBindings.findChildViewById(rootView, id);
            if (messageJobTagText == null) {
                break missingId;
            }

            id = R.id.message_job_time_tv;
            TextView messageJobTimeText = ViewBindings.findChildViewById(rootView, id);
            if (messageJobTimeText == null) {
                break missingId;
            }

            id = R.id.message_job_title_tv;
            TextView messageJobTitleText = ViewBindings.findChildViewById(rootView, id);
            if (messageJobTitleText == null) {
                break missingId;
            }

            id = R.id.message_job_view;
            View messageJobView = ViewBindings.findChildViewById(rootView, id);
            if (messageJobView == null) {
                break missingId;
            }

            id = R.id.messageTitle;
            TextView messageTitleText = ViewBindings.findChildViewById(rootView, id);
            if (messageTitleText == null) {
                break missingId;
            }

            id = R.id.tag_business_tv;
            TextView tagBusinessText = ViewBindings.findChildViewById(rootView, id);
            if (tagBusinessText == null) {
                break missingId;
            }

            // Reached only when all twenty-five children are found. The root cast happens last, so
            // a wrong root class shows up only after every lookup has passed.
            return new FragmentMessageNewBinding((ConstraintLayout) rootView, lineView,
                    messageBusinessContentText, messageBusinessIcon, messageBusinessTimeText,
                    messageBusinessTitleText, messageBusinessView, messageCountBusinessText,
                    messageCountJobText, messageCountSystemText, messageRecyclerView,
                    messageSwipeRefresh, messageJcContentText, messageJcIcon, messageJcTimeText,
                    messageJcTitleText, messageJcView, messageJobContentText, messageJobGroup,
                    messageJobIcon, messageJobTagText, messageJobTimeText, messageJobTitleText,
                    messageJobView, messageTitleText, tagBusinessText);
        }
        // getResourceName gives the package:type/entry form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with null fields, since every field is declared
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
