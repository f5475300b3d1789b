/*
 * Gives typed access to the six required child views of activity_forget_pwd_reset: an Actionbar, a
 * Button, two ImageViews and two ClearEditText fields. inflate builds the tree from that layout
 * and passes the root to bind, which finds each child by id and builds the holder only when none
 * is missing. Callers hand getRoot() to the screen and then use the public final fields directly;
 * all of them stay fixed to one tree.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityForgetPwdResetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the LinearLayout type matches the cast in bind, so another root
   * type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ImageView eyeAgainPwdImage;

  @NonNull
  public final ImageView eyePwdImage;

  @NonNull
  public final ClearEditText pwdAgainEdit;

  @NonNull
  public final ClearEditText pwdEdit;

  /**
   * Reached only from bind, so no field is ever null.
   */
  private ActivityForgetPwdResetBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button confirmBtn, @NonNull ImageView eyeAgainPwdImage,
      @NonNull ImageView eyePwdImage, @NonNull ClearEditText pwdAgainEdit,
      @NonNull ClearEditText pwdEdit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.confirmBtn = confirmBtn;
    this.eyeAgainPwdImage = eyeAgainPwdImage;
    this.eyePwdImage = eyePwdImage;
    this.pwdAgainEdit = pwdAgainEdit;
    this.pwdEdit = pwdEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: with no parent, the root's layout_ attributes are not
    // resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent, when given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_forget_pwd_reset, parent, false);
    // Attaching with a null parent would throw NullPointerException, so true must be paired with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdResetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in alphabetical id order; the first null jumps past the return, with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.eye_again_pwd_image;
      ImageView eyeAgainPwdImage = ViewBindings.findChildViewById(rootView, id);
      if (eyeAgainPwdImage == null) {
        break missingId;
      }

      id = R.id.eye_pwd_image;
      ImageView eyePwdImage = ViewBindings.findChildViewById(rootView, id);
      if (eyePwdImage == null) {
        break missingId;
      }

      id = R.id.pwd_again_edit;
      ClearEditText pwdAgainEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdAgainEdit == null) {
        break missingId;
      }

      id = R.id.pwd_edit;
      ClearEditText pwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdit == null) {
        break missingId;
      }

      return new ActivityForgetPwdResetBinding((LinearLayout) rootView, actionbar, confirmBtn,
          eyeAgainPwdImage, eyePwdImage, pwdAgainEdit, pwdEdit);
    }
    // Example: if eye_pwd_image is absent, id equals R.id.eye_pwd_image here, and the message
    // names that entry, not confirm_btn or any earlier view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
