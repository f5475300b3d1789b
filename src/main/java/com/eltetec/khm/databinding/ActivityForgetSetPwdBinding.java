/*
 * Binds seven child views of the activity_forget_set_pwd layout, under a RelativeLayout root, to
 * final fields. They are two ClearEditText inputs, two ImageViews, a TextView, a Button and the
 * actionbar. The inflate overloads inflate the layout and pass its root to bind. bind resolves the
 * IDs in alphabetical order and builds the binding only when all seven exist, otherwise throwing a
 * NullPointerException for the first missing one. Nothing here connects the ImageViews to the
 * inputs; the fields only expose the views.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityForgetSetPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final ClearEditText confirmPwdEdit;

  @NonNull
  public final ImageView eyeConfirmPwdImg;

  @NonNull
  public final ImageView eyePwdImg;

  @NonNull
  public final TextView loginWelcomeTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ClearEditText pwdEdit;

  /**
   * Private, so a binding exists only after bind has found every view. Each argument is therefore
   * non-null, as the field annotations state.
   */
  private ActivityForgetSetPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull ClearEditText confirmPwdEdit,
      @NonNull ImageView eyeConfirmPwdImg, @NonNull ImageView eyePwdImg,
      @NonNull TextView loginWelcomeTv, @NonNull Button okBtn, @NonNull ClearEditText pwdEdit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.confirmPwdEdit = confirmPwdEdit;
    this.eyeConfirmPwdImg = eyeConfirmPwdImg;
    this.eyePwdImg = eyePwdImg;
    this.loginWelcomeTv = loginWelcomeTv;
    this.okBtn = okBtn;
    this.pwdEdit = pwdEdit;
  }

  /**
   * Returns the RelativeLayout root passed to bind, already typed, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root has no parent layout params and is left unattached for the caller
   * to place.
   */
  @NonNull
  public static ActivityForgetSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind gets the layout root and not the
    // parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_forget_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetSetPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.confirm_pwd_edit;
      ClearEditText confirmPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdEdit == null) {
        break missingId;
      }

      id = R.id.eye_confirm_pwd_img;
      ImageView eyeConfirmPwdImg = ViewBindings.findChildViewById(rootView, id);
      if (eyeConfirmPwdImg == null) {
        break missingId;
      }

      id = R.id.eye_pwd_img;
      ImageView eyePwdImg = ViewBindings.findChildViewById(rootView, id);
      if (eyePwdImg == null) {
        break missingId;
      }

      id = R.id.login_welcome_tv;
      TextView loginWelcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginWelcomeTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pwd_edit;
      ClearEditText pwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdit == null) {
        break missingId;
      }

      // The cast succeeds only for a RelativeLayout root; any other root type throws
      // ClassCastException here even if every ID matched.
      return new ActivityForgetSetPwdBinding((RelativeLayout) rootView, actionbar, confirmPwdEdit,
          eyeConfirmPwdImg, eyePwdImg, loginWelcomeTv, okBtn, pwdEdit);
    }
    // Reports the missing view by its resource name, such as com.eltetec.khm:id/pwd_edit, instead of
    // the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised instead of returning null, so no caller gets a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
