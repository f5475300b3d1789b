/*
 * Binds the wallet_refund_item layout, a LinearLayout root with seven child views, to final typed
 * fields. The row is created either by an inflate overload, which inflates the layout and passes
 * it to bind, or by calling bind on an existing view. bind resolves each child by id in field
 * order and throws on the first one it cannot find. As a result, a returned binding always has
 * every field set, and each field keeps pointing at the same view for the binding's lifetime.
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

public final class WalletRefundItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView refundCopyNumImage;

  @NonNull
  public final TextView refundNumTv;

  @NonNull
  public final TextView refundPriceTv;

  @NonNull
  public final TextView refundStateTv;

  @NonNull
  public final TextView refundTimeTv;

  /**
   * Typed as plain View, so bind accepts whatever widget type carries the view_top_space id.
   */
  @NonNull
  public final View viewTopSpace;

  private WalletRefundItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ImageView refundCopyNumImage, @NonNull TextView refundNumTv,
      @NonNull TextView refundPriceTv, @NonNull TextView refundStateTv,
      @NonNull TextView refundTimeTv, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.layout = layout;
    this.refundCopyNumImage = refundCopyNumImage;
    this.refundNumTv = refundNumTv;
    this.refundPriceTv = refundPriceTv;
    this.refundStateTv = refundStateTv;
    this.refundTimeTv = refundTimeTv;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root the parent's layout params but
    // leaves the attaching to whoever holds the returned binding.
    View root = inflater.inflate(R.layout.wallet_refund_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletRefundItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // Each failed lookup breaks out before later ids are tried, so the exception names only the
      // earliest missing view. For example, a layout lacking both refund_num_tv and refund_time_tv
      // reports refund_num_tv.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.refund_copy_num_image;
      ImageView refundCopyNumImage = ViewBindings.findChildViewById(rootView, id);
      if (refundCopyNumImage == null) {
        break missingId;
      }

      id = R.id.refund_num_tv;
      TextView refundNumTv = ViewBindings.findChildViewById(rootView, id);
      if (refundNumTv == null) {
        break missingId;
      }

      id = R.id.refund_price_tv;
      TextView refundPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (refundPriceTv == null) {
        break missingId;
      }

      id = R.id.refund_state_tv;
      TextView refundStateTv = ViewBindings.findChildViewById(rootView, id);
      if (refundStateTv == null) {
        break missingId;
      }

      id = R.id.refund_time_tv;
      TextView refundTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTimeTv == null) {
        break missingId;
      }

      id = R.id.view_top_space;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all seven children are found; a root of another
      // type then fails with ClassCastException instead of the missing-view error.
      return new WalletRefundItemBinding((LinearLayout) rootView, layout, refundCopyNumImage,
          refundNumTv, refundPriceTv, refundStateTv, refundTimeTv, viewTopSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name, such as com.eltetec.khm:id/refund_state_tv,
    // rather than the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
