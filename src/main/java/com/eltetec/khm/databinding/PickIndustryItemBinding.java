/*
 * Binds a selectable row made of a check box and a text view, and also exposes the row's own root
 * layout under a second name. bind looks up the two children, treats the root itself as boxLay,
 * and builds the holder, throwing on the first child it cannot find. Both inflate overloads route
 * through bind.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class PickIndustryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox box;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final LinearLayout boxLay;

  @NonNull
  public final TextView tv;

  private PickIndustryItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox box,
      @NonNull LinearLayout boxLay, @NonNull TextView tv) {
    this.rootView = rootView;
    this.box = box;
    this.boxLay = boxLay;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickIndustryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the parent only shapes layout parameters; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.pick_industry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickIndustryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check box is looked up first, so if both children are missing the message names
      // R.id.box.
      id = R.id.box;
      CheckBox box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      // boxLay is taken by casting the root, with no lookup, so it can never be reported missing;
      // id still holds R.id.box at this point.
      LinearLayout boxLay = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new PickIndustryItemBinding((LinearLayout) rootView, box, boxLay, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; id then names the view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
