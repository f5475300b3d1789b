/*
 * Binds an inflated occupation_add_category_item row whose LinearLayout root also serves as the
 * layout field. Two children, name_tv and view_ver_line, are required. inflate builds the tree
 * from R.layout.occupation_add_category_item and calls bind. bind takes the root as layout, then
 * looks up the two children in order and throws, naming the first one absent.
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

public final class OccupationAddCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed only as View, so only plain View operations such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View viewVerLine;

  private OccupationAddCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView nameTv, @NonNull View viewVerLine) {
    this.rootView = rootView;
    this.layout = layout;
    this.nameTv = nameTv;
    this.viewVerLine = viewVerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OccupationAddCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccupationAddCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.occupation_add_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OccupationAddCategoryItemBinding bind(@NonNull View rootView) {
    // The layout field is the root itself, cast up front without any lookup, so layout and
    // getRoot() return the same object. A root that is not a LinearLayout fails here, before any
    // child is checked.
    LinearLayout layout = (LinearLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if name_tv is absent, the block breaks with id still R.id.name_tv, and
      // view_ver_line is never looked up.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.view_ver_line;
      View viewVerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerLine == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout, after both children were
      // found.
      return new OccupationAddCategoryItemBinding((LinearLayout) rootView, layout, nameTv,
          viewVerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
