/*
 * Binds the activity_invite_statistics layout to typed references: a ConstraintLayout root and
 * thirty-five child views. inflate inflates the layout and hands its root to bind, which finds
 * every child by ID in alphabetical order of field name and either builds the binding or throws
 * naming the first ID it could not find. Most children form six groups sharing a name prefix, each
 * made of Count, Data and Text TextViews and an Icon ImageView. The rest are six ConstraintLayout
 * containers, a post row, a top image and title, and a plain View, all held in final fields set
 * once by the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * Use the static factory methods to create instances of InviteStatisticsBinding.
 */
public final class InviteStatisticsBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it is given to ConstraintLayout, so this is
   * the same object the caller passed in or inflated.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * First of six four-view groups; each group has a Count, Data and Text TextView and an Icon
   * ImageView, each looked up by its own ID.
   */
  @NonNull
  public final TextView changeContactCount;

  @NonNull
  public final TextView changeContactData;

  @NonNull
  public final ImageView changeContactIcon;

  @NonNull
  public final TextView changeContactText;

  /**
   * Second group with the same Count, Data, Icon and Text shape; the binding only holds these
   * views and sets no text or images on them.
   */
  @NonNull
  public final TextView jobHunterHelloCount;

  @NonNull
  public final TextView jobHunterHelloData;

  @NonNull
  public final ImageView jobHunterHelloIcon;

  @NonNull
  public final TextView jobHunterHelloText;

  /**
   * Six ConstraintLayout children named One to Six; they are declared and looked up in
   * alphabetical name order (Five, Four, One, Six, Three, Two), not numeric order.
   */
  @NonNull
  public final ConstraintLayout layoutFive;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutSix;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutTwo;

  /**
   * Third four-view group, declared after the layouts because fields follow alphabetical order.
   */
  @NonNull
  public final TextView lookMeCount;

  @NonNull
  public final TextView lookMeData;

  @NonNull
  public final ImageView lookMeIcon;

  @NonNull
  public final TextView lookMeText;

  /**
   * Fourth four-view group; its Count and Data views are separate TextViews, so either can be
   * changed without touching the other.
   */
  @NonNull
  public final TextView meChatCount;

  @NonNull
  public final TextView meChatData;

  @NonNull
  public final ImageView meChatIcon;

  @NonNull
  public final TextView meChatText;

  /**
   * Fifth four-view group, sorted after meChat since C precedes H.
   */
  @NonNull
  public final TextView meHelloCount;

  @NonNull
  public final TextView meHelloData;

  @NonNull
  public final ImageView meHelloIcon;

  @NonNull
  public final TextView meHelloText;

  /**
   * A LinearLayout, unlike the ConstraintLayout containers; bind assigns the lookup to a
   * LinearLayout variable, so a view of another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout postLinear;

  @NonNull
  public final TextView postText;

  /**
   * Last of the six four-view groups; its four lookups run after postText and before topImage.
   */
  @NonNull
  public final TextView reportCount;

  @NonNull
  public final TextView reportData;

  @NonNull
  public final ImageView reportIcon;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final ImageView topImage;

  /**
   * Typed as TopTitleBView, so the view found under R.id.topTitle must be that class or a
   * subclass.
   */
  @NonNull
  public final TopTitleBView topTitle;

  /**
   * Declared as plain View, so any widget with the viewOne ID satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewOne;

  /**
   * Takes the root and then every child in the same alphabetical order as the fields; many
   * neighbouring parameters share the TextView type, so swapping two arguments still compiles but
   * binds the wrong view.
   */
  public InviteStatisticsBinding(@NonNull ConstraintLayout root,
      @NonNull TextView changeContactCount, @NonNull TextView changeContactData,
      @NonNull ImageView changeContactIcon, @NonNull TextView changeContactText,
      @NonNull TextView jobHunterHelloCount, @NonNull TextView jobHunterHelloData,
      @NonNull ImageView jobHunterHelloIcon, @NonNull TextView jobHunterHelloText,
      @NonNull ConstraintLayout layoutFive, @NonNull ConstraintLayout layoutFour,
      @NonNull ConstraintLayout layoutOne, @NonNull ConstraintLayout layoutSix,
      @NonNull ConstraintLayout layoutThree, @NonNull ConstraintLayout layoutTwo,
      @NonNull TextView lookMeCount, @NonNull TextView lookMeData, @NonNull ImageView lookMeIcon,
      @NonNull TextView lookMeText, @NonNull TextView meChatCount, @NonNull TextView meChatData,
      @NonNull ImageView meChatIcon, @NonNull TextView meChatText, @NonNull TextView meHelloCount,
      @NonNull TextView meHelloData, @NonNull ImageView meHelloIcon, @NonNull TextView meHelloText,
      @NonNull LinearLayout postLinear, @NonNull TextView postText, @NonNull TextView reportCount,
      @NonNull TextView reportData, @NonNull ImageView reportIcon, @NonNull TextView reportText,
      @NonNull ImageView topImage, @NonNull TopTitleBView topTitle, @NonNull View viewOne) {
    this.root = root;
    this.changeContactCount = changeContactCount;
    this.changeContactData = changeContactData;
    this.changeContactIcon = changeContactIcon;
    this.changeContactText = changeContactText;
    this.jobHunterHelloCount = jobHunterHelloCount;
    this.jobHunterHelloData = jobHunterHelloData;
    this.jobHunterHelloIcon = jobHunterHelloIcon;
    this.jobHunterHelloText = jobHunterHelloText;
    this.layoutFive = layoutFive;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutSix = layoutSix;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.lookMeCount = lookMeCount;
    this.lookMeData = lookMeData;
    this.lookMeIcon = lookMeIcon;
    this.lookMeText = lookMeText;
    this.meChatCount = meChatCount;
    this.meChatData = meChatData;
    this.meChatIcon = meChatIcon;
    this.meChatText = meChatText;
    this.meHelloCount = meHelloCount;
    this.meHelloData = meHelloData;
    this.meHelloIcon = meHelloIcon;
    this.meHelloText = meHelloText;
    this.postLinear = postLinear;
    this.postText = postText;
    this.reportCount = reportCount;
    this.reportData = reportData;
    this.reportIcon = reportIcon;
    this.reportText = reportText;
    this.topImage = topImage;
    this.topTitle = topTitle;
    this.viewOne = viewOne;
  }

  /**
   * Returns the ConstraintLayout root, narrowing the View return type declared by the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static InviteStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent, which bind needs; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_invite_statistics, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static InviteStatisticsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is read after the labeled block only when a
    // lookup failed.
    int id;
    // Each break leaves this labeled block and skips the return, so control reaches the throw; for
    // example, if only layoutOne is absent, the first ten lookups succeed, id is left at
    // R.id.layoutOne, and the error names that ID.
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself, so an ID carried
      // only by the root would not be found here.
      id = R.id.changeContactCount;
      TextView changeContactCount = ViewBindings.findChildViewById(rootView, id);
      if (changeContactCount == null) {
        break missingId;
      }

      id = R.id.changeContactData;
      TextView changeContactData = ViewBindings.findChildViewById(rootView, id);
      if (changeContactData == null) {
        break missingId;
      }

      id = R.id.changeContactIcon;
      ImageView changeContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeContactIcon == null) {
        break missingId;
      }

      id = R.id.changeContactText;
      TextView changeContactText = ViewBindings.findChildViewById(rootView, id);
      if (changeContactText == null) {
        break missingId;
      }

      id = R.id.jobHunterHelloCount;
      TextView jobHunterHelloCount = ViewBindings.findChildViewById(rootView, id);
      if (jobHunterHelloCount == null) {
        break missingId;
      }

      id = R.id.jobHunterHelloData;
      TextView jobHunterHelloData = ViewBindings.findChildViewById(rootView, id);
      if (jobHunterHelloData == null) {
        break missingId;
      }

      id = R.id.jobHunterHelloIcon;
      ImageView jobHunterHelloIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobHunterHelloIcon == null) {
        break missingId;
      }

      id = R.id.jobHunterHelloText;
      TextView jobHunterHelloText = ViewBindings.findChildViewById(rootView, id);
      if (jobHunterHelloText == null) {
        break missingId;
      }

      id = R.id.layoutFive;
      ConstraintLayout layoutFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive == null) {
        break missingId;
      }

      id = R.id.layoutFour;
      ConstraintLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.layoutOne;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layoutSix;
      ConstraintLayout layoutSix = ViewBindings.findChildViewById(rootView, id);
      if (layoutSix == null) {
        break missingId;
      }

      id = R.id.layoutThree;
      ConstraintLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.lookMeCount;
      TextView lookMeCount = ViewBindings.findChildViewById(rootView, id);
      if (lookMeCount == null) {
        break missingId;
      }

      id = R.id.lookMeData;
      TextView lookMeData = ViewBindings.findChildViewById(rootView, id);
      if (lookMeData == null) {
        break missingId;
      }

      id = R.id.lookMeIcon;
      ImageView lookMeIcon = ViewBindings.findChildViewById(rootView, id);
      if (lookMeIcon == null) {
        break missingId;
      }

      id = R.id.lookMeText;
      TextView lookMeText = ViewBindings.findChildViewById(rootView, id);
      if (lookMeText == null) {
        break missingId;
      }

      id = R.id.meChatCount;
      TextView meChatCount = ViewBindings.findChildViewById(rootView, id);
      if (meChatCount == null) {
        break missingId;
      }

      id = R.id.meChatData;
      TextView meChatData = ViewBindings.findChildViewById(rootView, id);
      if (meChatData == null) {
        break missingId;
      }

      id = R.id.meChatIcon;
      ImageView meChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (meChatIcon == null) {
        break missingId;
      }

      id = R.id.meChatText;
      TextView meChatText = ViewBindings.findChildViewById(rootView, id);
      if (meChatText == null) {
        break missingId;
      }

      id = R.id.meHelloCount;
      TextView meHelloCount = ViewBindings.findChildViewById(rootView, id);
      if (meHelloCount == null) {
        break missingId;
      }

      id = R.id.meHelloData;
      TextView meHelloData = ViewBindings.findChildViewById(rootView, id);
      if (meHelloData == null) {
        break missingId;
      }

      id = R.id.meHelloIcon;
      ImageView meHelloIcon = ViewBindings.findChildViewById(rootView, id);
      if (meHelloIcon == null) {
        break missingId;
      }

      id = R.id.meHelloText;
      TextView meHelloText = ViewBindings.findChildViewById(rootView, id);
      if (meHelloText == null) {
        break missingId;
      }

      id = R.id.postLinear;
      LinearLayout postLinear = ViewBindings.findChildViewById(rootView, id);
      if (postLinear == null) {
        break missingId;
      }

      id = R.id.postText;
      TextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.reportCount;
      TextView reportCount = ViewBindings.findChildViewById(rootView, id);
      if (reportCount == null) {
        break missingId;
      }

      id = R.id.reportData;
      TextView reportData = ViewBindings.findChildViewById(rootView, id);
      if (reportData == null) {
        break missingId;
      }

      id = R.id.reportIcon;
      ImageView reportIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportIcon == null) {
        break missingId;
      }

      id = R.id.reportText;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      // The lookup result is cast on assignment, so a view of a class other than ImageView under
      // R.id.topImage throws ClassCastException here rather than giving null.
      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all thirty-five children were found.
      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException; the argument
      // order must match the constructor parameter order exactly.
      return new InviteStatisticsBinding((ConstraintLayout) rootView, changeContactCount,
          changeContactData, changeContactIcon, changeContactText, jobHunterHelloCount,
          jobHunterHelloData, jobHunterHelloIcon, jobHunterHelloText, layoutFive, layoutFour,
          layoutOne, layoutSix, layoutThree, layoutTwo, lookMeCount, lookMeData, lookMeIcon,
          lookMeText, meChatCount, meChatData, meChatIcon, meChatText, meHelloCount, meHelloData,
          meHelloIcon, meHelloText, postLinear, postText, reportCount, reportData, reportIcon,
          reportText, topImage, topTitle, viewOne);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
