/*
 * Binds R.layout.activity_login_input_code, rooted in a RelativeLayout, to typed fields for its
 * action bar, two text views and the InputCodeView. inflate builds the tree and bind looks up the
 * four children, throwing if any is missing, so every field of a returned binding is set.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.inputcode.InputCodeView;

public final class ActivityLoginInputCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final InputCodeView inputCodeView;

  @NonNull
  public final TextView sendPhoneTv;

  /**
   * Private; bind calls it only after all four lookups found a view.
   */
  private ActivityLoginInputCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull TextView countdownTv,
      @NonNull InputCodeView inputCodeView, @NonNull TextView sendPhoneTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.countdownTv = countdownTv;
    this.inputCodeView = inputCodeView;
    this.sendPhoneTv = sendPhoneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the returned view is the layout root, then adds it to parent
   * only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks actionbar, countdown_tv, input_code_view and send_phone_tv in that order. If
   * countdown_tv and send_phone_tv are both missing, countdown_tv is reported and the later
   * lookups never run.
   */
  @NonNull
  public static ActivityLoginInputCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.countdown_tv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.input_code_view;
      // The assignment casts the found view to InputCodeView, so an element with this id but
      // another class throws a ClassCastException here.
      InputCodeView inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.send_phone_tv;
      TextView sendPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (sendPhoneTv == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs after all lookups, so a wrong root type fails only
      // when every child was found.
      return new ActivityLoginInputCodeBinding((RelativeLayout) rootView, actionbar, countdownTv,
          inputCodeView, sendPhoneTv);
    }
    // Reports the resource name, such as "com.eltetec.khm:id/countdown_tv", not the raw id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
