/*
 * Builds the row binding for popup_chat_push_goods_item and holds its check box, RoundImageView
 * and three text views as final fields. inflate turns the layout into views and passes the root to
 * bind. bind resolves the five children in a fixed order (box, img, name_tv, price_tv, spec_tv)
 * and stops at the first id it cannot find. Nothing is cached beyond these references, so a new
 * binding is needed for each inflated row.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class PopupChatPushGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox box;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView specTv;

  private PopupChatPushGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox box,
      @NonNull RoundImageView img, @NonNull TextView nameTv, @NonNull TextView priceTv,
      @NonNull TextView specTv) {
    this.rootView = rootView;
    this.box = box;
    this.img = img;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.specTv = specTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatPushGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatPushGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the LayoutParams. Adding to it is left to the
    // attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_chat_push_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatPushGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so the value left at a break identifies the failing
    // view. For example, a layout with box and img but no name_tv stops at the third lookup and
    // reports "com.eltetec.khm:id/name_tv", whether or not price_tv and spec_tv exist.
    missingId: {
      id = R.id.box;
      CheckBox box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.spec_tv;
      TextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a layout whose root is not a
      // LinearLayout passes every lookup and then fails here.
      return new PopupChatPushGoodsItemBinding((LinearLayout) rootView, box, img, nameTv, priceTv,
          specTv);
    }
    // getResourceName turns the numeric id back into its "package:type/entry" name, so the
    // exception names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
