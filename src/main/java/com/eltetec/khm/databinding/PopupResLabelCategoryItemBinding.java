/*
 * Binds popup_res_label_category_item, whose root LinearLayout also serves as the categoryLay
 * field and contains a name label and a vertical line view. inflate creates the row and passes its
 * root to bind, which takes the root by cast and looks up the two children by ID.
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

public final class PopupResLabelCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot() and categoryLay return the same view.
   */
  @NonNull
  public final LinearLayout categoryLay;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View verLine;

  private PopupResLabelCategoryItemBinding(@NonNull LinearLayout rootView,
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
  public static PopupResLabelCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupResLabelCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_res_label_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupResLabelCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root itself by cast rather than by ID lookup, so no missing-ID check covers
      // it. A root of another class throws ClassCastException here, before any child is searched.
      LinearLayout categoryLay = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // If name_tv is present but ver_line is not, id holds R.id.ver_line at the break and the
      // exception names it.
      id = R.id.ver_line;
      View verLine = ViewBindings.findChildViewById(rootView, id);
      if (verLine == null) {
        break missingId;
      }

      return new PopupResLabelCategoryItemBinding((LinearLayout) rootView, categoryLay, nameTv,
          verLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
