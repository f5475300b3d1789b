/*
 * Binds base_empity_layout, whose RelativeLayout root is exposed twice: through getRoot and as the
 * empityLayout field. bind looks up the image, the text and the empty_load_layout children by ID.
 * It throws a NullPointerException naming the first of them that is absent.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class BaseEmpityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView empityImage;

  /**
   * Holds the same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout empityLayout;

  @NonNull
  public final TextView empityText;

  @NonNull
  public final LinearLayout emptyLoadLayout;

  private BaseEmpityLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView empityImage,
      @NonNull RelativeLayout empityLayout, @NonNull TextView empityText,
      @NonNull LinearLayout emptyLoadLayout) {
    this.rootView = rootView;
    this.empityImage = empityImage;
    this.empityLayout = empityLayout;
    this.empityText = empityText;
    this.emptyLoadLayout = emptyLoadLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEmpityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmpityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.base_empity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmpityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empity_image;
      ImageView empityImage = ViewBindings.findChildViewById(rootView, id);
      if (empityImage == null) {
        break missingId;
      }

      // No lookup and no change to id happen here: the root is the layout, so this step cannot
      // fail, and a later break still reports empity_text or empty_load_layout.
      RelativeLayout empityLayout = (RelativeLayout) rootView;

      id = R.id.empity_text;
      TextView empityText = ViewBindings.findChildViewById(rootView, id);
      if (empityText == null) {
        break missingId;
      }

      id = R.id.empty_load_layout;
      LinearLayout emptyLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoadLayout == null) {
        break missingId;
      }

      // Both root arguments are the same cast of rootView, which must be a RelativeLayout or the
      // cast throws.
      return new BaseEmpityLayoutBinding((RelativeLayout) rootView, empityImage, empityLayout,
          empityText, emptyLoadLayout);
    }
    // id holds the resource of the lookup that failed, for example empity_image when the first
    // check breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
