/*
 * Inflates activity_wallet_invoice_info and exposes its LinearLayout root with four required
 * children: an action bar, a button and two text views. Creation runs inflate, then bind, then the
 * private constructor; bind checks the ids in field order and stops at the first one absent, so a
 * built object never holds a null view.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityWalletInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView ztTv;

  @NonNull
  public final TextView ztTypeTv;

  private ActivityWalletInvoiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button btn, @NonNull TextView ztTv,
      @NonNull TextView ztTypeTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btn = btn;
    this.ztTv = ztTv;
    this.ztTypeTv = ztTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes produce no LayoutParams, and the view is
    // returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletInvoiceInfoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Every break jumps to the lines after this block with id naming the lookup that failed;
    // success returns from inside, so those lines run only on failure.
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

      id = R.id.zt_tv;
      TextView ztTv = ViewBindings.findChildViewById(rootView, id);
      if (ztTv == null) {
        break missingId;
      }

      id = R.id.zt_type_tv;
      TextView ztTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (ztTypeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityWalletInvoiceInfoBinding((LinearLayout) rootView, actionbar, btn, ztTv,
          ztTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException rather than a null result, so callers
    // need no null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
