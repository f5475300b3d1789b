/*
 * Binds the manage_goods_edit_spec_price_view layout to an edit icon, a button, four TextViews for
 * count and prices, and two LinearLayouts. specPriceLay is the root itself, while
 * specPriceContentLay is a child. inflate loads the layout, attaches it only on request, and calls
 * bind. bind finds the seven children by id in a fixed order and throws a NullPointerException
 * naming the first missing one.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

/**商品编辑的时 填写规格的价格
 */
public final class ManageGoodsEditSpecPriceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editSpecImg;

  @NonNull
  public final Button specBtn;

  @NonNull
  public final TextView specChannelPriceTv;

  @NonNull
  public final TextView specCostPriceTv;

  @NonNull
  public final TextView specNumTv;

  /**
   * A child found by id, unlike specPriceLay, which is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout specPriceContentLay;

  @NonNull
  public final LinearLayout specPriceLay;

  @NonNull
  public final TextView specSellPriceTv;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so none of the nine fields
   * is null.
   */
  private ManageGoodsEditSpecPriceViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editSpecImg, @NonNull Button specBtn,
      @NonNull TextView specChannelPriceTv, @NonNull TextView specCostPriceTv,
      @NonNull TextView specNumTv, @NonNull LinearLayout specPriceContentLay,
      @NonNull LinearLayout specPriceLay, @NonNull TextView specSellPriceTv) {
    this.rootView = rootView;
    this.editSpecImg = editSpecImg;
    this.specBtn = specBtn;
    this.specChannelPriceTv = specChannelPriceTv;
    this.specCostPriceTv = specCostPriceTv;
    this.specNumTv = specNumTv;
    this.specPriceContentLay = specPriceContentLay;
    this.specPriceLay = specPriceLay;
    this.specSellPriceTv = specSellPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageGoodsEditSpecPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a view with no parent and no container layout params. The caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageGoodsEditSpecPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only and returns the layout root. Attaching
    // is done by addView below, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.manage_goods_edit_spec_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageGoodsEditSpecPriceViewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups stop at the first absent id. For example, with both spec_btn and spec_num_tv
      // missing, only spec_btn is reported.
      id = R.id.edit_spec_img;
      ImageView editSpecImg = ViewBindings.findChildViewById(rootView, id);
      if (editSpecImg == null) {
        break missingId;
      }

      id = R.id.spec_btn;
      Button specBtn = ViewBindings.findChildViewById(rootView, id);
      if (specBtn == null) {
        break missingId;
      }

      // Each lookup searches the whole tree under rootView, so these price labels are found
      // wherever they sit below the root.
      id = R.id.spec_channel_price_tv;
      TextView specChannelPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (specChannelPriceTv == null) {
        break missingId;
      }

      id = R.id.spec_cost_price_tv;
      TextView specCostPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (specCostPriceTv == null) {
        break missingId;
      }

      id = R.id.spec_num_tv;
      TextView specNumTv = ViewBindings.findChildViewById(rootView, id);
      if (specNumTv == null) {
        break missingId;
      }

      id = R.id.spec_price_content_lay;
      LinearLayout specPriceContentLay = ViewBindings.findChildViewById(rootView, id);
      if (specPriceContentLay == null) {
        break missingId;
      }

      // The root is reused instead of searched for, because the child search does not cover
      // rootView itself. No id is assigned here, so id still holds spec_price_content_lay, but the
      // next step overwrites it before any further check.
      LinearLayout specPriceLay = (LinearLayout) rootView;

      // Checked after the root cast, so a non-LinearLayout root fails with ClassCastException
      // before this id is looked up.
      id = R.id.spec_sell_price_tv;
      TextView specSellPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (specSellPriceTv == null) {
        break missingId;
      }

      return new ManageGoodsEditSpecPriceViewBinding((LinearLayout) rootView, editSpecImg, specBtn,
          specChannelPriceTv, specCostPriceTv, specNumTv, specPriceContentLay, specPriceLay,
          specSellPriceTv);
    }
    // Turns the failed id into its resource name, for example one ending in id/spec_sell_price_tv,
    // for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
