/*
 * Gives typed access to R.layout.activity_brand_merchants, a RelativeLayout screen with an
 * Actionbar, a box_lay container, a Button, a RadioButton and a StatusBarHeightView. The two
 * inflate overloads differ only in whether a parent is supplied and attached. Both end in bind,
 * which checks the five IDs in declaration order and builds the instance through the private
 * constructor once all are found.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;

public final class ActivityBrandMerchantsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final RelativeLayout boxLay;

  @NonNull
  public final Button btn;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final StatusBarHeightView statusBar;

  private ActivityBrandMerchantsBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull RelativeLayout boxLay, @NonNull Button btn,
      @NonNull RadioButton radio, @NonNull StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.boxLay = boxLay;
    this.btn = btn;
    this.radio = radio;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind receives the root itself. Inflating with
    // attach true would return the parent instead, and bind would then cast and search the parent.
    View root = inflater.inflate(R.layout.activity_brand_merchants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandMerchantsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order actionbar, box_lay, btn, radio, status_bar. The first one returning
    // null stops the rest, so only that ID is reported even if several are absent.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.box_lay;
      RelativeLayout boxLay = ViewBindings.findChildViewById(rootView, id);
      if (boxLay == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new ActivityBrandMerchantsBinding((RelativeLayout) rootView, actionbar, boxLay, btn,
          radio, statusBar);
    }
    // Reached only through a break, with id holding the ID that failed. The exception is a
    // NullPointerException carrying that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
