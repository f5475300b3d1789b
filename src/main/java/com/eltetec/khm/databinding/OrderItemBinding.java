/*
 * Binds order_item under a root LinearLayout, exposing a RecyclerView named btnRv, six text views,
 * and two included divider layouts, each wrapped in its own RecyclerDividerItemBinding. Both
 * inflate overloads end in bind, which looks up the eight children in a fixed order and delegates
 * each divider view to RecyclerDividerItemBinding.bind. It builds the binding only once every
 * lookup has succeeded. The first missing id stops the search and is named in a
 * NullPointerException.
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

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView btnRv;

  /**
   * A nested binding rather than a raw view, created from the view found under
   * divider_bottom_view.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final TextView orderEmpTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderPayTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTimeTv;

  private OrderItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView btnRv,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull TextView orderEmpTv,
      @NonNull TextView orderNumTv, @NonNull TextView orderPayTv, @NonNull TextView orderPriceTv,
      @NonNull TextView orderStatusTv, @NonNull TextView orderTimeTv) {
    this.rootView = rootView;
    this.btnRv = btnRv;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.orderEmpTv = orderEmpTv;
    this.orderNumTv = orderNumTv;
    this.orderPayTv = orderPayTv;
    this.orderPriceTv = orderPriceTv;
    this.orderStatusTv = orderStatusTv;
    this.orderTimeTv = orderTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root that parent's layout params. Attachment
    // is left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Ids are tried in this order: btn_rv, divider_bottom_view, divider_top_view, then the six
    // text views ending with order_time_tv. If only order_time_tv is missing, every earlier lookup
    // and both divider bindings complete before the break reports order_time_tv.
    missingId: {
      id = R.id.btn_rv;
      RecyclerView btnRv = ViewBindings.findChildViewById(rootView, id);
      if (btnRv == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // The divider is found as a plain View and then handed to RecyclerDividerItemBinding.bind.
      // Any exception thrown there propagates out of this method rather than reaching the
      // missing-id throw below.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      // Same two-step binding for the top divider, which runs only after the bottom one has
      // succeeded.
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.order_emp_tv;
      TextView orderEmpTv = ViewBindings.findChildViewById(rootView, id);
      if (orderEmpTv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.order_pay_tv;
      TextView orderPayTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayTv == null) {
        break missingId;
      }

      id = R.id.order_price_tv;
      TextView orderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      // All eight lookups have succeeded here. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new OrderItemBinding((LinearLayout) rootView, btnRv, binding_dividerBottomView,
          binding_dividerTopView, orderEmpTv, orderNumTv, orderPayTv, orderPriceTv, orderStatusTv,
          orderTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
