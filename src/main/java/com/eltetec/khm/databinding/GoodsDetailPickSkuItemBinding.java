/*
 * Binds goods_detail_pick_sku_item, a LinearLayout root with one CheckedTextView. inflate inflates
 * the item and calls bind, which looks up tv and returns an instance only if it is found, so tv is
 * non-null on any binding.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

/**
 * View binding for goods_detail_pick_sku_item: a LinearLayout root holding tv.
 */
public final class GoodsDetailPickSkuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView tv;

  private GoodsDetailPickSkuItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailPickSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailPickSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root; addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.goods_detail_pick_sku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailPickSkuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      // A null result, when there is no tv child, breaks out to the error path.
      CheckedTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast fails unless the root is a LinearLayout.
      return new GoodsDetailPickSkuItemBinding((LinearLayout) rootView, tv);
    }
    // id holds R.id.tv here, so the message names tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
