/*
 * Inflates the activity_goods_edit layout resource and binds its root LinearLayout and 20 children
 * as final fields, 18 of them plain views and two of them nested bindings. bind looks up each id
 * under the root in alphabetical order and throws a NullPointerException naming the first id it
 * does not find. For the single_price_lay and spec_price_view ids, the found view is passed on to
 * the bind method of ManageGoodsEditSinglePriceViewBinding or ManageGoodsEditSpecPriceViewBinding,
 * and this class stores the resulting binding object instead of the view. inflate always routes
 * through bind, so a returned instance has every field filled.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomGridView;
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityGoodsEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView goodsCategoryTv;

  @NonNull
  public final EditText goodsInfoEdit;

  @NonNull
  public final TextView goodsInfoWordsNumTv;

  @NonNull
  public final LinearLayout goodsParamsLay;

  @NonNull
  public final TextView goodsParamsTv;

  @NonNull
  public final CustomGridView imgGv;

  @NonNull
  public final CustomGridView infoGv;

  @NonNull
  public final EditText keywordEdit;

  @NonNull
  public final ClearEditText nameEdit;

  @NonNull
  public final TextView nameWordsTv;

  @NonNull
  public final LinearLayout pickCategoryLay;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout salesLay;

  @NonNull
  public final TextView sellWayTv;

  @NonNull
  public final Button sendBtn;

  /**
   * Holds the object returned by ManageGoodsEditSinglePriceViewBinding.bind for the view found at
   * single_price_lay, not that view itself.
   */
  @NonNull
  public final ManageGoodsEditSinglePriceViewBinding singlePriceLay;

  @NonNull
  public final RadioButton singlePriceRadio;

  @NonNull
  public final RadioButton specPriceRadio;

  /**
   * Likewise holds the result of ManageGoodsEditSpecPriceViewBinding.bind for the view found at
   * spec_price_view.
   */
  @NonNull
  public final ManageGoodsEditSpecPriceViewBinding specPriceView;

  /**
   * Takes the two nested binding objects in the slots of the included views, in the same order
   * bind passes them; it performs no checks of its own.
   */
  private ActivityGoodsEditBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull TextView goodsCategoryTv, @NonNull EditText goodsInfoEdit,
      @NonNull TextView goodsInfoWordsNumTv, @NonNull LinearLayout goodsParamsLay,
      @NonNull TextView goodsParamsTv, @NonNull CustomGridView imgGv,
      @NonNull CustomGridView infoGv, @NonNull EditText keywordEdit, @NonNull ClearEditText nameEdit,
      @NonNull TextView nameWordsTv, @NonNull LinearLayout pickCategoryLay,
      @NonNull RadioGroup radioGroup, @NonNull LinearLayout salesLay, @NonNull TextView sellWayTv,
      @NonNull Button sendBtn, @NonNull ManageGoodsEditSinglePriceViewBinding singlePriceLay,
      @NonNull RadioButton singlePriceRadio, @NonNull RadioButton specPriceRadio,
      @NonNull ManageGoodsEditSpecPriceViewBinding specPriceView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.goodsCategoryTv = goodsCategoryTv;
    this.goodsInfoEdit = goodsInfoEdit;
    this.goodsInfoWordsNumTv = goodsInfoWordsNumTv;
    this.goodsParamsLay = goodsParamsLay;
    this.goodsParamsTv = goodsParamsTv;
    this.imgGv = imgGv;
    this.infoGv = infoGv;
    this.keywordEdit = keywordEdit;
    this.nameEdit = nameEdit;
    this.nameWordsTv = nameWordsTv;
    this.pickCategoryLay = pickCategoryLay;
    this.radioGroup = radioGroup;
    this.salesLay = salesLay;
    this.sellWayTv = sellWayTv;
    this.sendBtn = sendBtn;
    this.singlePriceLay = singlePriceLay;
    this.singlePriceRadio = singlePriceRadio;
    this.specPriceRadio = specPriceRadio;
    this.specPriceView = specPriceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and without parent-derived layout
    // parameters; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than through inflate, so the value handed to bind is
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_goods_edit, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id not found; because the ids run alphabetically, with both keyword_edit
   * and send_btn absent the message reports keyword_edit.
   */
  @NonNull
  public static ActivityGoodsEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.goods_category_tv;
      TextView goodsCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCategoryTv == null) {
        break missingId;
      }

      id = R.id.goods_info_edit;
      EditText goodsInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoEdit == null) {
        break missingId;
      }

      id = R.id.goods_info_words_num_tv;
      TextView goodsInfoWordsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoWordsNumTv == null) {
        break missingId;
      }

      id = R.id.goods_params_lay;
      LinearLayout goodsParamsLay = ViewBindings.findChildViewById(rootView, id);
      if (goodsParamsLay == null) {
        break missingId;
      }

      id = R.id.goods_params_tv;
      TextView goodsParamsTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsParamsTv == null) {
        break missingId;
      }

      id = R.id.img_gv;
      CustomGridView imgGv = ViewBindings.findChildViewById(rootView, id);
      if (imgGv == null) {
        break missingId;
      }

      id = R.id.info_gv;
      CustomGridView infoGv = ViewBindings.findChildViewById(rootView, id);
      if (infoGv == null) {
        break missingId;
      }

      id = R.id.keyword_edit;
      EditText keywordEdit = ViewBindings.findChildViewById(rootView, id);
      if (keywordEdit == null) {
        break missingId;
      }

      id = R.id.name_edit;
      ClearEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_words_tv;
      TextView nameWordsTv = ViewBindings.findChildViewById(rootView, id);
      if (nameWordsTv == null) {
        break missingId;
      }

      id = R.id.pick_category_lay;
      LinearLayout pickCategoryLay = ViewBindings.findChildViewById(rootView, id);
      if (pickCategoryLay == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sales_lay;
      LinearLayout salesLay = ViewBindings.findChildViewById(rootView, id);
      if (salesLay == null) {
        break missingId;
      }

      id = R.id.sell_way_tv;
      TextView sellWayTv = ViewBindings.findChildViewById(rootView, id);
      if (sellWayTv == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.single_price_lay;
      // Found as a plain View, since only the nested binding needs its concrete type; a missing
      // include exits here before the nested bind is tried.
      View singlePriceLay = ViewBindings.findChildViewById(rootView, id);
      if (singlePriceLay == null) {
        break missingId;
      }
      // The included view is handed to the nested binding's bind at this point, between the
      // lookups for send_btn and single_price_radio, so any failure raised there happens before
      // the remaining ids are checked.
      ManageGoodsEditSinglePriceViewBinding binding_singlePriceLay = ManageGoodsEditSinglePriceViewBinding.bind(singlePriceLay);

      id = R.id.single_price_radio;
      RadioButton singlePriceRadio = ViewBindings.findChildViewById(rootView, id);
      if (singlePriceRadio == null) {
        break missingId;
      }

      id = R.id.spec_price_radio;
      RadioButton specPriceRadio = ViewBindings.findChildViewById(rootView, id);
      if (specPriceRadio == null) {
        break missingId;
      }

      id = R.id.spec_price_view;
      View specPriceView = ViewBindings.findChildViewById(rootView, id);
      if (specPriceView == null) {
        break missingId;
      }
      // Same pattern as singlePriceLay: the view at spec_price_view is wrapped by
      // ManageGoodsEditSpecPriceViewBinding.bind and only that result is kept.
      ManageGoodsEditSpecPriceViewBinding binding_specPriceView = ManageGoodsEditSpecPriceViewBinding.bind(specPriceView);

      // Passes the nested binding objects, not the raw views, in the singlePriceLay and
      // specPriceView positions; the cast requires rootView to be a LinearLayout.
      return new ActivityGoodsEditBinding((LinearLayout) rootView, actionbar, goodsCategoryTv,
          goodsInfoEdit, goodsInfoWordsNumTv, goodsParamsLay, goodsParamsTv, imgGv, infoGv,
          keywordEdit, nameEdit, nameWordsTv, pickCategoryLay, radioGroup, salesLay, sellWayTv,
          sendBtn, binding_singlePriceLay, singlePriceRadio, specPriceRadio, binding_specPriceView);
    }
    // id still holds whichever lookup broke out, so the message names that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
