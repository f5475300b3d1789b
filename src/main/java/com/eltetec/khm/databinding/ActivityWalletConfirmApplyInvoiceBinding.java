/*
 * Gives typed access to nine views of the activity_wallet_confirm_apply_invoice layout. These are
 * the action bar, a button, a linear layout, and six text views for head, media, price, type, yw
 * type and zt. The inflate overloads create the tree and pass its root to bind. bind finds each ID
 * in field order and builds the binding only if none is missing, throwing for the first absent one
 * otherwise.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityWalletConfirmApplyInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView invoiceHeadTv;

  @NonNull
  public final TextView invoiceMediaTv;

  @NonNull
  public final LinearLayout invoiceTypeLay;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView ywTypeTv;

  @NonNull
  public final TextView ztTv;

  private ActivityWalletConfirmApplyInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button btn, @NonNull TextView invoiceHeadTv,
      @NonNull TextView invoiceMediaTv, @NonNull LinearLayout invoiceTypeLay,
      @NonNull TextView priceTv, @NonNull TextView typeTv, @NonNull TextView ywTypeTv,
      @NonNull TextView ztTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btn = btn;
    this.invoiceHeadTv = invoiceHeadTv;
    this.invoiceMediaTv = invoiceMediaTv;
    this.invoiceTypeLay = invoiceTypeLay;
    this.priceTv = priceTv;
    this.typeTv = typeTv;
    this.ywTypeTv = ywTypeTv;
    this.ztTv = ztTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletConfirmApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): an unattached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletConfirmApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. addView attaches
    // afterwards on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_confirm_apply_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletConfirmApplyInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks to the statements after this block, where id still names the view
    // being sought. For example, a missing type_tv is reported after six earlier lookups succeed,
    // and yw_type_tv and zt_tv go unchecked.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.btn;
      // The generic lookup is cast here, so an element with this ID but a different view class
      // throws ClassCastException.
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.invoice_head_tv;
      TextView invoiceHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceHeadTv == null) {
        break missingId;
      }

      id = R.id.invoice_media_tv;
      TextView invoiceMediaTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceMediaTv == null) {
        break missingId;
      }

      id = R.id.invoice_type_lay;
      LinearLayout invoiceTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeLay == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.yw_type_tv;
      TextView ywTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (ywTypeTv == null) {
        break missingId;
      }

      id = R.id.zt_tv;
      TextView ztTv = ViewBindings.findChildViewById(rootView, id);
      if (ztTv == null) {
        break missingId;
      }

      // The root itself is cast too and must be a RelativeLayout.
      return new ActivityWalletConfirmApplyInvoiceBinding((RelativeLayout) rootView, actionbar, btn,
          invoiceHeadTv, invoiceMediaTv, invoiceTypeLay, priceTv, typeTv, ywTypeTv, ztTv);
    }
    // Resolves the int ID to its qualified name, like package:id/type_tv, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
