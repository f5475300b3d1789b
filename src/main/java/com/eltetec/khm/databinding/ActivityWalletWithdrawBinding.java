/*
 * Inflates activity_wallet_withdraw and keeps typed references to its LinearLayout root and six
 * required children: an action bar, three text views, a ClearEditText and a button. inflate
 * creates the view tree and bind resolves the six ids in declaration order, passing them to the
 * private constructor only when every lookup succeeded; the first absent id ends binding with an
 * exception that names it.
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
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityWalletWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView alipayUserTv;

  @NonNull
  public final TextView allPriceTv;

  @NonNull
  public final ClearEditText edit;

  @NonNull
  public final TextView maxWithdrawPriceTv;

  @NonNull
  public final Button withdrawBtnTv;

  private ActivityWalletWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull TextView alipayUserTv, @NonNull TextView allPriceTv,
      @NonNull ClearEditText edit, @NonNull TextView maxWithdrawPriceTv,
      @NonNull Button withdrawBtnTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.alipayUserTv = alipayUserTv;
    this.allPriceTv = allPriceTv;
    this.edit = edit;
    this.maxWithdrawPriceTv = maxWithdrawPriceTv;
    this.withdrawBtnTv = withdrawBtnTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no LayoutParams from its layout_ attributes and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true the inflater would return the parent, and bind
    // would then cast and search the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_wallet_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletWithdrawBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // With six sequential lookups, only the earliest missing view is ever reported; later ones are
    // not checked once a break happens.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.alipay_user_tv;
      TextView alipayUserTv = ViewBindings.findChildViewById(rootView, id);
      if (alipayUserTv == null) {
        break missingId;
      }

      id = R.id.all_price_tv;
      TextView allPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (allPriceTv == null) {
        break missingId;
      }

      id = R.id.edit;
      ClearEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.max_withdraw_price_tv;
      TextView maxWithdrawPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (maxWithdrawPriceTv == null) {
        break missingId;
      }

      id = R.id.withdraw_btn_tv;
      Button withdrawBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtnTv == null) {
        break missingId;
      }

      return new ActivityWalletWithdrawBinding((LinearLayout) rootView, actionbar, alipayUserTv,
          allPriceTv, edit, maxWithdrawPriceTv, withdrawBtnTv);
    }
    // Example: if max_withdraw_price_tv is missing, the first four lookups succeed, id holds
    // R.id.max_withdraw_price_tv at the break, and getResourceName turns it into the
    // package:id/max_withdraw_price_tv text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
