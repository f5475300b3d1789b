/*
 * Binds the menu item layout: a LinearLayout root with an inner LinearLayout menu_layout, an
 * ImageView extend_image, a TextView menu_name_tv, and views with IDs view_top_space and
 * view_bottom_space. inflate creates the item detached, attaches it only on request, and passes it
 * to bind. bind resolves all five IDs in a fixed order and throws a NullPointerException naming
 * the first that is missing.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;

public final class DkExtandeMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView extendImage;

  /**
   * menu_layout is found as a descendant of the root, so it is a separate LinearLayout from the
   * one getRoot returns.
   */
  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView menuNameTv;

  @NonNull
  public final View viewBottomSpace;

  @NonNull
  public final View viewTopSpace;

  private DkExtandeMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView extendImage,
      @NonNull LinearLayout menuLayout, @NonNull TextView menuNameTv, @NonNull View viewBottomSpace,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.extendImage = extendImage;
    this.menuLayout = menuLayout;
    this.menuNameTv = menuNameTv;
    this.viewBottomSpace = viewBottomSpace;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkExtandeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkExtandeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, not parent, which bind needs for its
    // cast. addView is then done only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dk_extande_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkExtandeMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run extend_image, menu_layout, menu_name_tv, view_bottom_space, view_top_space. id
      // is updated before each, so the first one that returns null decides the reported ID.
      id = R.id.extend_image;
      ImageView extendImage = ViewBindings.findChildViewById(rootView, id);
      if (extendImage == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menu_name_tv;
      TextView menuNameTv = ViewBindings.findChildViewById(rootView, id);
      if (menuNameTv == null) {
        break missingId;
      }

      id = R.id.view_bottom_space;
      View viewBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSpace == null) {
        break missingId;
      }

      id = R.id.view_top_space;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // The final cast requires the bound root to be a LinearLayout. Any other ViewGroup root
      // passes the five lookups and then throws ClassCastException here.
      return new DkExtandeMenuItemBinding((LinearLayout) rootView, extendImage, menuLayout,
          menuNameTv, viewBottomSpace, viewTopSpace);
    }
    // For example, a layout missing menu_name_tv breaks out with id = R.id.menu_name_tv, giving
    // "Missing required view with ID: <package>:id/menu_name_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
