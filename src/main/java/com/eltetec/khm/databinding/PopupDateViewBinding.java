/*
 * Holds typed references to the popup_date_view layout's views: a close image, a title row, an OK
 * button and two WheelPicker children for month and year. Both inflate overloads build the view
 * tree and pass it to bind, which looks up each required child by ID and constructs the binding
 * only when every lookup succeeds. bind can also be called directly on a tree that was inflated
 * elsewhere. All fields are final and set once in the private constructor.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.wheel.WheelPicker;

public final class PopupDateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final WheelPicker monthPicker;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final WheelPicker yearPicker;

  private PopupDateViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull WheelPicker monthPicker, @NonNull Button okBtn,
      @NonNull LinearLayout titleLayout, @NonNull WheelPicker yearPicker) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.monthPicker = monthPicker;
    this.okBtn = okBtn;
    this.titleLayout = titleLayout;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and no parent supplies layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through addView below. A
    // non-null parent still supplies layout params for the root. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDateViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // Lookups run in the fixed order close_image, month_picker, ok_btn, title_layout, year_picker.
    // id always holds the ID just tried, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.month_picker;
      WheelPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.year_picker;
      WheelPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A root that is not a LinearLayout
      // then throws ClassCastException instead of the missing-view error.
      return new PopupDateViewBinding((LinearLayout) rootView, closeImage, monthPicker, okBtn,
          titleLayout, yearPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
