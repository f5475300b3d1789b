/*
 * Wraps order_detail_countdown_view, exposing only its root LinearLayout. No child views are
 * bound, so bind needs no id lookups. The inflate overloads inflate, optionally attach, then hand
 * the view to bind.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.R;

public final class OrderDetailCountdownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OrderDetailCountdownViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailCountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment waits for the check below. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.order_detail_countdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailCountdownViewBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this null check is the only validation besides the LinearLayout
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrderDetailCountdownViewBinding((LinearLayout) rootView);
  }
}
