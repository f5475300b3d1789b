/*
 * Binds six child views of the activity_enterprise_manage layout, which has a LinearLayout root,
 * to final fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up actionbar, business_lay, gv, lv, product_lay and staff_lay in that order, and it constructs
 * the binding only when all six are found. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomGridView;
import com.eltetec.khm.widget.CustomListView;

public final class ActivityEnterpriseManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * business_lay, product_lay and staff_lay are RelativeLayouts, unlike the root. If their element
   * type in the layout changes, it must match these field types, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout businessLay;

  @NonNull
  public final CustomGridView gv;

  /**
   * Typed as the app's CustomListView, so the lv element in this layout must be that class or a
   * subclass.
   */
  @NonNull
  public final CustomListView lv;

  @NonNull
  public final RelativeLayout productLay;

  @NonNull
  public final RelativeLayout staffLay;

  private ActivityEnterpriseManageBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull RelativeLayout businessLay, @NonNull CustomGridView gv,
      @NonNull CustomListView lv, @NonNull RelativeLayout productLay,
      @NonNull RelativeLayout staffLay) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.businessLay = businessLay;
    this.gv = gv;
    this.lv = lv;
    this.productLay = productLay;
    this.staffLay = staffLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand below, so bind gets
    // the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterprise_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.business_lay;
      RelativeLayout businessLay = ViewBindings.findChildViewById(rootView, id);
      if (businessLay == null) {
        break missingId;
      }

      id = R.id.gv;
      CustomGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.lv;
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.product_lay;
      RelativeLayout productLay = ViewBindings.findChildViewById(rootView, id);
      if (productLay == null) {
        break missingId;
      }

      id = R.id.staff_lay;
      RelativeLayout staffLay = ViewBindings.findChildViewById(rootView, id);
      if (staffLay == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ActivityEnterpriseManageBinding((LinearLayout) rootView, actionbar, businessLay,
          gv, lv, productLay, staffLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
