/*
 * Gives typed access to the five required child views of the wallet_bill_4_item layout, which has
 * a LinearLayout root. Either inflate method creates the tree and passes it to bind. bind finds
 * each child by id, and the private constructor stores them only when all are present. When a
 * child is absent, bind throws a NullPointerException naming the first missing id.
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

public final class WalletBill4ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView refundIdTv;

  @NonNull
  public final TextView refundPriceTv;

  @NonNull
  public final TextView refundWayTv;

  @NonNull
  public final TextView timeTv;

  private WalletBill4ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView priceTv,
      @NonNull TextView refundIdTv, @NonNull TextView refundPriceTv, @NonNull TextView refundWayTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.priceTv = priceTv;
    this.refundIdTv = refundIdTv;
    this.refundPriceTv = refundPriceTv;
    this.refundWayTv = refundWayTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, which is the view produced by inflate when the binding came
    // from there.
    return rootView;
  }

  @NonNull
  public static WalletBill4ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBill4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; it is not attached until the
    // addView call below.
    View root = inflater.inflate(R.layout.wallet_bill_4_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBill4ItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Children are checked in field order, starting with price_tv. If refund_way_tv is missing
    // while the first three are found, id holds refund_way_tv when the break jumps out, and
    // time_tv is never looked up.
    missingId: {
      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.refund_id_tv;
      TextView refundIdTv = ViewBindings.findChildViewById(rootView, id);
      if (refundIdTv == null) {
        break missingId;
      }

      id = R.id.refund_price_tv;
      TextView refundPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (refundPriceTv == null) {
        break missingId;
      }

      id = R.id.refund_way_tv;
      TextView refundWayTv = ViewBindings.findChildViewById(rootView, id);
      if (refundWayTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new WalletBill4ItemBinding((LinearLayout) rootView, priceTv, refundIdTv, refundPriceTv,
          refundWayTv, timeTv);
    }
    // getResourceName turns the stored integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
