/*
 * Binds the five children of the fragment_refund_reject layout, three text views, one editable
 * text field and one button, under a LinearLayout root. inflate builds the tree and may attach it
 * to a parent, and both inflate methods then call bind. bind finds each child by id and returns a
 * binding only when all of them exist; otherwise it throws, reporting the first missing id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

/**
 * 拒绝退款界面
 */
public final class FragmentRefundRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyPriceTv;

  @NonNull
  public final TextView applyTimeTv;

  /**
   * An EditText, unlike the other text fields; if the layout has a plain TextView at this id, the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final Button rejectBtn;

  /**
   * Private, so instances exist only through bind, with every reference already checked for null.
   */
  private FragmentRefundRejectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyPriceTv, @NonNull TextView applyTimeTv, @NonNull EditText edit,
      @NonNull TextView orderIdTv, @NonNull Button rejectBtn) {
    this.rootView = rootView;
    this.applyPriceTv = applyPriceTv;
    this.applyTimeTv = applyTimeTv;
    this.edit = edit;
    this.orderIdTv = orderIdTv;
    this.rejectBtn = rejectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned root is the layout itself; the parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_refund_reject, parent, false);
    // A null parent with attachToParent set to true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundRejectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run as apply_price_tv, apply_time_tv, edit, order_id_tv, reject_btn. For example,
    // with edit and reject_btn both absent, the block exits at edit, and that id is the one named.
    missingId: {
      id = R.id.apply_price_tv;
      TextView applyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (applyPriceTv == null) {
        break missingId;
      }

      id = R.id.apply_time_tv;
      TextView applyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeTv == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.reject_btn;
      Button rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      // Built only when all five lookups succeeded; rootView must be a LinearLayout for this cast.
      return new FragmentRefundRejectBinding((LinearLayout) rootView, applyPriceTv, applyTimeTv,
          edit, orderIdTv, rejectBtn);
    }
    // Produces a name such as "com.eltetec.khm:id/reject_btn" for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
