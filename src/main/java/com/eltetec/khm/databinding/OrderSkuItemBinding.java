/*
 * Holds the two named children of the order_sku_item layout, a TextView and a spacer View, under a
 * LinearLayout root. It follows the same shape as the button item binding: the inflate overloads
 * delegate to bind, which checks both ids and builds the object only if both are present.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class OrderSkuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View viewRightSpace;

  private OrderSkuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull View viewRightSpace) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.viewRightSpace = viewRightSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_sku_item, parent, false);
    // The view is added to parent only after inflation finished with attachToRoot false, which
    // keeps root, not parent, as the object passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSkuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // name_tv is looked up first; if it is absent, view_right_space is never checked and the
    // message names name_tv.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.view_right_space;
      View viewRightSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewRightSpace == null) {
        break missingId;
      }

      return new OrderSkuItemBinding((LinearLayout) rootView, nameTv, viewRightSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
