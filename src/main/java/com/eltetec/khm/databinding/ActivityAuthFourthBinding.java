/*
 * Binds the views of the activity_auth_fourth layout to final, typed fields. The inflate overloads
 * create the tree and pass its root to bind. bind looks up eight required views by id and builds
 * the binding only if all of them exist; otherwise it throws, naming the first missing id. The
 * included step view is wrapped in an AuthStepViewBinding.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityAuthFourthBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final ClearEditText addressEdit;

  @NonNull
  public final LinearLayout addressLay;

  /**
   * Nested binding for the included step view rather than the raw View found by id.
   */
  @NonNull
  public final AuthStepViewBinding authStepView;

  @NonNull
  public final ClearEditText frsjhEdit;

  @NonNull
  public final ClearEditText lxrxmEdit;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView qyszdTv;

  /**
   * Only bind calls this, after checking each argument is non-null.
   */
  private ActivityAuthFourthBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull ClearEditText addressEdit, @NonNull LinearLayout addressLay,
      @NonNull AuthStepViewBinding authStepView, @NonNull ClearEditText frsjhEdit,
      @NonNull ClearEditText lxrxmEdit, @NonNull Button okBtn, @NonNull TextView qyszdTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addressEdit = addressEdit;
    this.addressLay = addressLay;
    this.authStepView = authStepView;
    this.frsjhEdit = frsjhEdit;
    this.lxrxmEdit = lxrxmEdit;
    this.okBtn = okBtn;
    this.qyszdTv = qyszdTv;
  }

  /**
   * Covariant override returning the LinearLayout root stored at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied as LayoutParams and the view is
   * left unattached for the caller to place.
   */
  @NonNull
  public static ActivityAuthFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or the addView call below throws.
   */
  @NonNull
  public static ActivityAuthFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; attachToRoot false keeps the returned view
    // equal to the layout's own root.
    View root = inflater.inflate(R.layout.activity_auth_fourth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects an activity_auth_fourth root; lookups run in the order below, so if both ok_btn and
   * qyszd_tv are missing, ok_btn is the one reported.
   */
  @NonNull
  public static ActivityAuthFourthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // id is updated before every lookup, so on break it identifies the view that was not found.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.address_edit;
      ClearEditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.address_lay;
      LinearLayout addressLay = ViewBindings.findChildViewById(rootView, id);
      if (addressLay == null) {
        break missingId;
      }

      id = R.id.auth_step_view;
      View authStepView = ViewBindings.findChildViewById(rootView, id);
      if (authStepView == null) {
        break missingId;
      }
      // Exceptions from AuthStepViewBinding.bind are not caught and reach the caller unchanged.
      AuthStepViewBinding binding_authStepView = AuthStepViewBinding.bind(authStepView);

      id = R.id.frsjh_edit;
      ClearEditText frsjhEdit = ViewBindings.findChildViewById(rootView, id);
      if (frsjhEdit == null) {
        break missingId;
      }

      id = R.id.lxrxm_edit;
      ClearEditText lxrxmEdit = ViewBindings.findChildViewById(rootView, id);
      if (lxrxmEdit == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.qyszd_tv;
      TextView qyszdTv = ViewBindings.findChildViewById(rootView, id);
      if (qyszdTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; only then is rootView cast to LinearLayout.
      return new ActivityAuthFourthBinding((LinearLayout) rootView, actionbar, addressEdit,
          addressLay, binding_authStepView, frsjhEdit, lxrxmEdit, okBtn, qyszdTv);
    }
    // Turns the numeric id into its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
