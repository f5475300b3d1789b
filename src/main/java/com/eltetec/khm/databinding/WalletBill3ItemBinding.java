/*
 * Gives typed access to the four required child views of the wallet_bill_3_item layout under a
 * LinearLayout root. inflate creates the tree from the layout and hands it to bind. bind resolves
 * each child by id and throws on the first one it cannot find.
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

public final class WalletBill3ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView addPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView timeTv;

  private WalletBill3ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTv,
      @NonNull TextView addPriceTv, @NonNull TextView priceTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.addPriceTv = addPriceTv;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBill3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view unattached, so the root
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBill3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps attaching in this method's hands; addView below runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_bill_3_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBill3ItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order account_tv, add_price_tv, price_tv, time_tv. If add_price_tv is
    // missing, id still holds it at the break and price_tv and time_tv are not checked.
    missingId: {
      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.add_price_tv;
      TextView addPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (addPriceTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; a root that is not a LinearLayout fails
      // this cast.
      return new WalletBill3ItemBinding((LinearLayout) rootView, accountTv, addPriceTv, priceTv,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
