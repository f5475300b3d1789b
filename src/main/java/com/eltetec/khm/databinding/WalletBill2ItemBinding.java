/*
 * Gives typed access to the child views of the wallet_bill_2_item layout. inflate builds the view
 * tree and passes its root to bind. bind looks up nine required children by id, stops at the first
 * one that is absent, and otherwise builds the binding through the private constructor. Callers
 * may also call bind directly on a tree that is already inflated. Each field is final, so a
 * binding stays tied to the views it was made from.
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

public final class WalletBill2ItemBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelPriceTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderSellPriceTv;

  @NonNull
  public final LinearLayout plaPriceLay;

  @NonNull
  public final TextView plaPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout servePriceLay;

  @NonNull
  public final TextView servePriceTv;

  @NonNull
  public final TextView timeTv;

  private WalletBill2ItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView channelPriceTv, @NonNull TextView orderIdTv,
      @NonNull TextView orderSellPriceTv, @NonNull LinearLayout plaPriceLay,
      @NonNull TextView plaPriceTv, @NonNull TextView priceTv,
      @NonNull LinearLayout servePriceLay, @NonNull TextView servePriceTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.channelPriceTv = channelPriceTv;
    this.orderIdTv = orderIdTv;
    this.orderSellPriceTv = orderSellPriceTv;
    this.plaPriceLay = plaPriceLay;
    this.plaPriceTv = plaPriceTv;
    this.priceTv = priceTv;
    this.servePriceLay = servePriceLay;
    this.servePriceTv = servePriceTv;
    this.timeTv = timeTv;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the layout type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBill2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBill2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself; the parent is still
    // passed so the root's layout params can be built for it.
    View root = inflater.inflate(R.layout.wallet_bill_2_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBill2ItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // id is written before each check, so on a break it holds the first absent view. For example,
    // if channel_price_tv is found but order_id_tv is not, the exception names order_id_tv and the
    // seven later ids are never tried.
    missingId: {
      id = R.id.channel_price_tv;
      TextView channelPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (channelPriceTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_sell_price_tv;
      TextView orderSellPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSellPriceTv == null) {
        break missingId;
      }

      id = R.id.pla_price_lay;
      LinearLayout plaPriceLay = ViewBindings.findChildViewById(rootView, id);
      if (plaPriceLay == null) {
        break missingId;
      }

      id = R.id.pla_price_tv;
      TextView plaPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (plaPriceTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
      // children were found.
      return new WalletBill2ItemBinding((LinearLayout) rootView, channelPriceTv, orderIdTv,
          orderSellPriceTv, plaPriceLay, plaPriceTv, priceTv, servePriceLay, servePriceTv,
          timeTv);
    }
    // Turns the id into a readable name, e.g. "com.eltetec.khm:id/time_tv" when time_tv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
