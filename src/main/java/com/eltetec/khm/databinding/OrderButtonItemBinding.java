/*
 * Binds order_button_item, whose root is itself a TextView, so getRoot and btn return the same
 * view. bind looks up no children; it only checks the root for null and casts it.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.R;

public final class OrderButtonItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btn;

  private OrderButtonItemBinding(@NonNull TextView rootView, @NonNull TextView btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderButtonItemBinding bind(@NonNull View rootView) {
    // Explicit null check with the message rootView, since there is no child lookup to fail on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Aliases the root: a root that is not a TextView throws ClassCastException here.
    TextView btn = (TextView) rootView;

    return new OrderButtonItemBinding((TextView) rootView, btn);
  }
}
