/*
 * Gives typed access to the four TextViews of goods_in_order_item. inflate creates the tree from
 * the layout, optionally attaches it, then defers to bind. bind checks the views in the order
 * name, spec, price, num and builds the binding only when all four are found.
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

/**
 * View binding for goods_in_order_item: a LinearLayout root holding nameTv, specTv, priceTv, numTv.
 */
public final class GoodsInOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView specTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView numTv;

  private GoodsInOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView specTv, @NonNull TextView priceTv, @NonNull TextView numTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.specTv = specTv;
    this.priceTv = priceTv;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsInOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsInOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_in_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsInOrderItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null it still holds that
    // view's ID. For example, if spec_tv is missing, name_tv is found first, the break happens at
    // spec_tv, and the exception reports spec_tv, not name_tv.
    int id;
    missingId: {
      id = R.id.name_tv;
      // findChildViewById searches below the root, not the root view itself.
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.spec_tv;
      TextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      return new GoodsInOrderItemBinding((LinearLayout) rootView, nameTv, specTv, priceTv, numTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, which matches the non-null contract
    // the fields promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
