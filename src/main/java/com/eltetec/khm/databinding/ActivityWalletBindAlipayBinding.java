/*
 * Wraps the activity_wallet_bind_alipay layout and exposes its Actionbar, two TextViews and two
 * LinearLayouts as final fields over a LinearLayout root. Both inflate overloads funnel into bind,
 * which looks up each child by id in a fixed order and either returns a fully populated instance
 * or throws. No field changes after construction, so one instance stays tied to the single view
 * tree it was built from.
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

public final class ActivityWalletBindAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView alipayNicknameTv;

  @NonNull
  public final LinearLayout bindAlipayLayout;

  @NonNull
  public final TextView bindAlipayNameTv;

  @NonNull
  public final LinearLayout unbindAlipayLayout;

  private ActivityWalletBindAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull TextView alipayNicknameTv,
      @NonNull LinearLayout bindAlipayLayout, @NonNull TextView bindAlipayNameTv,
      @NonNull LinearLayout unbindAlipayLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.alipayNicknameTv = alipayNicknameTv;
    this.bindAlipayLayout = bindAlipayLayout;
    this.bindAlipayNameTv = bindAlipayNameTv;
    this.unbindAlipayLayout = unbindAlipayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not turned into layout params
    // until some container adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_bind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBindAlipayBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order, and id is overwritten before each one, so when a lookup
      // fails id still names that view. For example, if bind_alipay_layout is absent, actionbar
      // and alipay_nickname_tv have already been found, id holds R.id.bind_alipay_layout, and the
      // exception names it.
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.alipay_nickname_tv;
      TextView alipayNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (alipayNicknameTv == null) {
        break missingId;
      }

      id = R.id.bind_alipay_layout;
      LinearLayout bindAlipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindAlipayLayout == null) {
        break missingId;
      }

      id = R.id.bind_alipay_name_tv;
      TextView bindAlipayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bindAlipayNameTv == null) {
        break missingId;
      }

      id = R.id.unbind_alipay_layout;
      LinearLayout unbindAlipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (unbindAlipayLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all child lookups have succeeded.
      return new ActivityWalletBindAlipayBinding((LinearLayout) rootView, actionbar,
          alipayNicknameTv, bindAlipayLayout, bindAlipayNameTv, unbindAlipayLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
