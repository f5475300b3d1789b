/*
 * Turns the goods spec popup layout into typed view fields. inflate builds the view tree from
 * popup_goods_detail_spec, adds it to a parent if asked, and hands the root to bind. bind looks up
 * six child views by id in a fixed order, and only when every one is found does it build an
 * instance whose public final fields hold them.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class PopupGoodsDetailSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final EditText edit;

  /**
   * Typed as the app's RoundImageView. findChildViewById returns a generic type that is cast on
   * assignment, so a goods_img view of another class throws ClassCastException instead of breaking
   * out.
   */
  @NonNull
  public final RoundImageView goodsImg;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView subImg;

  private PopupGoodsDetailSpecBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull EditText edit, @NonNull RoundImageView goodsImg, @NonNull ListView lv,
      @NonNull TextView priceTv, @NonNull ImageView subImg) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.edit = edit;
    this.goodsImg = goodsImg;
    this.lv = lv;
    this.priceTv = priceTv;
    this.subImg = subImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGoodsDetailSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGoodsDetailSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.popup_goods_detail_spec, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGoodsDetailSpecBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.goods_img;
      RoundImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sub_img;
      ImageView subImg = ViewBindings.findChildViewById(rootView, id);
      if (subImg == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupGoodsDetailSpecBinding((LinearLayout) rootView, addImg, edit, goodsImg, lv,
          priceTv, subImg);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one view is ever named. If edit and lv are both absent, edit is checked second and lv
    // fourth, so the message names edit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
