/*
 * Binds the wallet_settle_detail_item layout, a RelativeLayout root with six child views, one of
 * them a RecyclerView. The inflate overloads inflate the layout and then call bind, and bind can
 * also be used on an already inflated view. bind looks up the children by id in a fixed order and
 * only constructs the binding when every lookup succeeds. On the first missing view it throws a
 * NullPointerException naming that view's resource.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class WalletSettleDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNumTv;

  /**
   * bind only locates this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView settleNodeTv;

  @NonNull
  public final ImageView settleTypeImage;

  private WalletSettleDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commissionTv, @NonNull TextView nameTv, @NonNull TextView orderNumTv,
      @NonNull RecyclerView rv, @NonNull TextView settleNodeTv, @NonNull ImageView settleTypeImage) {
    this.rootView = rootView;
    this.commissionTv = commissionTv;
    this.nameTv = nameTv;
    this.orderNumTv = orderNumTv;
    this.rv = rv;
    this.settleNodeTv = settleNodeTv;
    this.settleTypeImage = settleTypeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletSettleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletSettleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here, so the root is added to the parent only through the explicit
    // addView below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_settle_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletSettleDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.commission_tv;
      TextView commissionTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.rv;
      // The lookup is generic, so a view with id rv that is not a RecyclerView fails with
      // ClassCastException at this assignment, not through the missing-view path.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.settle_node_tv;
      TextView settleNodeTv = ViewBindings.findChildViewById(rootView, id);
      if (settleNodeTv == null) {
        break missingId;
      }

      id = R.id.settle_type_image;
      ImageView settleTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (settleTypeImage == null) {
        break missingId;
      }

      // This RelativeLayout cast is reached only after all six lookups pass; a different root type
      // fails here with ClassCastException.
      return new WalletSettleDetailItemBinding((RelativeLayout) rootView, commissionTv, nameTv,
          orderNumTv, rv, settleNodeTv, settleTypeImage);
    }
    // Reports only the first missing view. If both order_num_tv and settle_node_tv are absent, the
    // message ends in com.eltetec.khm:id/order_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
