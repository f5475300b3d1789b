/*
 * Binds one SKU row of a pushed order: a LinearLayout root with a TextView and a spacer view.
 * inflate loads the row layout and delegates to bind. bind requires both children and throws with
 * the first missing id.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;

public final class DkMessagePushOrderSkuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skuTv;

  @NonNull
  public final View viewRightSpace;

  private DkMessagePushOrderSkuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView skuTv,
      @NonNull View viewRightSpace) {
    this.rootView = rootView;
    this.skuTv = skuTv;
    this.viewRightSpace = viewRightSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkMessagePushOrderSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkMessagePushOrderSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used here only for layout params; attaching happens separately below,
    // and only when asked for.
    View root = inflater.inflate(R.layout.dk_message_push_order_sku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkMessagePushOrderSkuItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.sku_tv;
      TextView skuTv = ViewBindings.findChildViewById(rootView, id);
      if (skuTv == null) {
        break missingId;
      }

      id = R.id.view_right_space;
      // Declared as a plain View, so any view type carrying view_right_space satisfies the lookup;
      // only its presence is checked.
      View viewRightSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewRightSpace == null) {
        break missingId;
      }

      return new DkMessagePushOrderSkuItemBinding((LinearLayout) rootView, skuTv, viewRightSpace);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
