/*
 * Gives typed access to six views of the activity_wallet_apply_invoice layout: the action bar, a
 * button, a list view, and name, price and zt text views. Inflating passes the new root to bind.
 * bind checks the six IDs in field order and either builds the binding or throws for the first one
 * not found; the root must be a RelativeLayout.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;

public final class ActivityWalletApplyInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button btn;

  @NonNull
  public final CustomListView lv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView ztTv;

  private ActivityWalletApplyInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button btn, @NonNull CustomListView lv,
      @NonNull TextView nameTv, @NonNull TextView priceTv, @NonNull TextView ztTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btn = btn;
    this.lv = lv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.ztTv = ztTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so when it is true parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_wallet_apply_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletApplyInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order actionbar, btn, lv, name_tv, price_tv, zt_tv, so if both lv and
    // zt_tv are missing only lv is reported.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.lv;
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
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

      id = R.id.zt_tv;
      TextView ztTv = ViewBindings.findChildViewById(rootView, id);
      if (ztTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActivityWalletApplyInvoiceBinding((RelativeLayout) rootView, actionbar, btn, lv,
          nameTv, priceTv, ztTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Absent views surface as a NullPointerException, never as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
