/*
 * Binds popup_wheel_single_view, a LinearLayout with a title, cancel and OK text views and a
 * WheelPicker. inflate creates the views and hands the root to bind, which finds cancel_tv, ok_tv,
 * picker and title_tv in that order and packs them with the root into one holder. The class only
 * locates views; filling the picker and handling the buttons are left to callers.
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

public final class PopupWheelSingleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final WheelPicker picker;

  @NonNull
  public final TextView titleTv;

  /**
   * cancelTv, okTv and titleTv share a type, so only the argument order keeps them apart; bind
   * passes them in field order.
   */
  private PopupWheelSingleViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView okTv, @NonNull WheelPicker picker, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.okTv = okTv;
    this.picker = picker;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWheelSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWheelSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true, a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.popup_wheel_single_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWheelSingleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.picker;
      // The lookup casts to WheelPicker at this assignment. Another view class under picker throws
      // ClassCastException instead of reaching the null check.
      WheelPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopupWheelSingleViewBinding((LinearLayout) rootView, cancelTv, okTv, picker,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
