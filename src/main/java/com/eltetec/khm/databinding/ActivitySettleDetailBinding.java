/*
 * Binds the activity_settle_detail layout, exposing an Actionbar, a CustomListView and five
 * TextViews as final fields for the screen code to fill. The inflate overloads inflate the layout
 * and hand its root to bind, and bind can also wrap a tree inflated elsewhere. bind checks the
 * seven views in a fixed order. It either builds the binding or throws, naming the first view that
 * is missing.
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
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;

public final class ActivitySettleDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the cast in bind requires a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView bonusTv;

  @NonNull
  public final CustomListView lv;

  @NonNull
  public final TextView orderCommissionTv;

  @NonNull
  public final TextView orderYjTv;

  @NonNull
  public final TextView settleDetailMonthTv;

  @NonNull
  public final TextView totalTv;

  private ActivitySettleDetailBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull TextView bonusTv, @NonNull CustomListView lv,
      @NonNull TextView orderCommissionTv, @NonNull TextView orderYjTv,
      @NonNull TextView settleDetailMonthTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.bonusTv = bonusTv;
    this.lv = lv;
    this.orderCommissionTv = orderCommissionTv;
    this.orderYjTv = orderYjTv;
    this.settleDetailMonthTv = settleDetailMonthTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_settle_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleDetailBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before each lookup, so a break leaves it on the view that failed.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.bonus_tv;
      TextView bonusTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusTv == null) {
        break missingId;
      }

      id = R.id.lv;
      // Looked up among the root's descendants; a match that is not a CustomListView would fail
      // the implicit cast.
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.order_commission_tv;
      TextView orderCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCommissionTv == null) {
        break missingId;
      }

      id = R.id.order_yj_tv;
      TextView orderYjTv = ViewBindings.findChildViewById(rootView, id);
      if (orderYjTv == null) {
        break missingId;
      }

      id = R.id.settle_detail_month_tv;
      TextView settleDetailMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (settleDetailMonthTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySettleDetailBinding((LinearLayout) rootView, actionbar, bonusTv, lv,
          orderCommissionTv, orderYjTv, settleDetailMonthTv, totalTv);
    }
    // For example, with every view present except total_tv, six lookups pass and the message names
    // total_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
