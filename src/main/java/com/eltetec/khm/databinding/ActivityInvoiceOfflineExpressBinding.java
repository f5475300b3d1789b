/*
 * Gives typed access to the activity_invoice_offline_express layout, whose root is a
 * RelativeLayout holding an action bar, a button, a ClearEditText, a text view and a LinearLayout
 * section. inflate creates the tree and passes it to bind. bind requires all five ids and builds
 * the binding only when every lookup returns a view; otherwise it throws, naming the first missing
 * id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityInvoiceOfflineExpressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button btn;

  /**
   * Typed as ClearEditText, so a view of another class under the edit id fails the cast at
   * assignment in bind.
   */
  @NonNull
  public final ClearEditText edit;

  @NonNull
  public final TextView enterpriseTv;

  @NonNull
  public final LinearLayout pickExpressEnterpriseLay;

  private ActivityInvoiceOfflineExpressBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button btn, @NonNull ClearEditText edit,
      @NonNull TextView enterpriseTv, @NonNull LinearLayout pickExpressEnterpriseLay) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btn = btn;
    this.edit = edit;
    this.enterpriseTv = enterpriseTv;
    this.pickExpressEnterpriseLay = pickExpressEnterpriseLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceOfflineExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceOfflineExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the root takes parent's layout params when a parent is given, before
    // the optional addView.
    View root = inflater.inflate(R.layout.activity_invoice_offline_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceOfflineExpressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so when a break jumps out, id names the view that was
    // missing. For example, if edit is absent, actionbar and btn were already found and id is
    // R.id.edit.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.edit;
      ClearEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.enterprise_tv;
      TextView enterpriseTv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseTv == null) {
        break missingId;
      }

      id = R.id.pick_express_enterprise_lay;
      LinearLayout pickExpressEnterpriseLay = ViewBindings.findChildViewById(rootView, id);
      if (pickExpressEnterpriseLay == null) {
        break missingId;
      }

      // Casting to RelativeLayout matches the declared root type; getRoot returns this same
      // object.
      return new ActivityInvoiceOfflineExpressBinding((RelativeLayout) rootView, actionbar, btn,
          edit, enterpriseTv, pickExpressEnterpriseLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
