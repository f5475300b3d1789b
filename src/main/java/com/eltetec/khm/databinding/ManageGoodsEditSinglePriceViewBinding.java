/*
 * Binds the manage_goods_edit_single_price_view layout to three ClearEditText price inputs, found
 * by id under the root. It also binds singlePriceLay, which is the root LinearLayout itself.
 * inflate loads and optionally attaches the layout, then hands its root to bind. bind checks the
 * three inputs in a fixed order and throws a NullPointerException naming the first absent id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.ClearEditText;

/**商品编辑时, 添加单一规格的价格
 */
public final class ManageGoodsEditSinglePriceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText channelPriceEdit;

  @NonNull
  public final ClearEditText costPriceEdit;

  @NonNull
  public final ClearEditText sellPriceEdit;

  /**
   * Refers to the same object that getRoot() returns, because bind assigns the root here rather
   * than searching for a child.
   */
  @NonNull
  public final LinearLayout singlePriceLay;

  private ManageGoodsEditSinglePriceViewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText channelPriceEdit, @NonNull ClearEditText costPriceEdit,
      @NonNull ClearEditText sellPriceEdit, @NonNull LinearLayout singlePriceLay) {
    this.rootView = rootView;
    this.channelPriceEdit = channelPriceEdit;
    this.costPriceEdit = costPriceEdit;
    this.sellPriceEdit = sellPriceEdit;
    this.singlePriceLay = singlePriceLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageGoodsEditSinglePriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, and the root does not get layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageGoodsEditSinglePriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so the inflater returns the layout root itself. Passing
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.manage_goods_edit_single_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageGoodsEditSinglePriceViewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // The order here sets which id is reported: with channel_price_edit and sell_price_edit both
      // absent, the error names channel_price_edit.
      id = R.id.channel_price_edit;
      ClearEditText channelPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (channelPriceEdit == null) {
        break missingId;
      }

      id = R.id.cost_price_edit;
      ClearEditText costPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (costPriceEdit == null) {
        break missingId;
      }

      id = R.id.sell_price_edit;
      ClearEditText sellPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (sellPriceEdit == null) {
        break missingId;
      }

      // No lookup is done here. The child search does not include rootView itself, so the root is
      // cast and reused. This step cannot fail on a missing id, only on a root that is not a
      // LinearLayout.
      LinearLayout singlePriceLay = (LinearLayout) rootView;

      return new ManageGoodsEditSinglePriceViewBinding((LinearLayout) rootView, channelPriceEdit,
          costPriceEdit, sellPriceEdit, singlePriceLay);
    }
    // The id is turned into its resource name so the message reads like ending in
    // id/cost_price_edit instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
