/*
 * Gives typed access to the order_list_product_view layout under a LinearLayout root: two
 * RoundImageView instances, four TextViews, a nested LinearLayout named layout and a RecyclerView.
 * Every instance is created in bind, whether the caller inflates through an inflate overload or
 * hands in an existing root. bind walks the eight ids in field order, stops at the first one not
 * found under the root and reports it by resource name; only when all eight resolve does it build
 * the binding. The RecyclerView is exposed as found, with no adapter or layout manager set here.
 */
package com.eltetec.khm.databinding;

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

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class OrderListProductViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final RoundImageView orderImage;

  @NonNull
  public final TextView orderNameTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final RecyclerView skuRv;

  private OrderListProductViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView headImage, @NonNull LinearLayout layout,
      @NonNull TextView nicknameTv, @NonNull RoundImageView orderImage,
      @NonNull TextView orderNameTv, @NonNull TextView orderPriceTv, @NonNull TextView orderStatusTv,
      @NonNull RecyclerView skuRv) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.layout = layout;
    this.nicknameTv = nicknameTv;
    this.orderImage = orderImage;
    this.orderNameTv = orderNameTv;
    this.orderPriceTv = orderPriceTv;
    this.orderStatusTv = orderStatusTv;
    this.skuRv = skuRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed with attachToRoot false so the root's layout params are resolved
    // against it, while the method keeps hold of the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.order_list_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListProductViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.head_image;
      RoundImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      // The lookup uses R.id.layout; because only descendants of rootView are searched, this is a
      // child LinearLayout distinct from the root.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.order_image;
      RoundImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.order_name_tv;
      TextView orderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNameTv == null) {
        break missingId;
      }

      id = R.id.order_price_tv;
      TextView orderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.sku_rv;
      RecyclerView skuRv = ViewBindings.findChildViewById(rootView, id);
      if (skuRv == null) {
        break missingId;
      }

      // The same rootView, cast to LinearLayout, becomes the value returned by getRoot.
      return new OrderListProductViewBinding((LinearLayout) rootView, headImage, layout,
          nicknameTv, orderImage, orderNameTv, orderPriceTv, orderStatusTv, skuRv);
    }
    // Reached only through a break, with id holding the first unresolved lookup; for example, if
    // sku_rv is the only absent view, the message names sku_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
