/*
 * Inflates the activity_goods_edit_sku layout resource and binds its root LinearLayout with an
 * Actionbar, a CustomListView and a Button as final fields. The ids and field types match those of
 * ActivityGoodsEditAddParamsBinding; only the layout resource differs. bind finds each id under
 * the root and throws a NullPointerException naming the first one missing.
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

public final class ActivityGoodsEditSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final CustomListView lv;

  @NonNull
  public final Button okBtn;

  private ActivityGoodsEditSkuBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull CustomListView lv, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.lv = lv;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsEditSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsEditSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters during inflation; the root is added to it
    // afterward when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_goods_edit_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up actionbar, lv and ok_btn in that order and stops at the first null, so that id is the
   * one reported.
   */
  @NonNull
  public static ActivityGoodsEditSkuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.lv;
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Fails with a ClassCastException if rootView is not a LinearLayout.
      return new ActivityGoodsEditSkuBinding((LinearLayout) rootView, actionbar, lv, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
