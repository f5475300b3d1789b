/*
 * Binds the manage_goods_edit_spec_price_item layout to three price EditTexts, a delete icon, a
 * RoundImageView and a title label under a LinearLayout root. inflate loads the layout, attaches
 * it to parent only on request, and passes the root to bind. bind resolves the six ids in a fixed
 * order. One absent child ends the bind with a NullPointerException that names its id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

/**商品编辑的时 添加规格子项的价格填写
 */
public final class ManageGoodsEditSpecPriceItemBinding implements ViewBinding {
  /**
   * Returned by getRoot(). Every other field refers to a view inside this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText channelPriceEdit;

  @NonNull
  public final EditText costPriceEdit;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final EditText sellPriceEdit;

  @NonNull
  public final TextView titleTv;

  private ManageGoodsEditSpecPriceItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText channelPriceEdit, @NonNull EditText costPriceEdit,
      @NonNull ImageView deleteImg, @NonNull RoundImageView img, @NonNull EditText sellPriceEdit,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.channelPriceEdit = channelPriceEdit;
    this.costPriceEdit = costPriceEdit;
    this.deleteImg = deleteImg;
    this.img = img;
    this.sellPriceEdit = sellPriceEdit;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageGoodsEditSpecPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params. Attaching is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageGoodsEditSpecPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params fit it, but attaching happens through
    // addView below. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.manage_goods_edit_spec_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageGoodsEditSpecPriceItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // The three price inputs are checked first, so a layout missing both cost_price_edit and
      // title_tv reports cost_price_edit.
      id = R.id.channel_price_edit;
      EditText channelPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (channelPriceEdit == null) {
        break missingId;
      }

      id = R.id.cost_price_edit;
      EditText costPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (costPriceEdit == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.sell_price_edit;
      EditText sellPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (sellPriceEdit == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All six children exist at this point. The root cast requires the layout root to be a
      // LinearLayout.
      return new ManageGoodsEditSpecPriceItemBinding((LinearLayout) rootView, channelPriceEdit,
          costPriceEdit, deleteImg, img, sellPriceEdit, titleTv);
    }
    // id is the last value assigned before the break, which is always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
