/*
 * Binds activity_welcome, a RelativeLayout whose single required child is a BannerViewPager.
 * inflate builds the layout and passes the root to bind. bind finds the pager with one check
 * instead of a labeled block and throws, naming the id, if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolor.zhaopin.R;

import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WelcomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  public WelcomeBinding(@NonNull RelativeLayout rootView, @NonNull BannerViewPager bannerViewPager) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The fully qualified layout reference resolves to the same R class that is imported above.
    View root = inflater.inflate(com.elvolor.zhaopin.R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    // The lookup searches below the root rather than the root itself. A missing banner fails
    // before the root is cast to RelativeLayout.
    BannerViewPager bannerViewPager = (BannerViewPager) ViewBindings.findChildViewById(rootView, R.id.banner);
    if (bannerViewPager == null) {
      int id = R.id.banner;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new WelcomeBinding((RelativeLayout) rootView, bannerViewPager);
  }
}
