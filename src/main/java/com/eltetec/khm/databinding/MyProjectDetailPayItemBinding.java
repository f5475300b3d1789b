/*
 * Binds the my_project_detail_pay_item layout, a LinearLayout root with two text labels for a
 * payment name and status. Either inflate overload inflates the layout and passes it to bind,
 * which looks both labels up by ID before building the binding.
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

public final class MyProjectDetailPayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payNameTv;

  @NonNull
  public final TextView payStatusTv;

  private MyProjectDetailPayItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payNameTv, @NonNull TextView payStatusTv) {
    this.rootView = rootView;
    this.payNameTv = payNameTv;
    this.payStatusTv = payStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProjectDetailPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the view is added to parent by hand afterwards, so bind works on
   * the item root, not on parent. Passing attachToParent true with a null parent throws a
   * NullPointerException.
   */
  @NonNull
  public static MyProjectDetailPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_project_detail_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * pay_name_tv is checked before pay_status_tv, so with both absent the error names pay_name_tv;
   * if the root is not a LinearLayout, the cast in the return throws ClassCastException.
   */
  @NonNull
  public static MyProjectDetailPayItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.pay_name_tv;
      TextView payNameTv = ViewBindings.findChildViewById(rootView, id);
      if (payNameTv == null) {
        break missingId;
      }

      id = R.id.pay_status_tv;
      TextView payStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (payStatusTv == null) {
        break missingId;
      }

      return new MyProjectDetailPayItemBinding((LinearLayout) rootView, payNameTv, payStatusTv);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
