/*
 * Binds the activity_wallet_refund_detail layout and holds its Actionbar and eight TextViews under
 * a LinearLayout root, so a screen can fill in the refund fields through named references. The
 * static inflate overloads create the view tree and pass it to bind, which resolves every child in
 * a fixed order before anything is constructed. The constructor is private and is reached only
 * from bind after all nine lookups succeed, so an instance never holds a null view. A failed
 * lookup stops the sequence at the first missing id and becomes a NullPointerException carrying
 * that id's resource name.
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

public final class ActivityWalletRefundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView refundDzTimeTv;

  @NonNull
  public final TextView refundFsTv;

  @NonNull
  public final TextView refundNumTv;

  @NonNull
  public final TextView refundPcTv;

  @NonNull
  public final TextView refundPriceTv;

  @NonNull
  public final TextView refundSqTimeTv;

  @NonNull
  public final TextView refundStateTv;

  /**
   * Takes the root and each of the nine children in the order bind finds them. Every argument must
   * be non-null, which bind guarantees.
   */
  private ActivityWalletRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull TextView orderNumTv,
      @NonNull TextView refundDzTimeTv, @NonNull TextView refundFsTv,
      @NonNull TextView refundNumTv, @NonNull TextView refundPcTv,
      @NonNull TextView refundPriceTv, @NonNull TextView refundSqTimeTv,
      @NonNull TextView refundStateTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.orderNumTv = orderNumTv;
    this.refundDzTimeTv = refundDzTimeTv;
    this.refundFsTv = refundFsTv;
    this.refundNumTv = refundNumTv;
    this.refundPcTv = refundPcTv;
    this.refundPriceTv = refundPriceTv;
    this.refundSqTimeTv = refundSqTimeTv;
    this.refundStateTv = refundStateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without parent-derived layout params.
    // The caller must add getRoot() to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRefundDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    // Each step sets id before its lookup, so at any break id holds the one that failed. For
    // example, with the first four found and refund_pc_tv absent, the block exits at the fifth
    // check and only that id is reported, even if later ones are missing too.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.refund_dz_time_tv;
      TextView refundDzTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (refundDzTimeTv == null) {
        break missingId;
      }

      id = R.id.refund_fs_tv;
      TextView refundFsTv = ViewBindings.findChildViewById(rootView, id);
      if (refundFsTv == null) {
        break missingId;
      }

      id = R.id.refund_num_tv;
      TextView refundNumTv = ViewBindings.findChildViewById(rootView, id);
      if (refundNumTv == null) {
        break missingId;
      }

      id = R.id.refund_pc_tv;
      TextView refundPcTv = ViewBindings.findChildViewById(rootView, id);
      if (refundPcTv == null) {
        break missingId;
      }

      id = R.id.refund_price_tv;
      TextView refundPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (refundPriceTv == null) {
        break missingId;
      }

      id = R.id.refund_sq_time_tv;
      TextView refundSqTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (refundSqTimeTv == null) {
        break missingId;
      }

      id = R.id.refund_state_tv;
      TextView refundStateTv = ViewBindings.findChildViewById(rootView, id);
      if (refundStateTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root in the layout, and this is checked only after
      // all children were found.
      return new ActivityWalletRefundDetailBinding((LinearLayout) rootView, actionbar, orderNumTv,
          refundDzTimeTv, refundFsTv, refundNumTv, refundPcTv, refundPriceTv, refundSqTimeTv,
          refundStateTv);
    }
    // Reached only through a break; the resource name has the package:type/entry form, such as
    // com.eltetec.khm:id/order_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
