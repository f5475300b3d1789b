/*
 * Binds wallet_apply_invoice_detail_item, a LinearLayout root with seven TextViews and one nested
 * LinearLayout, all required. The inflate methods inflate the layout and pass the root to bind,
 * which can also take a view inflated elsewhere. bind checks the eight ids one after another,
 * keeping the current id so the first missing one can be named in the thrown exception. Only a
 * fully resolved set yields an instance, whose fields are final and set once in the private
 * constructor.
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

public final class WalletApplyInvoiceDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invoiceNameTv;

  @NonNull
  public final TextView invoicePriceTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderPriceTv;

  /**
   * Bound from R.id.serve_perice_name_tv; the field and that id must be kept in step if either is
   * renamed.
   */
  @NonNull
  public final TextView servePericeNameTv;

  /**
   * Looked up as a descendant of the root like every other field. servePriceTv is also searched
   * from the root, so it is found whether or not it sits inside this layout.
   */
  @NonNull
  public final LinearLayout servePriceLay;

  @NonNull
  public final TextView servePriceTv;

  @NonNull
  public final TextView settleTimeTv;

  private WalletApplyInvoiceDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invoiceNameTv, @NonNull TextView invoicePriceTv,
      @NonNull TextView orderNumTv, @NonNull TextView orderPriceTv,
      @NonNull TextView servePericeNameTv, @NonNull LinearLayout servePriceLay,
      @NonNull TextView servePriceTv, @NonNull TextView settleTimeTv) {
    this.rootView = rootView;
    this.invoiceNameTv = invoiceNameTv;
    this.invoicePriceTv = invoicePriceTv;
    this.orderNumTv = orderNumTv;
    this.orderPriceTv = orderPriceTv;
    this.servePericeNameTv = servePericeNameTv;
    this.servePriceLay = servePriceLay;
    this.servePriceTv = servePriceTv;
    this.settleTimeTv = settleTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletApplyInvoiceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletApplyInvoiceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is a separate addView. That call needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_apply_invoice_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletApplyInvoiceDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      // The eight lookups run in this order. With invoice_name_tv and invoice_price_tv present but
      // order_num_tv absent, the third break fires, id equals R.id.order_num_tv, and the five
      // later ids are never searched.
      id = R.id.invoice_name_tv;
      TextView invoiceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNameTv == null) {
        break missingId;
      }

      id = R.id.invoice_price_tv;
      TextView invoicePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (invoicePriceTv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.order_price_tv;
      TextView orderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.serve_perice_name_tv;
      TextView servePericeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (servePericeNameTv == null) {
        break missingId;
      }

      id = R.id.serve_price_lay;
      LinearLayout servePriceLay = ViewBindings.findChildViewById(rootView, id);
      if (servePriceLay == null) {
        break missingId;
      }

      id = R.id.serve_price_tv;
      TextView servePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (servePriceTv == null) {
        break missingId;
      }

      id = R.id.settle_time_tv;
      TextView settleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (settleTimeTv == null) {
        break missingId;
      }

      return new WalletApplyInvoiceDetailItemBinding((LinearLayout) rootView, invoiceNameTv,
          invoicePriceTv, orderNumTv, orderPriceTv, servePericeNameTv, servePriceLay, servePriceTv,
          settleTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
