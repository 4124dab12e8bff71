/*
 * Binds the activity_post_part_detail layout, a LinearLayout root with sixteen TextViews, a
 * TopTitleView and a RecyclerView, to final fields. Both inflate overloads inflate that layout and
 * end in bind. bind looks up the eighteen children one after another, in alphabetical order of
 * field names, and returns a binding only when every lookup succeeds. If any child is missing,
 * bind stops at that lookup and throws a NullPointerException carrying that id's resource name, so
 * no partly filled binding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public final class PostPartDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView educationText;

  @NonNull
  public final TextView healthText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView timeExplainText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TopTitleView topTitle;

  @NonNull
  public final TextView workExplainText;

  @NonNull
  public final RecyclerView workRecycler;

  @NonNull
  public final TextView workTimeText;

  /**
   * The constructor takes the eighteen children after the root in field order. Sixteen are
   * TextViews, so a swapped pair still compiles but wires the wrong view to a field.
   */
  public PostPartDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView chatText,
      @NonNull TextView cityText, @NonNull TextView collectText, @NonNull TextView educationText,
      @NonNull TextView healthText, @NonNull TextView heightText, @NonNull TextView labelText,
      @NonNull TextView phoneText, @NonNull TextView reportText, @NonNull TextView salaryText,
      @NonNull TextView sexText, @NonNull TextView shareText, @NonNull TextView timeExplainText,
      @NonNull TextView titleText, @NonNull TopTitleView topTitle,
      @NonNull TextView workExplainText, @NonNull RecyclerView workRecycler,
      @NonNull TextView workTimeText) {
    this.rootView = rootView;
    this.chatText = chatText;
    this.cityText = cityText;
    this.collectText = collectText;
    this.educationText = educationText;
    this.healthText = healthText;
    this.heightText = heightText;
    this.labelText = labelText;
    this.phoneText = phoneText;
    this.reportText = reportText;
    this.salaryText = salaryText;
    this.sexText = sexText;
    this.shareText = shareText;
    this.timeExplainText = timeExplainText;
    this.titleText = titleText;
    this.topTitle = topTitle;
    this.workExplainText = workExplainText;
    this.workRecycler = workRecycler;
    this.workTimeText = workTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostPartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostPartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, and only when
    // asked.
    View root = inflater.inflate(R.layout.activity_post_part_detail, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostPartDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step first assigns the next id, then looks it up, so a break leaves id on that step's
    // id. Example: if chat, city and collect are found but education is missing, bind stops at the
    // fourth step, the last fourteen are never searched, and the message names the education id.
    missingId: {
      id = R.id.postPartDetail_chat_text;
      TextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.postPartDetail_city_text;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.postPartDetail_collect_text;
      TextView collectText = ViewBindings.findChildViewById(rootView, id);
      if (collectText == null) {
        break missingId;
      }

      id = R.id.postPartDetail_education_text;
      TextView educationText = ViewBindings.findChildViewById(rootView, id);
      if (educationText == null) {
        break missingId;
      }

      id = R.id.postPartDetail_health_text;
      TextView healthText = ViewBindings.findChildViewById(rootView, id);
      if (healthText == null) {
        break missingId;
      }

      id = R.id.postPartDetail_height_text;
      TextView heightText = ViewBindings.findChildViewById(rootView, id);
      if (heightText == null) {
        break missingId;
      }

      id = R.id.postPartDetail_label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.postPartDetail_phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.postPartDetail_report_text;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.postPartDetail_salary_text;
      TextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.postPartDetail_sex_text;
      TextView sexText = ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.postPartDetail_share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.postPartDetail_timeExplain_text;
      TextView timeExplainText = ViewBindings.findChildViewById(rootView, id);
      if (timeExplainText == null) {
        break missingId;
      }

      id = R.id.postPartDetail_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The title bar is a TopTitleView, not a TextView. A view of another class with this id
      // would fail at this assignment with a ClassCastException rather than reach the null check.
      id = R.id.postPartDetail_top_title;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.postPartDetail_workExplain_text;
      TextView workExplainText = ViewBindings.findChildViewById(rootView, id);
      if (workExplainText == null) {
        break missingId;
      }

      // The recycler is returned as found; no adapter or layout manager is set here, so the caller
      // has to provide them.
      id = R.id.postPartDetail_work_recycler;
      RecyclerView workRecycler = ViewBindings.findChildViewById(rootView, id);
      if (workRecycler == null) {
        break missingId;
      }

      id = R.id.postPartDetail_workTime_text;
      TextView workTimeText = ViewBindings.findChildViewById(rootView, id);
      if (workTimeText == null) {
        break missingId;
      }

      // The root is cast only now, after all eighteen lookups. A root that is not a LinearLayout
      // throws ClassCastException here even when every child is present.
      return new PostPartDetailBinding((LinearLayout) rootView, chatText, cityText, collectText,
          educationText, healthText, heightText, labelText, phoneText, reportText, salaryText,
          sexText, shareText, timeExplainText, titleText, topTitle, workExplainText, workRecycler,
          workTimeText);
    }
    // getResourceName expands the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
