/*
 * Binds six child views of the activity_forget_pwd layout, whose root is a RelativeLayout rather
 * than the LinearLayout used by several sibling bindings. Either inflate overload hands the
 * inflated root to bind. bind looks up actionbar, code_edit, get_code_tv, login_welcome_tv,
 * next_btn and phone_edit in that order, and throws a NullPointerException naming the first one
 * that is absent. The found views go into final fields through the private constructor.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityForgetPwdBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout root, so getRoot returns that type directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * codeEdit and phoneEdit are the app's ClearEditText, so both layout elements must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText codeEdit;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView loginWelcomeTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ClearEditText phoneEdit;

  private ActivityForgetPwdBinding(@NonNull RelativeLayout rootView, @NonNull Actionbar actionbar,
      @NonNull ClearEditText codeEdit, @NonNull TextView getCodeTv,
      @NonNull TextView loginWelcomeTv, @NonNull Button nextBtn, @NonNull ClearEditText phoneEdit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.codeEdit = codeEdit;
    this.getCodeTv = getCodeTv;
    this.loginWelcomeTv = loginWelcomeTv;
    this.nextBtn = nextBtn;
    this.phoneEdit = phoneEdit;
  }

  /**
   * Returns the RelativeLayout root given to bind, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with the parent's layout params, so bind sees the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.code_edit;
      ClearEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.login_welcome_tv;
      TextView loginWelcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginWelcomeTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      ClearEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityForgetPwdBinding((RelativeLayout) rootView, actionbar, codeEdit, getCodeTv,
          loginWelcomeTv, nextBtn, phoneEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
