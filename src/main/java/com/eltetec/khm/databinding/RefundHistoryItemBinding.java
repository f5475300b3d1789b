/*
 * Binds the refund_history_item layout to typed fields: two divider sub-bindings and six TextViews
 * for the refund row. inflate builds the views and passes the root to bind. bind finds each child
 * by id in order, wraps the two divider children with RecyclerDividerItemBinding.bind, and returns
 * the filled holder. Any missing child makes bind throw instead of returning a holder.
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

public final class RefundHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the bottom divider's own root and divider_view, reached through this field rather than
   * searched for from the outer root.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  /**
   * Same kind of nested binding as dividerBottomView, built from the child with id
   * divider_top_view.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final TextView refundDetailTv;

  @NonNull
  public final TextView refundFromTv;

  @NonNull
  public final TextView refundIdTv;

  @NonNull
  public final TextView refundPriceTv;

  @NonNull
  public final TextView refundStatusTv;

  @NonNull
  public final TextView refundTimeTv;

  private RefundHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull TextView refundDetailTv,
      @NonNull TextView refundFromTv, @NonNull TextView refundIdTv, @NonNull TextView refundPriceTv,
      @NonNull TextView refundStatusTv, @NonNull TextView refundTimeTv) {
    this.rootView = rootView;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.refundDetailTv = refundDetailTv;
    this.refundFromTv = refundFromTv;
    this.refundIdTv = refundIdTv;
    this.refundPriceTv = refundPriceTv;
    this.refundStatusTv = refundStatusTv;
    this.refundTimeTv = refundTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root; attaching happens
    // separately below when requested.
    View root = inflater.inflate(R.layout.refund_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always runs on the new root, so a layout missing a required id fails here at inflation
    // time and not later when a field is used.
    return bind(root);
  }

  @NonNull
  public static RefundHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The id variable tracks the view being searched: if both dividers and refund_detail_tv are
    // found but refund_from_tv is missing, the block is left with id set to R.id.refund_from_tv.
    missingId: {
      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, before the next lookup; if its inner
      // divider_view is missing, its exception is thrown from here and the outer labeled block
      // never reports it.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.refund_detail_tv;
      TextView refundDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailTv == null) {
        break missingId;
      }

      id = R.id.refund_from_tv;
      TextView refundFromTv = ViewBindings.findChildViewById(rootView, id);
      if (refundFromTv == null) {
        break missingId;
      }

      id = R.id.refund_id_tv;
      TextView refundIdTv = ViewBindings.findChildViewById(rootView, id);
      if (refundIdTv == null) {
        break missingId;
      }

      id = R.id.refund_price_tv;
      TextView refundPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (refundPriceTv == null) {
        break missingId;
      }

      id = R.id.refund_status_tv;
      TextView refundStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusTv == null) {
        break missingId;
      }

      id = R.id.refund_time_tv;
      TextView refundTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTimeTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after all eight
      // lookups have succeeded.
      return new RefundHistoryItemBinding((LinearLayout) rootView, binding_dividerBottomView,
          binding_dividerTopView, refundDetailTv, refundFromTv, refundIdTv, refundPriceTv,
          refundStatusTv, refundTimeTv);
    }
    // The message gives the full resource name of the first missing child, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
