/*
 * Binds the item_contact layout, whose RelativeLayout root holds a single GridRadioGroup. inflate
 * creates the tree and defers to bind. bind finds the group by id and wraps both views, or throws
 * NullPointerException naming the id when the group is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final GridRadioGroup cityRadioGroup;

  public ItemContactBinding(@NonNull RelativeLayout root,
      @NonNull GridRadioGroup cityRadioGroup) {
    this.root = root;
    this.cityRadioGroup = cityRadioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent out of the inflater's attach step. Attaching, if requested, is
    // done by addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With only one lookup, the error path can only ever report city_radio_group.
    missingId: {
      id = R.id.city_radio_group;
      GridRadioGroup cityRadioGroup = (GridRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (cityRadioGroup == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemContactBinding((RelativeLayout) rootView, cityRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
