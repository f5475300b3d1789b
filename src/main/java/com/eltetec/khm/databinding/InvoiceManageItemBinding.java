/*
 * Binds the invoice_manage_item layout. inflate builds the tree, and bind looks up eleven ids in a
 * fixed order and hands the results to the private constructor. divider_bottom_view and
 * divider_top_view are both wrapped in RecyclerDividerItemBinding, so those fields hold nested
 * bindings rather than views. The rest are TextViews plus a plain RecyclerView under rv. The first
 * absent id throws a NullPointerException, and the root must be a LinearLayout.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class InvoiceManageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dividerBottomView and dividerTopView share one binding type, but each wraps a different view
   * found under its own id.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final TextView empNameTv;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Declared as androidx RecyclerView, so any RecyclerView subclass under rv is accepted.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView ztTv;

  private InvoiceManageItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull TextView empNameTv,
      @NonNull TextView headTv, @NonNull TextView orderIdTv, @NonNull TextView priceTv,
      @NonNull RecyclerView rv, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView typeTv, @NonNull TextView ztTv) {
    this.rootView = rootView;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.empNameTv = empNameTv;
    this.headTv = headTv;
    this.orderIdTv = orderIdTv;
    this.priceTv = priceTv;
    this.rv = rv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
    this.ztTv = ztTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; without a parent, no parent LayoutParams are set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root for bind rather than the parent.
    View root = inflater.inflate(R.layout.invoice_manage_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceManageItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.divider_bottom_view;
      // Fetched as a plain View because only its nested binding is stored. The null check must run
      // before wrapping so a missing include is reported under this id.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // Only reached with a non-null view, so the nested bind never receives null.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      // Same find, check and wrap sequence as the bottom divider, applied to the top one.
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.emp_name_tv;
      TextView empNameTv = ViewBindings.findChildViewById(rootView, id);
      if (empNameTv == null) {
        break missingId;
      }

      id = R.id.head_tv;
      TextView headTv = ViewBindings.findChildViewById(rootView, id);
      if (headTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rv;
      // The generic lookup casts to RecyclerView, so a non-RecyclerView under rv throws
      // ClassCastException instead of taking the missing-id path.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.zt_tv;
      TextView ztTv = ViewBindings.findChildViewById(rootView, id);
      if (ztTv == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed. The root cast needs a LinearLayout.
      return new InvoiceManageItemBinding((LinearLayout) rootView, binding_dividerBottomView,
          binding_dividerTopView, empNameTv, headTv, orderIdTv, priceTv, rv, statusTv, timeTv,
          typeTv, ztTv);
    }
    // Only the first missing id is reported, e.g. "com.eltetec.khm:id/divider_bottom_view"; later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
