/*
 * Binds R.layout.activity_login_set_pwd, rooted in a RelativeLayout, to the fields actionbar,
 * eyePwdImg, inAppBtn and pwdEdit. The inflate overloads create the tree, and bind requires all
 * four children and throws on the first missing one, so a returned binding has no empty field.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityLoginSetPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final ImageView eyePwdImg;

  @NonNull
  public final Button inAppBtn;

  @NonNull
  public final ClearEditText pwdEdit;

  /**
   * Private, reached only from bind once all four lookups found views; arguments are stored as
   * given.
   */
  private ActivityLoginSetPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull ImageView eyePwdImg, @NonNull Button inAppBtn,
      @NonNull ClearEditText pwdEdit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.eyePwdImg = eyePwdImg;
    this.inAppBtn = inAppBtn;
    this.pwdEdit = pwdEdit;
  }

  /**
   * Narrows the root to RelativeLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root itself comes back; when attachToParent is true it is
    // added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up actionbar, eye_pwd_img, in_app_btn and pwd_edit in that order. A layout without
   * in_app_btn fails at the third lookup, and pwd_edit is never searched.
   */
  @NonNull
  public static ActivityLoginSetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.eye_pwd_img;
      ImageView eyePwdImg = ViewBindings.findChildViewById(rootView, id);
      if (eyePwdImg == null) {
        break missingId;
      }

      id = R.id.in_app_btn;
      Button inAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (inAppBtn == null) {
        break missingId;
      }

      id = R.id.pwd_edit;
      // pwd_edit must be a ClearEditText, since the assignment casts the found view and throws a
      // ClassCastException for another class.
      ClearEditText pwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdit == null) {
        break missingId;
      }

      return new ActivityLoginSetPwdBinding((RelativeLayout) rootView, actionbar, eyePwdImg,
          inAppBtn, pwdEdit);
    }
    // Produces a full name such as "com.eltetec.khm:id/in_app_btn" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends every failed lookup with a NullPointerException naming the missing id; nothing is
    // returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
