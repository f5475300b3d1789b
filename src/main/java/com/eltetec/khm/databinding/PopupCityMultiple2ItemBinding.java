/*
 * Wraps the popup_city_multiple_2_item row, binding the ImageView sel_img and the CheckedTextView
 * tv. Both inflate overloads pass the created root to bind. bind looks up sel_img first and then
 * tv, and builds the instance only if both are found.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class PopupCityMultiple2ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selImg;

  @NonNull
  public final CheckedTextView tv;

  /**
   * Private and called only from bind, so selImg and tv are always non-null views found under the
   * same root.
   */
  private PopupCityMultiple2ItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selImg, @NonNull CheckedTextView tv) {
    this.rootView = rootView;
    this.selImg = selImg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCityMultiple2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCityMultiple2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences LayoutParams here. Adding to it happens in the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_city_multiple_2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCityMultiple2ItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error text: when neither view exists, the break happens at sel_img
    // and the message names "com.eltetec.khm:id/sel_img", never tv.
    missingId: {
      id = R.id.sel_img;
      ImageView selImg = ViewBindings.findChildViewById(rootView, id);
      if (selImg == null) {
        break missingId;
      }

      id = R.id.tv;
      CheckedTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after both lookups succeed, so a differently
      // typed root fails here with ClassCastException.
      return new PopupCityMultiple2ItemBinding((LinearLayout) rootView, selImg, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
