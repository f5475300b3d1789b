/*
 * Binds the twenty required views of the activity_vip_pay layout to public final fields on an
 * object rooted in a LinearLayout. inflate builds the view tree from that layout and passes its
 * root to bind; bind can also be called on a root the caller inflated. bind resolves the ids one
 * after another and either returns a complete binding or throws, naming the first id it could not
 * find, so a partly filled binding is never returned. Three RadioButtons and the LinearLayouts
 * that hold them are only looked up; no grouping or listeners are set up among them here.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityVipPayBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout because bind casts the inflated root to that class;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All twenty public fields are set only in the constructor and never reassigned, so a holder of
   * the binding can keep references to them.
   */
  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final LinearLayout alipayLay;

  @NonNull
  public final RadioButton alipayRadio;

  @NonNull
  public final TextView bankCardNumTv;

  @NonNull
  public final TextView bankTypeTv;

  @NonNull
  public final TextView cardBankNameTv;

  @NonNull
  public final LinearLayout copyLay;

  @NonNull
  public final TextView enterpriseNameTv;

  @NonNull
  public final LinearLayout enterprisePayLay;

  @NonNull
  public final RadioButton enterpriseRadio;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final Button payCompletedBtn;

  @NonNull
  public final LinearLayout payEnterpriseDesLay;

  @NonNull
  public final TextView payPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView vipDescTv;

  @NonNull
  public final LinearLayout wechatPayLay;

  @NonNull
  public final RadioButton wechatRadio;

  /**
   * Takes the root plus the twenty views in the order bind finds them; several adjacent parameters
   * share a type, so swapping two arguments in bind would still compile and bind the wrong view to
   * a field.
   */
  private ActivityVipPayBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull LinearLayout alipayLay, @NonNull RadioButton alipayRadio,
      @NonNull TextView bankCardNumTv, @NonNull TextView bankTypeTv, @NonNull TextView cardBankNameTv,
      @NonNull LinearLayout copyLay, @NonNull TextView enterpriseNameTv,
      @NonNull LinearLayout enterprisePayLay, @NonNull RadioButton enterpriseRadio,
      @NonNull TextView orderIdTv, @NonNull TextView orderPriceTv, @NonNull Button payBtn,
      @NonNull Button payCompletedBtn, @NonNull LinearLayout payEnterpriseDesLay,
      @NonNull TextView payPriceTv, @NonNull TextView priceTv, @NonNull TextView vipDescTv,
      @NonNull LinearLayout wechatPayLay, @NonNull RadioButton wechatRadio) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.alipayLay = alipayLay;
    this.alipayRadio = alipayRadio;
    this.bankCardNumTv = bankCardNumTv;
    this.bankTypeTv = bankTypeTv;
    this.cardBankNameTv = cardBankNameTv;
    this.copyLay = copyLay;
    this.enterpriseNameTv = enterpriseNameTv;
    this.enterprisePayLay = enterprisePayLay;
    this.enterpriseRadio = enterpriseRadio;
    this.orderIdTv = orderIdTv;
    this.orderPriceTv = orderPriceTv;
    this.payBtn = payBtn;
    this.payCompletedBtn = payCompletedBtn;
    this.payEnterpriseDesLay = payEnterpriseDesLay;
    this.payPriceTv = payPriceTv;
    this.priceTv = priceTv;
    this.vipDescTv = vipDescTv;
    this.wechatPayLay = wechatPayLay;
    this.wechatRadio = wechatRadio;
  }

  /**
   * Returns the stored root, which is the view inflate produced or the one passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; with true the inflater would return
    // parent instead, and bind would then cast the parent.
    View root = inflater.inflate(R.layout.activity_vip_pay, parent, false);
    // Attaching by hand after inflation adds the root to parent once the root exists as its own
    // object; a true flag with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view is reported by id, while a present view of the wrong class fails with a
   * ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityVipPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: if copy_lay and
      // pay_btn are both absent, copy_lay is checked first and is the one named.
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.alipay_lay;
      LinearLayout alipayLay = ViewBindings.findChildViewById(rootView, id);
      if (alipayLay == null) {
        break missingId;
      }

      id = R.id.alipay_radio;
      RadioButton alipayRadio = ViewBindings.findChildViewById(rootView, id);
      if (alipayRadio == null) {
        break missingId;
      }

      id = R.id.bank_card_num_tv;
      TextView bankCardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumTv == null) {
        break missingId;
      }

      id = R.id.bank_type_tv;
      TextView bankTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (bankTypeTv == null) {
        break missingId;
      }

      id = R.id.card_bank_name_tv;
      TextView cardBankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardBankNameTv == null) {
        break missingId;
      }

      id = R.id.copy_lay;
      LinearLayout copyLay = ViewBindings.findChildViewById(rootView, id);
      if (copyLay == null) {
        break missingId;
      }

      id = R.id.enterprise_name_tv;
      TextView enterpriseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseNameTv == null) {
        break missingId;
      }

      id = R.id.enterprise_pay_lay;
      LinearLayout enterprisePayLay = ViewBindings.findChildViewById(rootView, id);
      if (enterprisePayLay == null) {
        break missingId;
      }

      id = R.id.enterprise_radio;
      RadioButton enterpriseRadio = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseRadio == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_price_tv;
      TextView orderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_completed_btn;
      Button payCompletedBtn = ViewBindings.findChildViewById(rootView, id);
      if (payCompletedBtn == null) {
        break missingId;
      }

      id = R.id.pay_enterprise_des_lay;
      LinearLayout payEnterpriseDesLay = ViewBindings.findChildViewById(rootView, id);
      if (payEnterpriseDesLay == null) {
        break missingId;
      }

      id = R.id.pay_price_tv;
      TextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.vip_desc_tv;
      TextView vipDescTv = ViewBindings.findChildViewById(rootView, id);
      if (vipDescTv == null) {
        break missingId;
      }

      id = R.id.wechat_pay_lay;
      LinearLayout wechatPayLay = ViewBindings.findChildViewById(rootView, id);
      if (wechatPayLay == null) {
        break missingId;
      }

      id = R.id.wechat_radio;
      RadioButton wechatRadio = ViewBindings.findChildViewById(rootView, id);
      if (wechatRadio == null) {
        break missingId;
      }

      // Reached only when all twenty lookups were non-null; the cast assumes the layout's root is
      // a LinearLayout.
      return new ActivityVipPayBinding((LinearLayout) rootView, actionbar, alipayLay, alipayRadio,
          bankCardNumTv, bankTypeTv, cardBankNameTv, copyLay, enterpriseNameTv, enterprisePayLay,
          enterpriseRadio, orderIdTv, orderPriceTv, payBtn, payCompletedBtn, payEnterpriseDesLay,
          payPriceTv, priceTv, vipDescTv, wechatPayLay, wechatRadio);
    }
    // The id left in the variable is the one that failed. For example, a layout lacking
    // wechat_radio reports "com.eltetec.khm:id/wechat_radio".
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception leaves bind, inflate passes it straight to its own caller without
    // returning a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
