/*
 * Binds wallet_apply_invoice_item: a LinearLayout root with five TextViews and two child views,
 * each wrapped in a RecyclerDividerItemBinding. bind walks the ids in order. For the two divider
 * ids it first finds the child view, then hands it to RecyclerDividerItemBinding.bind, so the
 * result exposes nested bindings instead of raw views. Both inflate methods end in bind, and any
 * id that cannot be found stops construction with an exception naming it.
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

public final class WalletApplyInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view, built by passing the view found under R.id.divider_bottom_view
   * to RecyclerDividerItemBinding.bind.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView ztTv;

  private WalletApplyInvoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull TextView nameTv,
      @NonNull TextView priceTv, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView ztTv) {
    this.rootView = rootView;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.ztTv = ztTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletApplyInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletApplyInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and the root is attached by the
    // addView below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.wallet_apply_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletApplyInvoiceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.divider_bottom_view;
      // Found as a plain View because the field stores a binding built from it. The null check
      // comes first so only a found view is passed on to the nested bind.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // An exception thrown inside RecyclerDividerItemBinding.bind leaves this method as it is. It
      // is not turned into the missing-view message below, which is reached only through a break.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.zt_tv;
      TextView ztTv = ViewBindings.findChildViewById(rootView, id);
      if (ztTv == null) {
        break missingId;
      }

      // Reached only if all seven ids resolved. The root must be a LinearLayout or the cast
      // throws.
      return new WalletApplyInvoiceItemBinding((LinearLayout) rootView, binding_dividerBottomView,
          binding_dividerTopView, nameTv, priceTv, statusTv, timeTv, ztTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
