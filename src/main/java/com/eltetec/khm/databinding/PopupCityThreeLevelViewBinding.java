/*
 * Binds the popup_city_three_level_view layout: cancel, ok and title text views plus three
 * WheelPicker views, picker1 to picker3. Callers either inflate the layout, optionally adding it
 * to a parent, or hand an existing root to bind. bind checks six ids in the order cancel_tv,
 * ok_tv, picker_1, picker_2, picker_3, title_tv. It constructs the binding only when all are
 * found; otherwise it throws a NullPointerException naming the first failure. Apart from the
 * picker_3 lookup and field, the ids, types and order match the two-picker city binding.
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

public final class PopupCityThreeLevelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView okTv;

  /**
   * The three pickers share one type, so only the ids picker_1, picker_2 and picker_3 fix which
   * view is stored in which field.
   */
  @NonNull
  public final WheelPicker picker1;

  @NonNull
  public final WheelPicker picker2;

  @NonNull
  public final WheelPicker picker3;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, and reached only from bind once all six views are non-null, so every public field is
   * set exactly once.
   */
  private PopupCityThreeLevelViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView okTv, @NonNull WheelPicker picker1,
      @NonNull WheelPicker picker2, @NonNull WheelPicker picker3, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.okTv = okTv;
    this.picker1 = picker1;
    this.picker2 = picker2;
    this.picker3 = picker3;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCityThreeLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCityThreeLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The branch below calls addView when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_city_three_level_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCityThreeLevelViewBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block covers all six lookups. For example, a layout with cancel_tv and ok_tv but
    // no picker_1 breaks at the third step with id equal to R.id.picker_1, and picker_2, picker_3
    // and title_tv are never searched.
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

      id = R.id.picker_3;
      WheelPicker picker3 = ViewBindings.findChildViewById(rootView, id);
      if (picker3 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed, so a layout with another
      // root type fails here instead of at bind's start.
      return new PopupCityThreeLevelViewBinding((LinearLayout) rootView, cancelTv, okTv, picker1,
          picker2, picker3, titleTv);
    }
    // If several views are absent, only the first in lookup order is reported, e.g.
    // "com.eltetec.khm:id/cancel_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
