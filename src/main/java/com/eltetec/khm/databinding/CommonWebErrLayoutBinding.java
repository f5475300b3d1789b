/*
 * Wraps the common_web_err_layout layout, whose RelativeLayout root holds an Actionbar, an
 * ImageView, a LinearLayout, a StatusBarHeightView and a TextView. The inflate overloads build the
 * tree detached, attach it by hand when asked, and call bind. bind finds each of these children in
 * order and also stores the root itself in errLayout. Any missing child makes bind throw with its
 * resource name, so a built instance has every field set.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;

public final class CommonWebErrLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar errActionbar;

  @NonNull
  public final ImageView errImage;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout errLayout;

  @NonNull
  public final LinearLayout errLoadLayout;

  @NonNull
  public final StatusBarHeightView errStatusBar;

  @NonNull
  public final TextView errTv;

  private CommonWebErrLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar errActionbar, @NonNull ImageView errImage,
      @NonNull RelativeLayout errLayout, @NonNull LinearLayout errLoadLayout,
      @NonNull StatusBarHeightView errStatusBar, @NonNull TextView errTv) {
    this.rootView = rootView;
    this.errActionbar = errActionbar;
    this.errImage = errImage;
    this.errLayout = errLayout;
    this.errLoadLayout = errLoadLayout;
    this.errStatusBar = errStatusBar;
    this.errTv = errTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebErrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebErrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back for bind. attachToParent true needs
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.common_web_err_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebErrLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is set before each lookup, so after a break it names the child that was not found, and
    // that child is the one reported.
    missingId: {
      id = R.id.err_actionbar;
      Actionbar errActionbar = ViewBindings.findChildViewById(rootView, id);
      if (errActionbar == null) {
        break missingId;
      }

      id = R.id.err_image;
      ImageView errImage = ViewBindings.findChildViewById(rootView, id);
      if (errImage == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, so no id is set here, and this step can
      // fail only by ClassCastException. A break at the next lookup still reports err_load_layout,
      // because id is assigned right before it.
      RelativeLayout errLayout = (RelativeLayout) rootView;

      id = R.id.err_load_layout;
      LinearLayout errLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (errLoadLayout == null) {
        break missingId;
      }

      id = R.id.err_status_bar;
      // StatusBarHeightView is a custom widget, so the view under err_status_bar has to be of that
      // class, or the assignment throws ClassCastException.
      StatusBarHeightView errStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (errStatusBar == null) {
        break missingId;
      }

      id = R.id.err_tv;
      TextView errTv = ViewBindings.findChildViewById(rootView, id);
      if (errTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as errLayout, after both were cast to
      // RelativeLayout.
      return new CommonWebErrLayoutBinding((RelativeLayout) rootView, errActionbar, errImage,
          errLayout, errLoadLayout, errStatusBar, errTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
