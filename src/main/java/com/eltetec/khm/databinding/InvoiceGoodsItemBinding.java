/*
 * Binds the invoice_goods_item layout, a LinearLayout root with four TextViews. inflate builds the
 * tree, and bind looks up goods_id_tv, goods_name_tv, goods_num_tv and single_price_tv in that
 * order, then passes them to the private constructor. The first missing id stops the lookups and
 * throws a NullPointerException, so a returned binding always has all four fields set.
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

public final class InvoiceGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsIdTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final TextView singlePriceTv;

  private InvoiceGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsIdTv,
      @NonNull TextView goodsNameTv, @NonNull TextView goodsNumTv,
      @NonNull TextView singlePriceTv) {
    this.rootView = rootView;
    this.goodsIdTv = goodsIdTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsNumTv = goodsNumTv;
    this.singlePriceTv = singlePriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root is returned for bind, even when the
    // caller wants it attached.
    View root = inflater.inflate(R.layout.invoice_goods_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceGoodsItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.goods_id_tv;
      // The lookup searches all descendants of rootView, not only direct children.
      TextView goodsIdTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdTv == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goods_num_tv;
      TextView goodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumTv == null) {
        break missingId;
      }

      id = R.id.single_price_tv;
      TextView singlePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (singlePriceTv == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new InvoiceGoodsItemBinding((LinearLayout) rootView, goodsIdTv, goodsNameTv,
          goodsNumTv, singlePriceTv);
    }
    // Names the first missing id, e.g. "com.eltetec.khm:id/goods_id_tv" when goods_id_tv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never hold a partly
    // bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
