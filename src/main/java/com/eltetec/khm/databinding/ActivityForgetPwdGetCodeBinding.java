/*
 * Holds typed references to the views of the activity_forget_pwd_get_code layout, so callers avoid
 * repeated id lookups. Either inflate overload builds the layout tree and hands its root to bind,
 * which looks up eight required children by id in a fixed order. Only when every child is found
 * does bind build the holder; a missing child throws rather than leaving a null field. getRoot
 * returns the top view for display, and every field is final and set once in the private
 * constructor, so a binding refers to exactly one tree.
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

public final class ActivityForgetPwdGetCodeBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the root to this type, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView loginAreaTv;

  @NonNull
  public final ClearEditText loginCodeEdit;

  @NonNull
  public final LinearLayout loginCodeLayout;

  @NonNull
  public final ClearEditText loginPhoneEdit;

  @NonNull
  public final Button nextBtn;

  /**
   * Private so instances come only from bind, after every view has been found non-null.
   */
  private ActivityForgetPwdGetCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull TextView getCodeTv, @NonNull TextView hintTv,
      @NonNull TextView loginAreaTv, @NonNull ClearEditText loginCodeEdit,
      @NonNull LinearLayout loginCodeLayout, @NonNull ClearEditText loginPhoneEdit,
      @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.getCodeTv = getCodeTv;
    this.hintTv = hintTv;
    this.loginAreaTv = loginAreaTv;
    this.loginCodeEdit = loginCodeEdit;
    this.loginCodeLayout = loginCodeLayout;
    this.loginPhoneEdit = loginPhoneEdit;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a parent, and
    // there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies LayoutParams, and attaching is
    // done separately below so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_forget_pwd_get_code, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdGetCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so on break id names the view that failed, and
    // every view checked before it was found.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.login_area_tv;
      TextView loginAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (loginAreaTv == null) {
        break missingId;
      }

      id = R.id.login_code_edit;
      ClearEditText loginCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeEdit == null) {
        break missingId;
      }

      id = R.id.login_code_layout;
      LinearLayout loginCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeLayout == null) {
        break missingId;
      }

      id = R.id.login_phone_edit;
      ClearEditText loginPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneEdit == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivityForgetPwdGetCodeBinding((LinearLayout) rootView, actionbar, getCodeTv,
          hintTv, loginAreaTv, loginCodeEdit, loginCodeLayout, loginPhoneEdit, nextBtn);
    }
    // getResourceName turns the int id into "package:type/entry". For example, if actionbar is
    // found but get_code_tv is not, the message ends in "id/get_code_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
