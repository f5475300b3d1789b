/*
 * Gives typed access to nine views of the activity_wallet_apply_invoice_detail layout. These
 * include a RoundImageView, a CustomListView, a pdf layout, and invoice number, status, name,
 * price and zt text views. The inflate overloads build the tree and pass its root to bind. bind
 * searches for each ID in field order and returns a binding only when all nine are found;
 * otherwise it throws naming the first missing one.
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
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;
import com.eltetec.khm.widget.RoundImageView;

public final class ActivityWalletApplyInvoiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final RoundImageView invoiceImg;

  @NonNull
  public final TextView invoiceNumTv;

  @NonNull
  public final LinearLayout invoicePdfLay;

  @NonNull
  public final TextView invoiceStatusTv;

  @NonNull
  public final CustomListView lv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView ztTv;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private ActivityWalletApplyInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull RoundImageView invoiceImg,
      @NonNull TextView invoiceNumTv, @NonNull LinearLayout invoicePdfLay,
      @NonNull TextView invoiceStatusTv, @NonNull CustomListView lv, @NonNull TextView nameTv,
      @NonNull TextView priceTv, @NonNull TextView ztTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.invoiceImg = invoiceImg;
    this.invoiceNumTv = invoiceNumTv;
    this.invoicePdfLay = invoicePdfLay;
    this.invoiceStatusTv = invoiceStatusTv;
    this.lv = lv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.ztTv = ztTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletApplyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and takes no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletApplyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so layout params can be generated, and attachToRoot is false. The
    // attach step happens just below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet_apply_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletApplyInvoiceDetailBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the root's children and their descendants. A break from any check
    // jumps past the constructor call with id still holding that step's ID.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.invoice_img;
      RoundImageView invoiceImg = ViewBindings.findChildViewById(rootView, id);
      if (invoiceImg == null) {
        break missingId;
      }

      id = R.id.invoice_num_tv;
      TextView invoiceNumTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumTv == null) {
        break missingId;
      }

      // Example: with invoice_pdf_lay absent, the three earlier checks pass, id becomes
      // R.id.invoice_pdf_lay, and the five lookups after it never run.
      id = R.id.invoice_pdf_lay;
      LinearLayout invoicePdfLay = ViewBindings.findChildViewById(rootView, id);
      if (invoicePdfLay == null) {
        break missingId;
      }

      id = R.id.invoice_status_tv;
      TextView invoiceStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatusTv == null) {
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

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ActivityWalletApplyInvoiceDetailBinding((LinearLayout) rootView, actionbar,
          invoiceImg, invoiceNumTv, invoicePdfLay, invoiceStatusTv, lv, nameTv, priceTv, ztTv);
    }
    // The qualified resource name makes the message identify the layout entry, for example
    // package:id/invoice_pdf_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
