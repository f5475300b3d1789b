/*
 * Binds the popup_city_view layout: cancel, ok and title text views and two WheelPicker views.
 * inflate creates the view tree and hands its root to bind. bind looks up cancel_tv, ok_tv,
 * picker_1, picker_2 and title_tv in that order and returns an instance only if every one exists.
 * When one is missing, it throws a NullPointerException naming the first absent id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.wheel.WheelPicker;

public final class PopupCityViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView okTv;

  /**
   * picker1 and picker2 share a type, so only their ids decide which field gets which view;
   * swapping the ids in the layout would still bind.
   */
  @NonNull
  public final WheelPicker picker1;

  @NonNull
  public final WheelPicker picker2;

  @NonNull
  public final TextView titleTv;

  private PopupCityViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView okTv, @NonNull WheelPicker picker1, @NonNull WheelPicker picker2,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.okTv = okTv;
    this.picker1 = picker1;
    this.picker2 = picker2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() and supply any LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. The root is added by addView below, which fails if
    // the parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.popup_city_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCityViewBinding bind(@NonNull View rootView) {
    int id;
    // Missing picker_2 with everything else present stops at the fourth lookup, leaves id at
    // R.id.picker_2, and reports "com.eltetec.khm:id/picker_2"; title_tv is then never checked.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.picker_1;
      WheelPicker picker1 = ViewBindings.findChildViewById(rootView, id);
      if (picker1 == null) {
        break missingId;
      }

      id = R.id.picker_2;
      WheelPicker picker2 = ViewBindings.findChildViewById(rootView, id);
      if (picker2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast is the last check: a root that is not a LinearLayout throws
      // ClassCastException even after all five lookups succeed.
      return new PopupCityViewBinding((LinearLayout) rootView, cancelTv, okTv, picker1, picker2,
          titleTv);
    }
    // getResourceName converts the numeric id to its "package:type/entry" form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
