/*
 * Gives typed access to the action bar and button of the activity_wallet_apply_invoice_result
 * layout, whose root must be a RelativeLayout. Inflating hands the root to bind. bind returns the
 * binding once both IDs are found and otherwise throws naming the missing one.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityWalletApplyInvoiceResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button btn;

  private ActivityWalletApplyInvoiceResultBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button btn) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btn = btn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletApplyInvoiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletApplyInvoiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params.
    // addView then attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wallet_apply_invoice_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletApplyInvoiceResultBinding bind(@NonNull View rootView) {
    int id;
    // If actionbar is missing, btn is never looked up and id stays R.id.actionbar for the message.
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

      // Casts the root, throwing ClassCastException for any other root type.
      return new ActivityWalletApplyInvoiceResultBinding((RelativeLayout) rootView, actionbar, btn);
    }
    // The message then reads like package:id/btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
