/*
 * Binds the five children of the fragment_refund_agree layout, four text views and one button,
 * under a LinearLayout root. inflate creates the tree, optionally adds it to a parent, and then
 * calls bind. bind looks up each id in turn and either returns a fully filled binding or throws
 * naming the first id it could not find.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

/**
 * 同意退款界面
 */
public final class FragmentRefundAgreeBinding implements ViewBinding {
  /**
   * Returned by getRoot; set only from the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empNameTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView refundWayTv;

  /**
   * Private constructor that only stores references; every argument has already been null-checked
   * in bind.
   */
  private FragmentRefundAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView empNameTv,
      @NonNull Button okBtn, @NonNull TextView orderIdTv, @NonNull TextView priceTv,
      @NonNull TextView refundWayTv) {
    this.rootView = rootView;
    this.empNameTv = empNameTv;
    this.okBtn = okBtn;
    this.orderIdTv = orderIdTv;
    this.priceTv = priceTv;
    this.refundWayTv = refundWayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's root view; attaching, when asked, is done
    // separately with addView.
    View root = inflater.inflate(R.layout.fragment_refund_agree, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundAgreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked as emp_name_tv, ok_btn, order_id_tv, price_tv, refund_way_tv. If ok_btn and
    // price_tv are both missing, id still holds ok_btn when the block is left, so the message
    // names ok_btn.
    missingId: {
      id = R.id.emp_name_tv;
      TextView empNameTv = ViewBindings.findChildViewById(rootView, id);
      if (empNameTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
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

      id = R.id.refund_way_tv;
      TextView refundWayTv = ViewBindings.findChildViewById(rootView, id);
      if (refundWayTv == null) {
        break missingId;
      }

      // Reached only after all five views were found; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new FragmentRefundAgreeBinding((LinearLayout) rootView, empNameTv, okBtn, orderIdTv,
          priceTv, refundWayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
