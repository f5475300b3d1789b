/*
 * Gives typed access to the three text views srPriceTv, syPriceTv and zcPriceTv in the
 * wallet_income_expenses_head_view layout. Unlike item bindings with a LinearLayout root, this one
 * expects a RelativeLayout root. inflate creates the tree and bind resolves the three children,
 * failing on the first id it cannot find.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class WalletIncomeExpensesHeadViewBinding implements ViewBinding {
  /**
   * The layout's top element must be a RelativeLayout, because bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView srPriceTv;

  @NonNull
  public final TextView syPriceTv;

  @NonNull
  public final TextView zcPriceTv;

  private WalletIncomeExpensesHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView srPriceTv, @NonNull TextView syPriceTv, @NonNull TextView zcPriceTv) {
    this.rootView = rootView;
    this.srPriceTv = srPriceTv;
    this.syPriceTv = syPriceTv;
    this.zcPriceTv = zcPriceTv;
  }

  /**
   * The return type is narrowed to RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletIncomeExpensesHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletIncomeExpensesHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; a true attachToParent is handled by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_income_expenses_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletIncomeExpensesHeadViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // id is updated before each lookup, so after a break it names the missing view. If sr_price_tv
    // is found but zc_price_tv is not, zc_price_tv is the id that gets reported.
    missingId: {
      id = R.id.sr_price_tv;
      TextView srPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (srPriceTv == null) {
        break missingId;
      }

      id = R.id.sy_price_tv;
      TextView syPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (syPriceTv == null) {
        break missingId;
      }

      id = R.id.zc_price_tv;
      TextView zcPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (zcPriceTv == null) {
        break missingId;
      }

      // Runs only when all three text views were found; the cast fails for a root of any other
      // type.
      return new WalletIncomeExpensesHeadViewBinding((RelativeLayout) rootView, srPriceTv, syPriceTv,
          zcPriceTv);
    }
    // Example message: "Missing required view with ID: com.eltetec.khm:id/sy_price_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
