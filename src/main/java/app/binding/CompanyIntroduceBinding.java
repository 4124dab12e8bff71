/*
 * Holds typed references to the views of the activity_company_introduce layout, whose root is a
 * LinearLayout. The root holds a LinearLayout field, two TextView fields, an EditText and a
 * TopTitleBView. The inflate overloads create the tree from the layout and delegate to bind. bind
 * resolves the five children by id in declaration order, and on the first one that is absent it
 * leaves the labeled block. It then throws a NullPointerException naming that id, so any holder it
 * returns has every field set.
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

public final class CompanyIntroduceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout companyIntroduceAttentionText;

  @NonNull
  public final TextView companyIntroduceCountText;

  @NonNull
  public final TextView companyIntroduceHintText;

  @NonNull
  public final EditText companyIntroduceIntroduceEdit;

  @NonNull
  public final TopTitleBView companyIntroduceTopTitle;

  public CompanyIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout companyIntroduceAttentionText,
      @NonNull TextView companyIntroduceCountText, @NonNull TextView companyIntroduceHintText,
      @NonNull EditText companyIntroduceIntroduceEdit,
      @NonNull TopTitleBView companyIntroduceTopTitle) {
    this.rootView = rootView;
    this.companyIntroduceAttentionText = companyIntroduceAttentionText;
    this.companyIntroduceCountText = companyIntroduceCountText;
    this.companyIntroduceHintText = companyIntroduceHintText;
    this.companyIntroduceIntroduceEdit = companyIntroduceIntroduceEdit;
    this.companyIntroduceTopTitle = companyIntroduceTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is attached by the
    // following addView when attachToParent is true, which requires the parent not to be null.
    View root = inflater.inflate(R.layout.activity_company_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyIntroduceBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id set to that child.
    int id;
    // Each step assigns id before the lookup, so on a break id still holds the id that failed and
    // no separate variable is needed to report it.
    missingId: {
      id = R.id.companyIntroduce_attention_text;
      LinearLayout companyIntroduceAttentionText = ViewBindings.findChildViewById(rootView, id);
      if (companyIntroduceAttentionText == null) {
        break missingId;
      }

      id = R.id.companyIntroduce_count_text;
      TextView companyIntroduceCountText = ViewBindings.findChildViewById(rootView, id);
      if (companyIntroduceCountText == null) {
        break missingId;
      }

      id = R.id.companyIntroduce_hint_text;
      TextView companyIntroduceHintText = ViewBindings.findChildViewById(rootView, id);
      if (companyIntroduceHintText == null) {
        break missingId;
      }

      id = R.id.companyIntroduce_introduce_edit;
      EditText companyIntroduceIntroduceEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyIntroduceIntroduceEdit == null) {
        break missingId;
      }

      id = R.id.companyIntroduce_top_title;
      TopTitleBView companyIntroduceTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyIntroduceTopTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all five children are found. A root of another
      // type therefore raises ClassCastException rather than the missing-view error.
      return new CompanyIntroduceBinding((LinearLayout) rootView, companyIntroduceAttentionText,
          companyIntroduceCountText, companyIntroduceHintText, companyIntroduceIntroduceEdit,
          companyIntroduceTopTitle);
    }
    // Traced example: a tree lacking companyIntroduce_hint_text and companyIntroduce_top_title
    // passes the first two checks and breaks at the hint text. The message then names
    // companyIntroduce_hint_text, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
