/*
 * Gives typed access to the views of the wallet_head_view layout: a LinearLayout root and eight
 * child views with fixed ids. Both inflate overloads end in bind, and bind can also be called on a
 * view already inflated from this layout. bind looks up every child by id and only builds the
 * binding once all eight are found; otherwise it throws, so an existing instance never holds a
 * null view. The private constructor sets every field once, and nothing changes them afterwards.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class WalletHeadViewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is the ViewBinding entry point that callers
   * hand to setContentView or add to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alipayTv;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView notTaxTv;

  @NonNull
  public final TextView walletMoneyTv;

  @NonNull
  public final TextView walletWaitFreezePriceTv;

  @NonNull
  public final TextView walletWaitSettlePriceTv;

  private WalletHeadViewBinding(@NonNull LinearLayout rootView, @NonNull TextView alipayTv,
      @NonNull ImageView arrowImage, @NonNull LinearLayout dateLayout, @NonNull TextView dateTv,
      @NonNull TextView notTaxTv, @NonNull TextView walletMoneyTv,
      @NonNull TextView walletWaitFreezePriceTv, @NonNull TextView walletWaitSettlePriceTv) {
    this.rootView = rootView;
    this.alipayTv = alipayTv;
    this.arrowImage = arrowImage;
    this.dateLayout = dateLayout;
    this.dateTv = dateTv;
    this.notTaxTv = notTaxTv;
    this.walletMoneyTv = walletMoneyTv;
    this.walletWaitFreezePriceTv = walletWaitFreezePriceTv;
    this.walletWaitSettlePriceTv = walletWaitSettlePriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false still lets the parent supply layout params; the root is
    // then added by hand below, so a true attachToParent requires a non-null parent or addView
    // fails.
    View root = inflater.inflate(R.layout.wallet_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletHeadViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.alipay_tv;
      TextView alipayTv = ViewBindings.findChildViewById(rootView, id);
      if (alipayTv == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.not_tax_tv;
      TextView notTaxTv = ViewBindings.findChildViewById(rootView, id);
      if (notTaxTv == null) {
        break missingId;
      }

      id = R.id.wallet_money_tv;
      TextView walletMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (walletMoneyTv == null) {
        break missingId;
      }

      id = R.id.wallet_wait_freeze_price_tv;
      TextView walletWaitFreezePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (walletWaitFreezePriceTv == null) {
        break missingId;
      }

      id = R.id.wallet_wait_settle_price_tv;
      TextView walletWaitSettlePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (walletWaitSettlePriceTv == null) {
        break missingId;
      }

      // The cast runs only after all eight children are found, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view message.
      return new WalletHeadViewBinding((LinearLayout) rootView, alipayTv, arrowImage, dateLayout,
          dateTv, notTaxTv, walletMoneyTv, walletWaitFreezePriceTv, walletWaitSettlePriceTv);
    }
    // Turns the numeric id into its full resource name: a missing alipay_tv gives a message ending
    // in com.eltetec.khm:id/alipay_tv. Only the first gap is reported, so if date_tv and
    // not_tax_tv are both absent the message names date_tv, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
