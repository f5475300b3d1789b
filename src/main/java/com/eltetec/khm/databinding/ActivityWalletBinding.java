/*
 * Gives typed access to twelve views of the activity_wallet layout: the action bar, a
 * StatusBarHeightView, seven linear layouts, and three text views for the two prices and the bind
 * prompt. Either inflate overload creates the tree and passes its root to bind. bind looks up the
 * IDs one by one in field order and stops at the first that is not found, throwing an exception
 * naming it. Otherwise it wraps all twelve views with the root, which must be a RelativeLayout.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final LinearLayout bindAlipayLay;

  @NonNull
  public final LinearLayout detailsLay;

  @NonNull
  public final TextView goBindTv;

  @NonNull
  public final LinearLayout invoiceLay;

  @NonNull
  public final LinearLayout priceLay;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout securityPriceLay;

  @NonNull
  public final TextView securityPriceTv;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final LinearLayout walletLay;

  @NonNull
  public final LinearLayout walletSecurityLay;

  /**
   * Private: bind is the only caller, and it passes only references it has checked for null.
   */
  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull Actionbar actionbar,
      @NonNull LinearLayout bindAlipayLay, @NonNull LinearLayout detailsLay,
      @NonNull TextView goBindTv, @NonNull LinearLayout invoiceLay, @NonNull LinearLayout priceLay,
      @NonNull TextView priceTv, @NonNull LinearLayout securityPriceLay,
      @NonNull TextView securityPriceTv, @NonNull StatusBarHeightView statusBar,
      @NonNull LinearLayout walletLay, @NonNull LinearLayout walletSecurityLay) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.bindAlipayLay = bindAlipayLay;
    this.detailsLay = detailsLay;
    this.goBindTv = goBindTv;
    this.invoiceLay = invoiceLay;
    this.priceLay = priceLay;
    this.priceTv = priceTv;
    this.securityPriceLay = securityPriceLay;
    this.securityPriceTv = securityPriceTv;
    this.statusBar = statusBar;
    this.walletLay = walletLay;
    this.walletSecurityLay = walletSecurityLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below, so the same bind path
    // runs either way. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id first, so breaking out leaves id at the ID that was not found.
    // Example: if only status_bar is missing, nine lookups succeed and the tenth fails. id is then
    // R.id.status_bar, and wallet_lay and wallet_security_lay are never searched.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.bind_alipay_lay;
      LinearLayout bindAlipayLay = ViewBindings.findChildViewById(rootView, id);
      if (bindAlipayLay == null) {
        break missingId;
      }

      id = R.id.details_lay;
      LinearLayout detailsLay = ViewBindings.findChildViewById(rootView, id);
      if (detailsLay == null) {
        break missingId;
      }

      id = R.id.go_bind_tv;
      TextView goBindTv = ViewBindings.findChildViewById(rootView, id);
      if (goBindTv == null) {
        break missingId;
      }

      id = R.id.invoice_lay;
      LinearLayout invoiceLay = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLay == null) {
        break missingId;
      }

      id = R.id.price_lay;
      LinearLayout priceLay = ViewBindings.findChildViewById(rootView, id);
      if (priceLay == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.security_price_lay;
      LinearLayout securityPriceLay = ViewBindings.findChildViewById(rootView, id);
      if (securityPriceLay == null) {
        break missingId;
      }

      id = R.id.security_price_tv;
      TextView securityPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (securityPriceTv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // The generic return is cast at this assignment, so a view with this ID but of another type
      // throws ClassCastException.
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.wallet_lay;
      LinearLayout walletLay = ViewBindings.findChildViewById(rootView, id);
      if (walletLay == null) {
        break missingId;
      }

      id = R.id.wallet_security_lay;
      LinearLayout walletSecurityLay = ViewBindings.findChildViewById(rootView, id);
      if (walletSecurityLay == null) {
        break missingId;
      }

      // ClassCastException follows if the layout's root is not a RelativeLayout.
      return new ActivityWalletBinding((RelativeLayout) rootView, actionbar, bindAlipayLay,
          detailsLay, goBindTv, invoiceLay, priceLay, priceTv, securityPriceLay, securityPriceTv,
          statusBar, walletLay, walletSecurityLay);
    }
    // getResourceName returns package:type/entry, so the message shows, for example,
    // package:id/status_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
