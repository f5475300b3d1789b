/*
 * Binds the six required views of the activity_change_phone layout, under a RelativeLayout root,
 * to final fields. Both inflate overloads end in bind, which checks each ID in turn and calls the
 * private constructor only when all were found, otherwise throwing with the missing ID's name.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final ClearEditText codeEdit;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView loginWelcomeTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ClearEditText phoneEdit;

  /**
   * Private and unchecked; bind is its only caller, so the non-null guarantee on every field rests
   * on the lookups there.
   */
  private ActivityChangePhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull ClearEditText codeEdit, @NonNull TextView getCodeTv,
      @NonNull TextView loginWelcomeTv, @NonNull Button okBtn, @NonNull ClearEditText phoneEdit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.codeEdit = codeEdit;
    this.getCodeTv = getCodeTv;
    this.loginWelcomeTv = loginWelcomeTv;
    this.okBtn = okBtn;
    this.phoneEdit = phoneEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true a null parent fails at parent.addView; when it is false, parent
   * only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than parent,
    // which bind then casts.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // If ok_btn is absent, the checks for actionbar, code_edit, get_code_tv and login_welcome_tv
    // pass, id is R.id.ok_btn at the break, and the message names ok_btn; phone_edit is then never
    // checked.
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

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      ClearEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivityChangePhoneBinding((RelativeLayout) rootView, actionbar, codeEdit,
          getCodeTv, loginWelcomeTv, okBtn, phoneEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
