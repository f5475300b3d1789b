/*
 * Binds order_detail_pay_time_item, a root LinearLayout with a plain View named bottomSpace and
 * the payTimeTv text view. The inflate overloads lead into bind, which finds both by id and fails
 * naming the first missing one.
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

public final class OrderDetailPayTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view class under bottom_space satisfies the lookup.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView payTimeTv;

  private OrderDetailPayTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSpace, @NonNull TextView payTimeTv) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.payTimeTv = payTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailPayTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailPayTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params. The view is added afterwards only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_detail_pay_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailPayTimeItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // bottom_space is checked before pay_time_tv, so when both are absent the exception names
    // bottom_space.
    missingId: {
      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OrderDetailPayTimeItemBinding((LinearLayout) rootView, bottomSpace, payTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
