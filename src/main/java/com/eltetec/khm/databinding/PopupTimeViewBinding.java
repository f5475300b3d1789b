/*
 * Binds the popup_time_view layout, holding two WheelPicker children and its RelativeLayout root.
 * Unlike the other bindings here, timeLayout is not looked up by id: bind casts the root itself,
 * so timeLayout and getRoot() return the same object. Only the two pickers can trigger the
 * missing-view error.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.wheel.WheelPicker;

public final class PopupTimeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelPicker hPicker;

  @NonNull
  public final WheelPicker mPicker;

  /**
   * This is the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout timeLayout;

  private PopupTimeViewBinding(@NonNull RelativeLayout rootView, @NonNull WheelPicker hPicker,
      @NonNull WheelPicker mPicker, @NonNull RelativeLayout timeLayout) {
    this.rootView = rootView;
    this.hPicker = hPicker;
    this.mPicker = mPicker;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, nothing holds the new root, so the caller must place getRoot()
    // somewhere to show it.
    View root = inflater.inflate(R.layout.popup_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimeViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.h_picker;
      WheelPicker hPicker = ViewBindings.findChildViewById(rootView, id);
      if (hPicker == null) {
        break missingId;
      }

      id = R.id.m_picker;
      WheelPicker mPicker = ViewBindings.findChildViewById(rootView, id);
      if (mPicker == null) {
        break missingId;
      }

      // The root is used as timeLayout without a lookup, so no id check covers it. A root that is
      // not a RelativeLayout fails this cast with ClassCastException.
      RelativeLayout timeLayout = (RelativeLayout) rootView;

      return new PopupTimeViewBinding((RelativeLayout) rootView, hPicker, mPicker, timeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
