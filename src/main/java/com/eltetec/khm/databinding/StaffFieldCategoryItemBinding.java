/*
 * Binds the staff_field_category_item layout, together with a name TextView and a ver_line View.
 * Its root LinearLayout is exposed twice, through getRoot() and as categoryLay. inflate creates
 * the tree and calls bind. bind takes categoryLay straight from the root and looks up only the two
 * children by id.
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

public final class StaffFieldCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root without a lookup, so it can never be
   * the view reported missing.
   */
  @NonNull
  public final LinearLayout categoryLay;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View verLine;

  private StaffFieldCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryLay, @NonNull TextView nameTv, @NonNull View verLine) {
    this.rootView = rootView;
    this.categoryLay = categoryLay;
    this.nameTv = nameTv;
    this.verLine = verLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffFieldCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffFieldCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.staff_field_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffFieldCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the category layout, so a cast replaces a lookup. A root that is not a
      // LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout categoryLay = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // ver_line is typed as a plain View, so a view of any class with that id satisfies this
      // lookup.
      id = R.id.ver_line;
      View verLine = ViewBindings.findChildViewById(rootView, id);
      if (verLine == null) {
        break missingId;
      }

      return new StaffFieldCategoryItemBinding((LinearLayout) rootView, categoryLay, nameTv,
          verLine);
    }
    // At this point id holds either name_tv or ver_line, whichever lookup returned null first, and
    // getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
