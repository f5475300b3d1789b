/*
 * Gives typed access to the five text views of the security_fund_deduct_item layout, held under a
 * LinearLayout root. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up the text views by id, stops at the first one absent, and throws with that id's resource
 * name. When all five are found, it returns an instance whose final fields hold them.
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

public final class SecurityFundDeductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kcPriceTv;

  @NonNull
  public final TextView kcReasonTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView withdrawPriceTv;

  private SecurityFundDeductItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kcPriceTv, @NonNull TextView kcReasonTv, @NonNull TextView orderIdTv,
      @NonNull TextView timeTv, @NonNull TextView withdrawPriceTv) {
    this.rootView = rootView;
    this.kcPriceTv = kcPriceTv;
    this.kcReasonTv = kcReasonTv;
    this.orderIdTv = orderIdTv;
    this.timeTv = timeTv;
    this.withdrawPriceTv = withdrawPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityFundDeductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityFundDeductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. Attachment follows below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.security_fund_deduct_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityFundDeductItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks run in the order kc_price_tv, kc_reason_tv, order_id_tv, time_tv, withdraw_price_tv.
    // If several are absent, only the first is reported, for example "Missing required view with
    // ID: com.eltetec.khm:id/kc_price_tv".
    missingId: {
      id = R.id.kc_price_tv;
      TextView kcPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (kcPriceTv == null) {
        break missingId;
      }

      id = R.id.kc_reason_tv;
      TextView kcReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (kcReasonTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.withdraw_price_tv;
      TextView withdrawPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPriceTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a missing child
      // is reported before a root of the wrong type is detected.
      return new SecurityFundDeductItemBinding((LinearLayout) rootView, kcPriceTv, kcReasonTv,
          orderIdTv, timeTv, withdrawPriceTv);
    }
    // getResourceName turns the integer left in id by the failed check into its package:type/entry
    // name. This line runs only when a lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
