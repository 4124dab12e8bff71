/*
 * Exposes the views of fragment_report_look_b: a list, a swipe-refresh view, two LinearLayout
 * containers and a text view, all under a LinearLayout root. Callers inflate through either
 * inflate overload or wrap an existing hierarchy with bind, and both paths end in bind. It
 * resolves the five children in a fixed order and either builds the binding or throws naming the
 * first missing id. The binding holds only these final references.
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

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

public final class FragmentReportLookBBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout popupAttachLinear;

  @NonNull
  public final LinearLayout postFiltrateLinear;

  @NonNull
  public final TextView postFiltrateText;

  @NonNull
  public final SwipeRefreshView swipeRefresh;

  /**
   * popupAttachLinear and postFiltrateLinear share a type, so swapping them positionally compiles
   * but binds each field to the other view.
   */
  public FragmentReportLookBBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull LinearLayout popupAttachLinear, @NonNull LinearLayout postFiltrateLinear,
      @NonNull TextView postFiltrateText, @NonNull SwipeRefreshView swipeRefresh) {
    this.rootView = rootView;
    this.listView = listView;
    this.popupAttachLinear = popupAttachLinear;
    this.postFiltrateLinear = postFiltrateLinear;
    this.postFiltrateText = postFiltrateText;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportLookBBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, which leaves the root without parent-generated layout params and
    // requires attachToParent to be false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportLookBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the inflated root, which bind expects; with true it
    // would return parent instead.
    View root = inflater.inflate(R.layout.fragment_report_look_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportLookBBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id tracks the lookup in progress. For a root lacking only
    // fragmentReportLook_postFiltrate_text, the first three lookups pass, then id is set to that
    // text view's id. That lookup returns null, and the break carries the id to the error path.
    missingId: {
      id = R.id.fragmentReportLook_list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.fragmentReportLook_popupAttach_linear;
      LinearLayout popupAttachLinear = ViewBindings.findChildViewById(rootView, id);
      if (popupAttachLinear == null) {
        break missingId;
      }

      id = R.id.fragmentReportLook_postFiltrate_linear;
      LinearLayout postFiltrateLinear = ViewBindings.findChildViewById(rootView, id);
      if (postFiltrateLinear == null) {
        break missingId;
      }

      id = R.id.fragmentReportLook_postFiltrate_text;
      TextView postFiltrateText = ViewBindings.findChildViewById(rootView, id);
      if (postFiltrateText == null) {
        break missingId;
      }

      id = R.id.fragmentReportLook_swipe_refresh;
      SwipeRefreshView swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentReportLookBBinding((LinearLayout) rootView, listView, popupAttachLinear,
          postFiltrateLinear, postFiltrateText, swipeRefresh);
    }
    // The resource name is looked up only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
