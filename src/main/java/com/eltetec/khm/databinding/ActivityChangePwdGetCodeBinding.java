/*
 * Binds the four required views of the activity_change_pwd_get_code layout, under a RelativeLayout
 * root, to final fields. Either inflate overload inflates without attaching, optionally adds the
 * root to parent itself, then hands it to bind, which checks each ID and throws naming the first
 * one missing.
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

public final class ActivityChangePwdGetCodeBinding implements ViewBinding {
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
   * Private; only bind creates instances, and only after all four lookups succeed.
   */
  private ActivityChangePwdGetCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull TextView countdownTv,
      @NonNull InputCodeView inputCodeView, @NonNull TextView sendPhoneTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.countdownTv = countdownTv;
    this.inputCodeView = inputCodeView;
    this.sendPhoneTv = sendPhoneTv;
  }

  /**
   * Gives the root as RelativeLayout, the same view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; a false one leaves the root detached, with
   * layout parameters built from parent if one is given.
   */
  @NonNull
  public static ActivityChangePwdGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_pwd_get_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdGetCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // Order decides the error: with both input_code_view and send_phone_tv missing, the actionbar
    // and countdown_tv checks pass and the message names input_code_view only.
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
      InputCodeView inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.send_phone_tv;
      TextView sendPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (sendPhoneTv == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityChangePwdGetCodeBinding((RelativeLayout) rootView, actionbar, countdownTv,
          inputCodeView, sendPhoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
