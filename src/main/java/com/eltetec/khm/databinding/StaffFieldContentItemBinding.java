/*
 * Binds the staff_field_content_item layout: a CheckBox and a CheckedTextView inside a
 * LinearLayout root, which is also exposed as boxLay. inflate goes through bind. bind takes boxLay
 * from the root, looks up check_box and then name_tv, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class StaffFieldContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Identical to the object getRoot() returns, since bind takes it from the root rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout boxLay;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckedTextView nameTv;

  private StaffFieldContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boxLay, @NonNull CheckBox checkBox,
      @NonNull CheckedTextView nameTv) {
    this.rootView = rootView;
    this.boxLay = boxLay;
    this.checkBox = checkBox;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffFieldContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffFieldContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the manual addView below needs it non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.staff_field_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffFieldContentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root is the box layout. A non-LinearLayout root fails with
      // ClassCastException before the children are checked.
      LinearLayout boxLay = (LinearLayout) rootView;

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.name_tv;
      // The lookup result is assigned as a CheckedTextView. A view with id name_tv of another
      // class therefore raises ClassCastException here, not the missing-id exception.
      CheckedTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new StaffFieldContentItemBinding((LinearLayout) rootView, boxLay, checkBox, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
