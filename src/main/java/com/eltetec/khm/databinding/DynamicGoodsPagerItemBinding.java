/*
 * Binds one page of a goods pager: a goods name text, a rounded image, a price text and a
 * CustomClickRecyclerView. bind finds all four under the root and throws an exception naming the
 * first missing id. inflate creates the view tree and routes it through bind.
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
import com.eltetec.khm.widget.CustomClickRecyclerView;
import com.eltetec.khm.widget.RoundImageView;

public final class DynamicGoodsPagerItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView goodsNameTv;

  public final RoundImageView img;

  public final TextView priceTv;

  /**
   * If the view under R.id.rv is of a different class, assigning the lookup result fails with a
   * ClassCastException rather than a missing-view error.
   */
  public final CustomClickRecyclerView rv;

  /**
   * Private, so instances only come from bind once all four lookups have succeeded.
   */
  private DynamicGoodsPagerItemBinding(LinearLayout rootView, TextView goodsNameTv,
      RoundImageView img, TextView priceTv, CustomClickRecyclerView rv) {
    this.rootView = rootView;
    this.goodsNameTv = goodsNameTv;
    this.img = img;
    this.priceTv = priceTv;
    this.rv = rv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicGoodsPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicGoodsPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params. The root is added
    // by hand when attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.dynamic_goods_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicGoodsPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed check breaks here to the throw, and only a full set of four views reaches the
    // return.
    missingId: {
      // The checks run in the order goods_name_tv, img, price_tv, rv, which decides the id
      // reported when several are missing.
      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }
      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }
      id = R.id.rv;
      CustomClickRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Casts the root, so a top element other than LinearLayout fails with a ClassCastException.
      return new DynamicGoodsPagerItemBinding((LinearLayout) rootView, goodsNameTv, img, priceTv,
          rv);
    }
    // id still holds the id set just before the failed lookup, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
