/*
 * Collects the seven required views of the activity_vip_pay_success layout, under a LinearLayout
 * root, into one object with a non-null field for each. inflate builds the layout detached, adds
 * it to parent if asked, then calls bind. bind looks up actionbar, desc_tv, look_order_btn,
 * order_id_tv, order_price_tv, pay_price_tv and pay_status_tv in that order. The constructor runs
 * only after every lookup returns a view, so a layout missing any of them yields an exception
 * instead of a binding.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityVipPaySuccessBinding implements ViewBinding {
  /**
   * The root is stored apart from the public fields and read through getRoot, which returns it as
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final Button lookOrderBtn;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView payPriceTv;

  @NonNull
  public final TextView payStatusTv;

  /**
   * Parameter order must match the argument order in bind; the five TextView parameters are
   * interchangeable by type, so a swap would compile and attach the wrong text view to a field.
   */
  private ActivityVipPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull TextView descTv, @NonNull Button lookOrderBtn,
      @NonNull TextView orderIdTv, @NonNull TextView orderPriceTv, @NonNull TextView payPriceTv,
      @NonNull TextView payStatusTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.descTv = descTv;
    this.lookOrderBtn = lookOrderBtn;
    this.orderIdTv = orderIdTv;
    this.orderPriceTv = orderPriceTv;
    this.payPriceTv = payPriceTv;
    this.payStatusTv = payStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; otherwise bind would
    // receive parent.
    View root = inflater.inflate(R.layout.activity_vip_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPaySuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The search is limited to views under this rootView, so ids such as order_id_tv that other
      // layouts also use resolve only within this tree.
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.look_order_btn;
      Button lookOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookOrderBtn == null) {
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

      id = R.id.pay_price_tv;
      TextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_status_tv;
      TextView payStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (payStatusTv == null) {
        break missingId;
      }

      return new ActivityVipPaySuccessBinding((LinearLayout) rootView, actionbar, descTv,
          lookOrderBtn, orderIdTv, orderPriceTv, payPriceTv, payStatusTv);
    }
    // For example, a layout without pay_status_tv produces "Missing required view with ID:
    // com.eltetec.khm:id/pay_status_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
