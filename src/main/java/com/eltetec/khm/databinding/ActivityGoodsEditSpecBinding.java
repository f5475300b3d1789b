/*
 * Inflates the activity_goods_edit_spec layout resource and binds its root LinearLayout with an
 * Actionbar, a Button and a CustomListView as final fields. Both inflate overloads hand the
 * inflated root to bind, which finds each id under it and only then calls the private constructor;
 * otherwise it throws a NullPointerException naming the first id missing.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;

public final class ActivityGoodsEditSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final CustomListView specLv;

  private ActivityGoodsEditSpecBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button nextBtn, @NonNull CustomListView specLv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.nextBtn = nextBtn;
    this.specLv = specLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsEditSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent; the caller must place it, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsEditSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_edit_spec, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent would throw
    // a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is actionbar, next_btn, spec_lv; with next_btn and spec_lv both missing, next_btn is the
   * one named.
   */
  @NonNull
  public static ActivityGoodsEditSpecBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.spec_lv;
      CustomListView specLv = ViewBindings.findChildViewById(rootView, id);
      if (specLv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityGoodsEditSpecBinding((LinearLayout) rootView, actionbar, nextBtn, specLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
