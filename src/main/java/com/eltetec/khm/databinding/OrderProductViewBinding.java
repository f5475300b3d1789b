/*
 * Wraps the order_product_view layout, whose LinearLayout root is exposed twice: once through
 * getRoot and once as the orderProductView field. bind finds a RoundImageView, a TextView and a
 * RecyclerView by id and throws with the name of the first one it cannot find. Both inflate
 * overloads delegate to bind.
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

public final class OrderProductViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView orderImage;

  @NonNull
  public final TextView orderNameTv;

  @NonNull
  public final LinearLayout orderProductView;

  @NonNull
  public final RecyclerView skuRv;

  private OrderProductViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView orderImage, @NonNull TextView orderNameTv,
      @NonNull LinearLayout orderProductView, @NonNull RecyclerView skuRv) {
    this.rootView = rootView;
    this.orderImage = orderImage;
    this.orderNameTv = orderNameTv;
    this.orderProductView = orderProductView;
    this.skuRv = skuRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProductViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      // No lookup is made for this field: it is the root itself, so it cannot be missing and id is
      // left unchanged. orderProductView and getRoot() therefore return the same object.
      LinearLayout orderProductView = (LinearLayout) rootView;

      id = R.id.sku_rv;
      RecyclerView skuRv = ViewBindings.findChildViewById(rootView, id);
      if (skuRv == null) {
        break missingId;
      }

      // Provided order_image and order_name_tv were found, a root that is not a LinearLayout has
      // already failed the cast above with ClassCastException.
      return new OrderProductViewBinding((LinearLayout) rootView, orderImage, orderNameTv,
          orderProductView, skuRv);
    }
    // id here is order_image, order_name_tv or sku_rv, whichever was looked up last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
