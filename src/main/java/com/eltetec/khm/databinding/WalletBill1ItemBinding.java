/*
 * Binds wallet_bill_1_item, a LinearLayout root with five required TextViews. The two inflate
 * methods inflate the layout and hand the root to bind, which can also wrap a view inflated
 * elsewhere. bind resolves the five ids in order and either returns an instance holding all of
 * them or throws, naming the first id it could not find.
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

public final class WalletBill1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alipayTv;

  @NonNull
  public final TextView applyPriceTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView withdrawIdTv;

  @NonNull
  public final TextView withdrawPriceTv;

  private WalletBill1ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView alipayTv,
      @NonNull TextView applyPriceTv, @NonNull TextView timeTv, @NonNull TextView withdrawIdTv,
      @NonNull TextView withdrawPriceTv) {
    this.rootView = rootView;
    this.alipayTv = alipayTv;
    this.applyPriceTv = applyPriceTv;
    this.timeTv = timeTv;
    this.withdrawIdTv = withdrawIdTv;
    this.withdrawPriceTv = withdrawPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBill1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBill1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attaching done by addView below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_bill_1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBill1ItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.alipay_tv;
      TextView alipayTv = ViewBindings.findChildViewById(rootView, id);
      if (alipayTv == null) {
        break missingId;
      }

      id = R.id.apply_price_tv;
      TextView applyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (applyPriceTv == null) {
        break missingId;
      }

      // R.id.time_tv is also used by wallet_apply_invoice_item. The lookup searches only under
      // this rootView, so a view with that id elsewhere in the hierarchy is not picked up.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.withdraw_id_tv;
      TextView withdrawIdTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawIdTv == null) {
        break missingId;
      }

      id = R.id.withdraw_price_tv;
      TextView withdrawPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPriceTv == null) {
        break missingId;
      }

      return new WalletBill1ItemBinding((LinearLayout) rootView, alipayTv, applyPriceTv, timeTv,
          withdrawIdTv, withdrawPriceTv);
    }
    // Reached only through a break. With alipay_tv and apply_price_tv found but time_tv missing,
    // id is R.id.time_tv here, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
