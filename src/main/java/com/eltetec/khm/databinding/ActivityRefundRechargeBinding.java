/*
 * Binds R.layout.activity_refund_recharge to three typed views under a LinearLayout root: the
 * action bar, a Button and a ClearEditText. inflate builds the tree and hands it to bind, which
 * checks the IDs actionbar, btn and edit in that order and builds the binding only when all three
 * resolve.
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
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityRefundRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button btn;

  /**
   * Declared as ClearEditText rather than a plain EditText, so the layout's edit element must be
   * that widget or a subclass of it.
   */
  @NonNull
  public final ClearEditText edit;

  private ActivityRefundRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button btn, @NonNull ClearEditText edit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btn = btn;
    this.edit = edit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller then places getRoot
    // where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refund_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundRechargeBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be named in the exception.
    int id;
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

      // Every lookup has returned a view by this point, so each constructor argument is non-null.
      return new ActivityRefundRechargeBinding((LinearLayout) rootView, actionbar, btn, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first ID not found. For example, it names the
    // btn entry when actionbar resolved but btn did not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
