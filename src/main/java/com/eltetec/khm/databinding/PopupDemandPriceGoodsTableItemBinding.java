/*
 * Binds one row of the popup_demand_price_goods_table_item layout: name, quantity and price
 * TextViews between a top and a bottom line view, under a LinearLayout root. Inflation delegates
 * to bind, which resolves the five children in order and throws with the first missing resource
 * name. The resulting binding is immutable and gives row-filling code direct field access.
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

public final class PopupDemandPriceGoodsTableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class under bottom_line satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final View topLine;

  private PopupDemandPriceGoodsTableItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull TextView nameTv, @NonNull TextView numTv,
      @NonNull TextView priceTv, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDemandPriceGoodsTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDemandPriceGoodsTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_demand_price_goods_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDemandPriceGoodsTableItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // Checked in order: bottom_line, name_tv, num_tv, price_tv, top_line. The first null ends the
    // block, so at most one missing ID is reported.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root cast is the last check; a non-LinearLayout root throws ClassCastException even
      // though all five children were found.
      return new PopupDemandPriceGoodsTableItemBinding((LinearLayout) rootView, bottomLine, nameTv,
          numTv, priceTv, topLine);
    }
    // getResourceName gives the package:type/entry form, e.g. "com.eltetec.khm:id/num_tv" when num_tv
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
