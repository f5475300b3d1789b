/*
 * Binds the activity_alter_pwd_get_code layout: a LinearLayout root with an Actionbar, two
 * TextViews, an InputCodeView and a Button. inflate builds the view tree and passes it to bind,
 * which resolves the five children by id in a fixed order and throws at the first missing one, so
 * an instance only exists when all five are present.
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
import com.eltetec.khm.widget.inputcode.InputCodeView;

public final class ActivityAlterPwdGetCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final InputCodeView inputView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView phoneTv;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivityAlterPwdGetCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull TextView getCodeTv,
      @NonNull InputCodeView inputView, @NonNull Button nextBtn, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.getCodeTv = getCodeTv;
    this.inputView = inputView;
    this.nextBtn = nextBtn;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterPwdGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterPwdGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters; attachment is done explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_alter_pwd_get_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterPwdGetCodeBinding bind(@NonNull View rootView) {
    int id;
    // If several ids are missing, only the first in this order is reported, for example
    // get_code_tv ahead of input_view.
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

      id = R.id.input_view;
      InputCodeView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a LinearLayout.
      return new ActivityAlterPwdGetCodeBinding((LinearLayout) rootView, actionbar, getCodeTv,
          inputView, nextBtn, phoneTv);
    }
    // getResourceName gives the readable name for id, which then fills in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
