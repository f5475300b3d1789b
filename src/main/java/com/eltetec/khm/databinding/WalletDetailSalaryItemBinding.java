/*
 * Binds the wallet_detail_salary_item layout to typed views: info, name and order number text
 * views and an order type image. inflate produces the tree from the layout and passes its root to
 * bind. bind looks up the four children by ID, in a fixed order, and stores them in final public
 * fields through the private constructor. If any lookup fails, bind throws and no binding is
 * returned.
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

/**
 * Unlike the other bindings, this one has no spacer view; every bound child is a TextView except
 * orderTypeImage.
 */
public final class WalletDetailSalaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final ImageView orderTypeImage;

  /**
   * Called only by bind, so the four references it stores are already checked to be non-null.
   */
  private WalletDetailSalaryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView infoTv,
      @NonNull TextView nameTv, @NonNull TextView orderNumTv, @NonNull ImageView orderTypeImage) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.nameTv = nameTv;
    this.orderNumTv = orderNumTv;
    this.orderTypeImage = orderTypeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDetailSalaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params or receive the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDetailSalaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here. Attaching it happens next, and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_detail_salary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDetailSalaryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Children are searched as info_tv, name_tv, order_num_tv, order_type_image. If the first two
    // exist but order_num_tv does not, id still equals order_num_tv when the block exits, and that
    // ID is reported.
    missingId: {
      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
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

      id = R.id.order_type_image;
      ImageView orderTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class fails this cast even when all four
      // children were found.
      return new WalletDetailSalaryItemBinding((LinearLayout) rootView, infoTv, nameTv, orderNumTv,
          orderTypeImage);
    }
    // Runs only after a break and builds the message from the resource name of the child not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
