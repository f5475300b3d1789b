/*
 * Inflates activity_wallet_security_fund and holds its LinearLayout root together with three
 * required children: an action bar, a LinearLayout and a text view. inflate always hands the new
 * root to bind, which resolves actionbar, kc_history_lay and price_tv in turn and builds the
 * object only when all three exist, otherwise throwing with the first missing id.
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

public final class ActivityWalletSecurityFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final LinearLayout kcHistoryLay;

  @NonNull
  public final TextView priceTv;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null before
   * this runs.
   */
  private ActivityWalletSecurityFundBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull LinearLayout kcHistoryLay, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.kcHistoryLay = kcHistoryLay;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletSecurityFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSecurityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_security_fund, parent, false);
    // The layout is inflated detached first and added here only on request; a null parent with
    // attachToParent true throws a NullPointerException at this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletSecurityFundBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.kc_history_lay;
      LinearLayout kcHistoryLay = ViewBindings.findChildViewById(rootView, id);
      if (kcHistoryLay == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Since bind accepts any View, rootView must be the inflated layout's own top-level
      // LinearLayout for this cast to succeed.
      return new ActivityWalletSecurityFundBinding((LinearLayout) rootView, actionbar, kcHistoryLay,
          priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
