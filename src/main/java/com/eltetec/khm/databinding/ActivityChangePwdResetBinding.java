/*
 * Binds the seven required views of the activity_change_pwd_reset layout to final fields under a
 * RelativeLayout root. Control passes from inflate to bind to the private constructor; bind checks
 * every ID before constructing, so the result is either a fully populated binding or a
 * NullPointerException naming the first ID not found. The references are set once and never
 * changed.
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

public final class ActivityChangePwdResetBinding implements ViewBinding {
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
   * Stores references as given; null checks are done by bind, its only caller.
   */
  private ActivityChangePwdResetBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent, so the root gets no parent-supplied
   * layout parameters and is left detached.
   */
  @NonNull
  public static ActivityChangePwdResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching here would make the inflater return
    // parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_change_pwd_reset, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdResetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // If confirm_pwd_edit and pwd_edit are both absent, the actionbar check passes, id becomes
      // R.id.confirm_pwd_edit, and only that name appears in the error.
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

      // All seven lookups succeeded by this point; the root must be a RelativeLayout for the cast.
      return new ActivityChangePwdResetBinding((RelativeLayout) rootView, actionbar, confirmPwdEdit,
          eyeConfirmPwdImg, eyePwdImg, loginWelcomeTv, okBtn, pwdEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks one of these IDs breaks at its first bind call rather
    // than later, at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
