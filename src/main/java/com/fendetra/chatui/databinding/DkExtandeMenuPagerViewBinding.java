/*
 * Gives typed access to the menu pager view layout, a LinearLayout root holding a ViewPager with
 * ID menu_pager. Both inflate overloads end in bind, which requires that ViewPager as a descendant
 * of the root and otherwise throws a NullPointerException carrying the ID's resource name.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fendetra.chatui.R;

public final class DkExtandeMenuPagerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager menuPager;

  private DkExtandeMenuPagerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager menuPager) {
    this.rootView = rootView;
    this.menuPager = menuPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkExtandeMenuPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkExtandeMenuPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Attaching afterwards with
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dk_extande_menu_pager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkExtandeMenuPagerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_pager;
      // The generic lookup is cast to ViewPager at this assignment, so a view of another type
      // under menu_pager throws ClassCastException.
      ViewPager menuPager = ViewBindings.findChildViewById(rootView, id);
      if (menuPager == null) {
        break missingId;
      }

      return new DkExtandeMenuPagerViewBinding((LinearLayout) rootView, menuPager);
    }
    // Reached only via break, with id still equal to R.id.menu_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
