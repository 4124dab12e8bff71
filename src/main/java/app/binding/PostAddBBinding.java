/*
 * Wraps the view tree inflated from the activity_post_add_b layout in an object whose final fields
 * hold 39 of its child views, so callers reach each widget without their own findViewById calls.
 * Control runs one way: inflate turns the layout resource into a view tree and hands its root to
 * bind. bind looks up each child id in a fixed order and passes the results, with the root, to the
 * constructor. bind either returns a binding with every field set or throws, naming the first id
 * it could not find; after that the object holds nothing but these references.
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
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.EditScrollView;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PostAddBBinding implements ViewBinding {
    /**
     * The same view that bind received, cast to LinearLayout; getRoot hands it back unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Field names follow the ids with the postAddB_ prefix dropped and the suffix turned into a
     * type word: postAddB_ageManAll_linear becomes ageManAllLayout, and _edit and _text become
     * Edit and Text.
     */
    @NonNull
    public final LinearLayout ageManAllLayout;

    /**
     * The four age fields are plain EditText, unlike the name and salary inputs, which are
     * EditNumberView.
     */
    @NonNull
    public final EditText ageManEndEdit;

    @NonNull
    public final EditText ageManStartEdit;

    @NonNull
    public final LinearLayout ageWomanAllLayout;

    @NonNull
    public final EditText ageWomanEndEdit;

    @NonNull
    public final EditText ageWomanStartEdit;

    @NonNull
    public final LinearLayout degreeLayout;

    @NonNull
    public final TextView degreeText;

    @NonNull
    public final LinearLayout experienceLayout;

    @NonNull
    public final TextView experienceText;

    @NonNull
    public final TagFlowLayout otherRequireFlow;

    @NonNull
    public final LinearLayout otherRequireLayout;

    /**
     * Declared as plain View, so only View methods are reachable on it without a cast by the
     * caller.
     */
    @NonNull
    public final View otherRequireView;

    @NonNull
    public final LinearLayout payDayLayout;

    @NonNull
    public final TextView payDayText;

    @NonNull
    public final LinearLayout postAddressLayout;

    @NonNull
    public final TextView postAddressText;

    @NonNull
    public final LinearLayout postClassesLayout;

    @NonNull
    public final TextView postClassesText;

    /**
     * Bound from postAddB_postDescribe_edit; its type is EditScrollView, not EditText, so EditText
     * methods are not available on it here.
     */
    @NonNull
    public final EditScrollView postDescribeEdit;

    @NonNull
    public final LinearLayout postDescribeRefreshLayout;

    @NonNull
    public final TextView postDescribeStandardText;

    /**
     * Looked up separately from postNameEdit; nothing in this class connects the two views.
     */
    @NonNull
    public final TextView postNameCountText;

    @NonNull
    public final EditNumberView postNameEdit;

    @NonNull
    public final LinearLayout postTypeLayout;

    @NonNull
    public final TextView postTypeText;

    @NonNull
    public final TextView previewText;

    @NonNull
    public final LinearLayout salaryCountLayout;

    @NonNull
    public final TextView salaryCountText;

    /**
     * salaryLowEdit and salaryTallEdit are two independent lookups; this class enforces no
     * relation between what they hold.
     */
    @NonNull
    public final EditNumberView salaryLowEdit;

    @NonNull
    public final EditNumberView salaryTallEdit;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final LinearLayout sexLayout;

    @NonNull
    public final TextView sexText;

    /**
     * A TopTitleBView, a different type from the TopTitleView that PostReportListBinding binds.
     */
    @NonNull
    public final TopTitleBView topTitle;

    @NonNull
    public final LinearLayout workTimeEndLayout;

    @NonNull
    public final TextView workTimeEndText;

    @NonNull
    public final LinearLayout workTimeStartLayout;

    @NonNull
    public final TextView workTimeStartText;

    /**
     * Stores each argument as given, with no null or type checks; the parameter order matches the
     * argument order in bind, so adding a view means adding a field, a parameter, an assignment
     * and a lookup in bind together.
     */
    public PostAddBBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ageManAllLayout,
            @NonNull EditText ageManEndEdit, @NonNull EditText ageManStartEdit,
            @NonNull LinearLayout ageWomanAllLayout, @NonNull EditText ageWomanEndEdit,
            @NonNull EditText ageWomanStartEdit, @NonNull LinearLayout degreeLayout,
            @NonNull TextView degreeText, @NonNull LinearLayout experienceLayout,
            @NonNull TextView experienceText, @NonNull TagFlowLayout otherRequireFlow,
            @NonNull LinearLayout otherRequireLayout, @NonNull View otherRequireView,
            @NonNull LinearLayout payDayLayout, @NonNull TextView payDayText,
            @NonNull LinearLayout postAddressLayout, @NonNull TextView postAddressText,
            @NonNull LinearLayout postClassesLayout, @NonNull TextView postClassesText,
            @NonNull EditScrollView postDescribeEdit,
            @NonNull LinearLayout postDescribeRefreshLayout,
            @NonNull TextView postDescribeStandardText, @NonNull TextView postNameCountText,
            @NonNull EditNumberView postNameEdit, @NonNull LinearLayout postTypeLayout,
            @NonNull TextView postTypeText, @NonNull TextView previewText,
            @NonNull LinearLayout salaryCountLayout, @NonNull TextView salaryCountText,
            @NonNull EditNumberView salaryLowEdit, @NonNull EditNumberView salaryTallEdit,
            @NonNull TextView saveText, @NonNull LinearLayout sexLayout, @NonNull TextView sexText,
            @NonNull TopTitleBView topTitle, @NonNull LinearLayout workTimeEndLayout,
            @NonNull TextView workTimeEndText, @NonNull LinearLayout workTimeStartLayout,
            @NonNull TextView workTimeStartText) {
        this.rootView = rootView;
        this.ageManAllLayout = ageManAllLayout;
        this.ageManEndEdit = ageManEndEdit;
        this.ageManStartEdit = ageManStartEdit;
        this.ageWomanAllLayout = ageWomanAllLayout;
        this.ageWomanEndEdit = ageWomanEndEdit;
        this.ageWomanStartEdit = ageWomanStartEdit;
        this.degreeLayout = degreeLayout;
        this.degreeText = degreeText;
        this.experienceLayout = experienceLayout;
        this.experienceText = experienceText;
        this.otherRequireFlow = otherRequireFlow;
        this.otherRequireLayout = otherRequireLayout;
        this.otherRequireView = otherRequireView;
        this.payDayLayout = payDayLayout;
        this.payDayText = payDayText;
        this.postAddressLayout = postAddressLayout;
        this.postAddressText = postAddressText;
        this.postClassesLayout = postClassesLayout;
        this.postClassesText = postClassesText;
        this.postDescribeEdit = postDescribeEdit;
        this.postDescribeRefreshLayout = postDescribeRefreshLayout;
        this.postDescribeStandardText = postDescribeStandardText;
        this.postNameCountText = postNameCountText;
        this.postNameEdit = postNameEdit;
        this.postTypeLayout = postTypeLayout;
        this.postTypeText = postTypeText;
        this.previewText = previewText;
        this.salaryCountLayout = salaryCountLayout;
        this.salaryCountText = salaryCountText;
        this.salaryLowEdit = salaryLowEdit;
        this.salaryTallEdit = salaryTallEdit;
        this.saveText = saveText;
        this.sexLayout = sexLayout;
        this.sexText = sexText;
        this.topTitle = topTitle;
        this.workTimeEndLayout = workTimeEndLayout;
        this.workTimeEndText = workTimeEndText;
        this.workTimeStartLayout = workTimeStartLayout;
        this.workTimeStartText = workTimeStartText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the inflated layout root even when inflate attached it to a parent, because bind
        // received the root, never the parent.
        return rootView;
    }

    @NonNull
    public static PostAddBBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is not added anywhere; the
        // caller must place it, for example as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostAddBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root, which bind
        // needs; with true it would return the parent. A non-null parent still supplies layout
        // params for the root.
        View root = inflater.inflate(R.layout.activity_post_add_b, parent, false);
        // Attaching is done by hand instead, so a true attachToParent requires a non-null parent,
        // because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Either returns a binding with all 39 views found under rootView or throws; it never returns
     * a partly filled binding.
     */
    @NonNull
    public static PostAddBBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labelled block and lands on the throw after it;
        // only when all 39 lookups succeed is the return inside the block reached.
        missingId: {
            // Lookups run in alphabetical order of the ids, which decides which id is reported
            // when several are missing: with both postAddB_degree_text and postAddB_sex_text gone,
            // only degree_text is named.
            id = R.id.postAddB_ageManAll_linear;
            // findChildViewById searches the descendants of rootView, not rootView itself. Its
            // result is generic, so if a view with this id exists but is not a LinearLayout, the
            // assignment throws ClassCastException instead of taking the missing-view path.
            LinearLayout ageManAllLayout = ViewBindings.findChildViewById(rootView, id);
            if (ageManAllLayout == null) {
                break missingId;
            }

            id = R.id.postAddB_ageManEnd_edit;
            EditText ageManEndEdit = ViewBindings.findChildViewById(rootView, id);
            if (ageManEndEdit == null) {
                break missingId;
            }

            id = R.id.postAddB_ageManStart_edit;
            EditText ageManStartEdit = ViewBindings.findChildViewById(rootView, id);
            if (ageManStartEdit == null) {
                break missingId;
            }

            id = R.id.postAddB_ageWomanAll_linear;
            LinearLayout ageWomanAllLayout = ViewBindings.findChildViewById(rootView, id);
            if (ageWomanAllLayout == null) {
                break missingId;
            }

            id = R.id.postAddB_ageWomanEnd_edit;
            EditText ageWomanEndEdit = ViewBindings.findChildViewById(rootView, id);
            if (ageWomanEndEdit == null) {
                break missingId;
            }

            id = R.id.postAddB_ageWomanStart_edit;
            EditText ageWomanStartEdit = ViewBindings.findChildViewById(rootView, id);
            if (ageWomanStartEdit == null) {
                break missingId;
            }

            id = R.id.postAddB_degree_linear;
            LinearLayout degreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (degreeLayout == null) {
                break missingId;
            }

            id = R.id.postAddB_degree_text;
            TextView degreeText = ViewBindings.findChildViewById(rootView, id);
            if (degreeText == null) {
                break missingId;
            }

            id = R.id.postAddB_experience_linear;
            LinearLayout experienceLayout = ViewBindings.findChildViewById(rootView, id);
            if (experienceLayout == null) {
                break missingId;
            }

            id = R.id.postAddB_experience_text;
            TextView experienceText = ViewBindings.findChildViewById(rootView, id);
            if (experienceText == null) {
                break missingId;
            }

            id = R.id.postAddB_otherRequire_flow;
            TagFlowLayout otherRequireFlow = ViewBindings.findChildViewById(rootView, id);
            if (otherRequireFlow == null) {
                break missingId;
            }

            id = R.id.postAddB_otherRequire_linear;
            LinearLayout otherRequireLayout = ViewBindings.findChildViewById(rootView, id);
            if (otherRequireLayout == null) {
                break missingId;
            }

            id = R.id.postAddB_otherRequire_view;
            View otherRequireView = ViewBindings.findChildViewById(rootView, id);
            if (otherRequireView == null) {
                break missingId;
            }

            id = R.id.postAddB_payDay_linear;
            LinearLayout payDayLayout = ViewBindings.findChildViewById(rootView, id);
            if (payDayLayout == null) {
                break missingId;
            }

            id = R.id.postAddB_payDay_text;
            TextView payDayText = ViewBindings.findChildViewById(rootView, id);
            if (payDayText == null) {
                break missingId;
            }

            id = R.id.postAddB_postAddress_linear;
            LinearLayout postAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (postAddressLayout == null) {
                break missingId;
            }

            id = R.id.postAddB_postAddress_text;
            TextView postAddressText = ViewBindings.findChildViewById(rootView, id);
            if (postAddressText == null) {
                break missingId;
            }

            id = R.id.postAddB_postClasses_linear;
            LinearLayout postClassesLayout = ViewBindings.findChildViewById(rootView, id);
            if (postClassesLayout == null) {
                break missingId;
            }

            id = R.id.postAddB_postClasses_text;
            TextView postClassesText = ViewBindings.findChildViewById(rootView, id);
            if (postClassesText == null) {
                break missingId;
            }

            id = R.id.postAddB_postDescribe_edit;
            EditScrollView postDescribeEdit = ViewBindings.findChildViewById(rootView, id);
            if (postDescribeEdit == null) {
                break missingId;
            }

            id = R.id.postAddB_postDescribeRefresh_linear;
            LinearLayout postDescribeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (postDescribeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.postAddB_postDescribeStandard_text;
            TextView postDescribeStandardText = ViewBindings.findChildViewById(rootView, id);
            if (postDescribeStandardText == null) {
                break missingId;
            }

            id = R.id.postAddB_postNameCount_text;
            TextView postNameCountText = ViewBindings.findChildViewById(rootView, id);
            if (postNameCountText == null) {
                break missingId;
            }

            // Worked case: if the layout lacks postAddB_postName_edit, id is set to it here, the
            // lookup gives null, the break skips every later lookup, and the message ends with
            // that id's resource name.
            id = R.id.postAddB_postName_edit;
            EditNumberView postNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (postNameEdit == null) {
                break missingId;
            }

            id = R.id.postAddB_postType_linear;
            LinearLayout postTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (postTypeLayout == null) {
                break missingId;
            }

            id = R.id.postAddB_postType_text;
            TextView postTypeText = ViewBindings.findChildViewById(rootView, id);
            if (postTypeText == null) {
                break missingId;
            }

            id = R.id.postAddB_preview_text;
            TextView previewText = ViewBindings.findChildViewById(rootView, id);
            if (previewText == null) {
                break missingId;
            }

            id = R.id.postAddB_salaryCount_linear;
            LinearLayout salaryCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (salaryCountLayout == null) {
                break missingId;
            }

            id = R.id.postAddB_salaryCount_text;
            TextView salaryCountText = ViewBindings.findChildViewById(rootView, id);
            if (salaryCountText == null) {
                break missingId;
            }

            id = R.id.postAddB_salaryLow_edit;
            EditNumberView salaryLowEdit = ViewBindings.findChildViewById(rootView, id);
            if (salaryLowEdit == null) {
                break missingId;
            }

            id = R.id.postAddB_salaryTall_edit;
            EditNumberView salaryTallEdit = ViewBindings.findChildViewById(rootView, id);
            if (salaryTallEdit == null) {
                break missingId;
            }

            id = R.id.postAddB_save_text;
            TextView saveText = ViewBindings.findChildViewById(rootView, id);
            if (saveText == null) {
                break missingId;
            }

            id = R.id.postAddB_sex_linear;
            LinearLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
            if (sexLayout == null) {
                break missingId;
            }

            id = R.id.postAddB_sex_text;
            TextView sexText = ViewBindings.findChildViewById(rootView, id);
            if (sexText == null) {
                break missingId;
            }

            id = R.id.postAddB_top_title;
            TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            id = R.id.postAddB_workTimeEnd_linear;
            LinearLayout workTimeEndLayout = ViewBindings.findChildViewById(rootView, id);
            if (workTimeEndLayout == null) {
                break missingId;
            }

            id = R.id.postAddB_workTimeEnd_text;
            TextView workTimeEndText = ViewBindings.findChildViewById(rootView, id);
            if (workTimeEndText == null) {
                break missingId;
            }

            id = R.id.postAddB_workTimeStart_linear;
            LinearLayout workTimeStartLayout = ViewBindings.findChildViewById(rootView, id);
            if (workTimeStartLayout == null) {
                break missingId;
            }

            id = R.id.postAddB_workTimeStart_text;
            TextView workTimeStartText = ViewBindings.findChildViewById(rootView, id);
            if (workTimeStartText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind on a root of any other type throws
            // ClassCastException even when every child was found.
            return new PostAddBBinding((LinearLayout) rootView, ageManAllLayout, ageManEndEdit,
                    ageManStartEdit, ageWomanAllLayout, ageWomanEndEdit, ageWomanStartEdit,
                    degreeLayout, degreeText, experienceLayout, experienceText, otherRequireFlow,
                    otherRequireLayout, otherRequireView, payDayLayout, payDayText,
                    postAddressLayout, postAddressText, postClassesLayout, postClassesText,
                    postDescribeEdit, postDescribeRefreshLayout, postDescribeStandardText,
                    postNameCountText, postNameEdit, postTypeLayout, postTypeText, previewText,
                    salaryCountLayout, salaryCountText, salaryLowEdit, salaryTallEdit, saveText,
                    sexLayout, sexText, topTitle, workTimeEndLayout, workTimeEndText,
                    workTimeStartLayout, workTimeStartText);
        }
        // Reached only through a break. getResourceName yields the package:type/entry form of the
        // id. This local shares the label's name without clashing, because Java keeps labels and
        // variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no caller ever holds a binding with a null field; the message
        // carries only the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
