/*
 * Gives typed access to the six required children of the withdraw_history_item layout, one
 * LinearLayout and five text views, under a LinearLayout root. inflate creates the tree from the
 * layout and passes its root to bind. bind resolves each child by id in a fixed order and builds
 * the binding only when every child exists. Otherwise it throws a NullPointerException naming the
 * first absent id.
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

public final class WithdrawHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alipayTv;

  @NonNull
  public final TextView applyPriceTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView withdrawIdTv;

  /**
   * A container, not a text view; bind requires the view under withdraw_lay to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout withdrawLay;

  @NonNull
  public final TextView withdrawPriceTv;

  private WithdrawHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView alipayTv,
      @NonNull TextView applyPriceTv, @NonNull TextView timeTv, @NonNull TextView withdrawIdTv,
      @NonNull LinearLayout withdrawLay, @NonNull TextView withdrawPriceTv) {
    this.rootView = rootView;
    this.alipayTv = alipayTv;
    this.applyPriceTv = applyPriceTv;
    this.timeTv = timeTv;
    this.withdrawIdTv = withdrawIdTv;
    this.withdrawLay = withdrawLay;
    this.withdrawPriceTv = withdrawPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it supplies layout params for the root; attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static WithdrawHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.withdraw_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawHistoryItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups go in the order alipay_tv, apply_price_tv, time_tv, withdraw_id_tv, withdraw_lay,
    // withdraw_price_tv. If time_tv is absent, id holds it at the break and the last three are not
    // checked.
    missingId: {
      id = R.id.alipay_tv;
      TextView alipayTv = ViewBindings.findChildViewById(rootView, id);
      if (alipayTv == null) {
        break missingId;
      }

      id = R.id.apply_price_tv;
      TextView applyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (applyPriceTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.withdraw_id_tv;
      TextView withdrawIdTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawIdTv == null) {
        break missingId;
      }

      id = R.id.withdraw_lay;
      // The generic lookup is cast to the declared type, so a view with this id that is not a
      // LinearLayout throws ClassCastException rather than the missing-view exception.
      LinearLayout withdrawLay = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLay == null) {
        break missingId;
      }

      id = R.id.withdraw_price_tv;
      TextView withdrawPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPriceTv == null) {
        break missingId;
      }

      // All six lookups have succeeded here; the root must also be a LinearLayout for this cast.
      return new WithdrawHistoryItemBinding((LinearLayout) rootView, alipayTv, applyPriceTv, timeTv,
          withdrawIdTv, withdrawLay, withdrawPriceTv);
    }
    // Converts the integer id saved at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
