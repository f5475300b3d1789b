/*
 * Binds the login layout, rooted in a RelativeLayout, to typed fields for its edit boxes, buttons,
 * check box, images, layouts and text views. The inflate overloads build the tree from
 * R.layout.activity_login and pass the root to bind. bind must find each of the thirteen required
 * children before the private constructor runs. A missing child makes bind throw, so no binding
 * exists with an empty field.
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
import com.eltetec.khm.widget.statusbar.StatusBarAndActionbarHeightView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind received, returned by getRoot; bind casts to this type, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout boxLay;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView eyePwdImg;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final LinearLayout loginPwdLay;

  @NonNull
  public final TextView loginWelcomeTv;

  @NonNull
  public final ClearEditText phoneEdit;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final ClearEditText pwdEdit;

  /**
   * Held as the app's StatusBarAndActionbarHeightView type, so the view with id status_bar must be
   * of that class for the lookup's cast to succeed.
   */
  @NonNull
  public final StatusBarAndActionbarHeightView statusBar;

  @NonNull
  public final TextView switchLoginWayTv;

  /**
   * Private and only called by bind after all thirteen lookups succeeded, so each argument is
   * known to be non-null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout boxLay,
      @NonNull CheckBox checkBox, @NonNull LinearLayout contentView, @NonNull ImageView eyePwdImg,
      @NonNull TextView forgetPwdTv, @NonNull Button loginBtn, @NonNull LinearLayout loginPwdLay,
      @NonNull TextView loginWelcomeTv, @NonNull ClearEditText phoneEdit,
      @NonNull TextView protocolTv, @NonNull ClearEditText pwdEdit,
      @NonNull StatusBarAndActionbarHeightView statusBar, @NonNull TextView switchLoginWayTv) {
    this.rootView = rootView;
    this.boxLay = boxLay;
    this.checkBox = checkBox;
    this.contentView = contentView;
    this.eyePwdImg = eyePwdImg;
    this.forgetPwdTv = forgetPwdTv;
    this.loginBtn = loginBtn;
    this.loginPwdLay = loginPwdLay;
    this.loginWelcomeTv = loginWelcomeTv;
    this.phoneEdit = phoneEdit;
    this.protocolTv = protocolTv;
    this.pwdEdit = pwdEdit;
    this.statusBar = statusBar;
    this.switchLoginWayTv = switchLoginWayTv;
  }

  /**
   * Returns the root typed as RelativeLayout rather than the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then has no container's
   * layout params applied.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself; attaching is
    // done by hand below when asked for.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException and no binding
    // is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches ids in alphabetical order of name, box_lay first and switch_login_way_tv last. With
   * both phone_edit and pwd_edit missing, the phone_edit lookup fails first and is the one
   * reported.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from any check jumps past the return at the end of this block to the error path,
    // leaving id set to the id that failed.
    missingId: {
      id = R.id.box_lay;
      RelativeLayout boxLay = ViewBindings.findChildViewById(rootView, id);
      if (boxLay == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.eye_pwd_img;
      ImageView eyePwdImg = ViewBindings.findChildViewById(rootView, id);
      if (eyePwdImg == null) {
        break missingId;
      }

      id = R.id.forget_pwd_tv;
      TextView forgetPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdTv == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_pwd_lay;
      LinearLayout loginPwdLay = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdLay == null) {
        break missingId;
      }

      id = R.id.login_welcome_tv;
      TextView loginWelcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginWelcomeTv == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      ClearEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.pwd_edit;
      ClearEditText pwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdit == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarAndActionbarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.switch_login_way_tv;
      TextView switchLoginWayTv = ViewBindings.findChildViewById(rootView, id);
      if (switchLoginWayTv == null) {
        break missingId;
      }

      // Only reached once every lookup has returned a view; the RelativeLayout cast is the last
      // check and throws a ClassCastException on a root of another type.
      return new ActivityLoginBinding((RelativeLayout) rootView, boxLay, checkBox, contentView,
          eyePwdImg, forgetPwdTv, loginBtn, loginPwdLay, loginWelcomeTv, phoneEdit, protocolTv,
          pwdEdit, statusBar, switchLoginWayTv);
    }
    // Gives a name such as "com.eltetec.khm:id/pwd_edit" in place of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the resource name, never as a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
