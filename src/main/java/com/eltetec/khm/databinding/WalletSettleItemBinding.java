/*
 * Binds the wallet_settle_item layout, a LinearLayout root with six child views, to final typed
 * fields. Construction always goes through bind, either directly on an inflated view or via the
 * inflate overloads. bind resolves each id in field order and returns a binding only when all six
 * are found. The first missing id produces a NullPointerException that names the missing view.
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

public final class WalletSettleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView settleIncomeTv;

  @NonNull
  public final TextView settleMonthTv;

  @NonNull
  public final TextView settleNumTv;

  @NonNull
  public final TextView settleStateTv;

  /**
   * Declared as plain View, so any widget type with the view_top_space id satisfies the lookup.
   */
  @NonNull
  public final View viewTopSpace;

  private WalletSettleItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView settleIncomeTv, @NonNull TextView settleMonthTv,
      @NonNull TextView settleNumTv, @NonNull TextView settleStateTv,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.layout = layout;
    this.settleIncomeTv = settleIncomeTv;
    this.settleMonthTv = settleMonthTv;
    this.settleNumTv = settleNumTv;
    this.settleStateTv = settleStateTv;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletSettleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletSettleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the right layout params; with
    // attachToParent true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.wallet_settle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletSettleItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // Lookups stop at the first null, so only the earliest missing id is reported. For example,
      // if layout and settle_month_tv are both absent, the message names layout.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.settle_income_tv;
      TextView settleIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (settleIncomeTv == null) {
        break missingId;
      }

      id = R.id.settle_month_tv;
      TextView settleMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (settleMonthTv == null) {
        break missingId;
      }

      id = R.id.settle_num_tv;
      TextView settleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (settleNumTv == null) {
        break missingId;
      }

      id = R.id.settle_state_tv;
      TextView settleStateTv = ViewBindings.findChildViewById(rootView, id);
      if (settleStateTv == null) {
        break missingId;
      }

      id = R.id.view_top_space;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout fails with
      // ClassCastException only after all children were found.
      return new WalletSettleItemBinding((LinearLayout) rootView, layout, settleIncomeTv,
          settleMonthTv, settleNumTv, settleStateTv, viewTopSpace);
    }
    // Converts the id to a name such as com.eltetec.khm:id/settle_num_tv, so the error shows which
    // view is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
