/*
 * Gives typed access to the action bar, two linear layouts, price text and withdraw button of the
 * activity_wallet_account layout. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each child by ID and returns a binding holding all five, or throws naming
 * the first one that is absent.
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

public final class ActivityWalletAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final LinearLayout detailLay;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final Button withdrawBtn;

  @NonNull
  public final LinearLayout withdrawHistoryLay;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private ActivityWalletAccountBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull LinearLayout detailLay, @NonNull TextView priceTv, @NonNull Button withdrawBtn,
      @NonNull LinearLayout withdrawHistoryLay) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.detailLay = detailLay;
    this.priceTv = priceTv;
    this.withdrawBtn = withdrawBtn;
    this.withdrawHistoryLay = withdrawHistoryLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the root's layout attributes resolve against
    // parent's params. Adding happens on the next line, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_wallet_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the absent view. For
    // example, if detail_lay is missing, id is R.id.detail_lay and the later lookups are skipped.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.detail_lay;
      LinearLayout detailLay = ViewBindings.findChildViewById(rootView, id);
      if (detailLay == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      id = R.id.withdraw_history_lay;
      LinearLayout withdrawHistoryLay = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHistoryLay == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityWalletAccountBinding((LinearLayout) rootView, actionbar, detailLay,
          priceTv, withdrawBtn, withdrawHistoryLay);
    }
    // getResourceName yields the qualified name, such as package:id/detail_lay, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
