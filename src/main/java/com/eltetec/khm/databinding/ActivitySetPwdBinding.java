/*
 * Binds the activity_set_pwd layout, exposing its password field, ImageView, check box, agreement
 * text and button as typed final fields. Callers inflate through either inflate overload or pass
 * an existing tree to bind, and every path reaches bind. bind resolves eight required views in a
 * fixed order. A returned binding has every field set; if the layout lacks any of them, bind
 * throws a NullPointerException carrying the resource name of the first one missing in lookup
 * order.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.ClearEditText;

public final class ActivitySetPwdBinding implements ViewBinding {
  /**
   * Root view that getRoot returns; bind casts the given root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout boxLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView eyePwdImage;

  @NonNull
  public final LinearLayout loginAgreementLayout;

  @NonNull
  public final TextView loginAgreementTv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ClearEditText pwdEdit;

  @NonNull
  public final LinearLayout pwdLayout;

  private ActivitySetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout boxLayout, @NonNull CheckBox checkBox,
      @NonNull ImageView eyePwdImage, @NonNull LinearLayout loginAgreementLayout,
      @NonNull TextView loginAgreementTv, @NonNull Button loginBtn,
      @NonNull ClearEditText pwdEdit, @NonNull LinearLayout pwdLayout) {
    this.rootView = rootView;
    this.boxLayout = boxLayout;
    this.checkBox = checkBox;
    this.eyePwdImage = eyePwdImage;
    this.loginAgreementLayout = loginAgreementLayout;
    this.loginAgreementTv = loginAgreementTv;
    this.loginBtn = loginBtn;
    this.pwdEdit = pwdEdit;
    this.pwdLayout = pwdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the parent, when
    // present, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id holding the missing view's id;
    // reaching the return means all eight views were found.
    missingId: {
      id = R.id.box_layout;
      // findChildViewById looks among the root's descendants, not at the root.
      RelativeLayout boxLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxLayout == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.eye_pwd_image;
      ImageView eyePwdImage = ViewBindings.findChildViewById(rootView, id);
      if (eyePwdImage == null) {
        break missingId;
      }

      id = R.id.login_agreement_layout;
      LinearLayout loginAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementLayout == null) {
        break missingId;
      }

      id = R.id.login_agreement_tv;
      TextView loginAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementTv == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.pwd_edit;
      ClearEditText pwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdit == null) {
        break missingId;
      }

      id = R.id.pwd_layout;
      LinearLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySetPwdBinding((LinearLayout) rootView, boxLayout, checkBox, eyePwdImage,
          loginAgreementLayout, loginAgreementTv, loginBtn, pwdEdit, pwdLayout);
    }
    // Only the first failure is reported. For example, if check_box and pwd_edit are both absent,
    // box_layout passes, check_box fails first, and only check_box is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
