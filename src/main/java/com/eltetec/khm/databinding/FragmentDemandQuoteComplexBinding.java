/*
 * Turns the fragment_demand_quote_complex layout into a binding that holds twenty-nine required
 * child views: two CheckBoxes, seven LinearLayouts, nine TextViews, seven EditTexts, two Buttons
 * and two CustomListViews. inflate builds the view tree and passes its root to bind, which looks
 * up each child by id in alphabetical id order and passes them all to the private constructor. The
 * fields are public and final, so callers read and configure the views directly but never reassign
 * them. bind throws a NullPointerException naming the first id it cannot find, so a constructed
 * binding never holds a null view.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomListView;

public final class FragmentDemandQuoteComplexBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot. bind stores the view it was given
   * here, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * checkBox1 and checkBox2 share a type, so only their ids, check_box_1 and check_box_2, decide
   * which box lands in which field.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final LinearLayout customTimeLay;

  @NonNull
  public final TextView endTimeTv;

  /**
   * goodsLv and staffLv are both CustomListView and are told apart only by the ids goods_lv and
   * staff_lv in bind.
   */
  @NonNull
  public final CustomListView goodsLv;

  @NonNull
  public final TextView goodsPickTv;

  /**
   * Seven fields in this class are EditText, and each is bound by its own id. Renaming an id in
   * the layout means changing the matching lookup in bind.
   */
  @NonNull
  public final EditText goodsTotalPriceEdit;

  @NonNull
  public final LinearLayout longTimeLay;

  @NonNull
  public final EditText markEdit;

  @NonNull
  public final TextView markWordsNumTv;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nameWordsNumTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditText otherPriceDesEdit;

  @NonNull
  public final EditText otherPriceEdit;

  @NonNull
  public final LinearLayout payAskLay;

  @NonNull
  public final TextView payAskPickTv;

  @NonNull
  public final LinearLayout pickGoodsLay;

  @NonNull
  public final LinearLayout pickStaffLay;

  @NonNull
  public final LinearLayout pickTemplateLay;

  @NonNull
  public final LinearLayout pickTimeLay;

  @NonNull
  public final EditText preferentialPriceEdit;

  @NonNull
  public final Button previewBtn;

  @NonNull
  public final EditText priceTotalEdit;

  @NonNull
  public final TextView servePriceDesTv;

  @NonNull
  public final CustomListView staffLv;

  @NonNull
  public final TextView staffPickTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView templateTv;

  /**
   * Thirty parameters in the same order as the fields. With seven EditTexts, nine TextViews and
   * seven LinearLayouts among them, a misplaced argument in bind's call would compile and bind one
   * view under another field's name.
   */
  private FragmentDemandQuoteComplexBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2,
      @NonNull LinearLayout customTimeLay, @NonNull TextView endTimeTv,
      @NonNull CustomListView goodsLv, @NonNull TextView goodsPickTv,
      @NonNull EditText goodsTotalPriceEdit, @NonNull LinearLayout longTimeLay,
      @NonNull EditText markEdit, @NonNull TextView markWordsNumTv, @NonNull EditText nameEdit,
      @NonNull TextView nameWordsNumTv, @NonNull Button okBtn,
      @NonNull EditText otherPriceDesEdit, @NonNull EditText otherPriceEdit,
      @NonNull LinearLayout payAskLay, @NonNull TextView payAskPickTv,
      @NonNull LinearLayout pickGoodsLay, @NonNull LinearLayout pickStaffLay,
      @NonNull LinearLayout pickTemplateLay, @NonNull LinearLayout pickTimeLay,
      @NonNull EditText preferentialPriceEdit, @NonNull Button previewBtn,
      @NonNull EditText priceTotalEdit, @NonNull TextView servePriceDesTv,
      @NonNull CustomListView staffLv, @NonNull TextView staffPickTv,
      @NonNull TextView startTimeTv, @NonNull TextView templateTv) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.customTimeLay = customTimeLay;
    this.endTimeTv = endTimeTv;
    this.goodsLv = goodsLv;
    this.goodsPickTv = goodsPickTv;
    this.goodsTotalPriceEdit = goodsTotalPriceEdit;
    this.longTimeLay = longTimeLay;
    this.markEdit = markEdit;
    this.markWordsNumTv = markWordsNumTv;
    this.nameEdit = nameEdit;
    this.nameWordsNumTv = nameWordsNumTv;
    this.okBtn = okBtn;
    this.otherPriceDesEdit = otherPriceDesEdit;
    this.otherPriceEdit = otherPriceEdit;
    this.payAskLay = payAskLay;
    this.payAskPickTv = payAskPickTv;
    this.pickGoodsLay = pickGoodsLay;
    this.pickStaffLay = pickStaffLay;
    this.pickTemplateLay = pickTemplateLay;
    this.pickTimeLay = pickTimeLay;
    this.preferentialPriceEdit = preferentialPriceEdit;
    this.previewBtn = previewBtn;
    this.priceTotalEdit = priceTotalEdit;
    this.servePriceDesTv = servePriceDesTv;
    this.staffLv = staffLv;
    this.staffPickTv = staffPickTv;
    this.startTimeTv = startTimeTv;
    this.templateTv = templateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, the top view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentDemandQuoteComplexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied and the view is not
    // attached; callers attach it themselves if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandQuoteComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. With a parent it only builds layout params, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_demand_quote_complex, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so views built by either go through the same id checks.
    return bind(root);
  }

  @NonNull
  public static FragmentDemandQuoteComplexBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the view that was not found,
    // and the lookups after it never run.
    missingId: {
      // Lookups follow alphabetical id order, which decides what is reported when several views
      // are missing. With both mark_edit and name_edit absent, the block exits at mark_edit and
      // the message names that one.
      id = R.id.check_box_1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.check_box_2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.custom_time_lay;
      LinearLayout customTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (customTimeLay == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.goods_lv;
      CustomListView goodsLv = ViewBindings.findChildViewById(rootView, id);
      if (goodsLv == null) {
        break missingId;
      }

      id = R.id.goods_pick_tv;
      TextView goodsPickTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPickTv == null) {
        break missingId;
      }

      id = R.id.goods_total_price_edit;
      EditText goodsTotalPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalPriceEdit == null) {
        break missingId;
      }

      id = R.id.long_time_lay;
      LinearLayout longTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (longTimeLay == null) {
        break missingId;
      }

      id = R.id.mark_edit;
      EditText markEdit = ViewBindings.findChildViewById(rootView, id);
      if (markEdit == null) {
        break missingId;
      }

      id = R.id.mark_words_num_tv;
      TextView markWordsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (markWordsNumTv == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_words_num_tv;
      TextView nameWordsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (nameWordsNumTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.other_price_des_edit;
      EditText otherPriceDesEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherPriceDesEdit == null) {
        break missingId;
      }

      id = R.id.other_price_edit;
      EditText otherPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherPriceEdit == null) {
        break missingId;
      }

      id = R.id.pay_ask_lay;
      LinearLayout payAskLay = ViewBindings.findChildViewById(rootView, id);
      if (payAskLay == null) {
        break missingId;
      }

      id = R.id.pay_ask_pick_tv;
      TextView payAskPickTv = ViewBindings.findChildViewById(rootView, id);
      if (payAskPickTv == null) {
        break missingId;
      }

      id = R.id.pick_goods_lay;
      LinearLayout pickGoodsLay = ViewBindings.findChildViewById(rootView, id);
      if (pickGoodsLay == null) {
        break missingId;
      }

      id = R.id.pick_staff_lay;
      LinearLayout pickStaffLay = ViewBindings.findChildViewById(rootView, id);
      if (pickStaffLay == null) {
        break missingId;
      }

      id = R.id.pick_template_lay;
      LinearLayout pickTemplateLay = ViewBindings.findChildViewById(rootView, id);
      if (pickTemplateLay == null) {
        break missingId;
      }

      id = R.id.pick_time_lay;
      LinearLayout pickTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (pickTimeLay == null) {
        break missingId;
      }

      id = R.id.preferential_price_edit;
      EditText preferentialPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (preferentialPriceEdit == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      Button previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.price_total_edit;
      EditText priceTotalEdit = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalEdit == null) {
        break missingId;
      }

      id = R.id.serve_price_des_tv;
      TextView servePriceDesTv = ViewBindings.findChildViewById(rootView, id);
      if (servePriceDesTv == null) {
        break missingId;
      }

      id = R.id.staff_lv;
      CustomListView staffLv = ViewBindings.findChildViewById(rootView, id);
      if (staffLv == null) {
        break missingId;
      }

      id = R.id.staff_pick_tv;
      TextView staffPickTv = ViewBindings.findChildViewById(rootView, id);
      if (staffPickTv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // template_tv is the last lookup; only if it succeeds have all twenty-nine ids resolved.
      id = R.id.template_tv;
      TextView templateTv = ViewBindings.findChildViewById(rootView, id);
      if (templateTv == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. The cast throws
      // ClassCastException if the root is not a LinearLayout, even though all children were found.
      return new FragmentDemandQuoteComplexBinding((LinearLayout) rootView, checkBox1, checkBox2,
          customTimeLay, endTimeTv, goodsLv, goodsPickTv, goodsTotalPriceEdit, longTimeLay, markEdit,
          markWordsNumTv, nameEdit, nameWordsNumTv, okBtn, otherPriceDesEdit, otherPriceEdit,
          payAskLay, payAskPickTv, pickGoodsLay, pickStaffLay, pickTemplateLay, pickTimeLay,
          preferentialPriceEdit, previewBtn, priceTotalEdit, servePriceDesTv, staffLv, staffPickTv,
          startTimeTv, templateTv);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name so the error shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports the missing view, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
