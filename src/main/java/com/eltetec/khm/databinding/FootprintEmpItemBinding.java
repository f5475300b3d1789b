/*
 * Wraps the footprint_emp_item layout: a LinearLayout root with an avatar RoundImageView, name and
 * care TextViews, a TextView with ID bottom_line, a top_space View, and an emp_level_view child
 * bound through EmpLevelViewBinding. inflate creates the tree and passes it to bind. bind finds
 * every child in a fixed order, binds the nested level view, and then calls the private
 * constructor.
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
import com.eltetec.khm.widget.RoundImageView;

public final class FootprintEmpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView careTv;

  /**
   * Nested binding for the emp_level_view child; its single TextView is reached as
   * empLevelView.tv.
   */
  @NonNull
  public final EmpLevelViewBinding empLevelView;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView nameTv;

  /**
   * A plain View, since top_space is only looked up as View and offers no widget-specific members.
   */
  @NonNull
  public final View topSpace;

  private FootprintEmpItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomLine,
      @NonNull TextView careTv, @NonNull EmpLevelViewBinding empLevelView,
      @NonNull RoundImageView headImg, @NonNull TextView nameTv, @NonNull View topSpace) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.careTv = careTv;
    this.empLevelView = empLevelView;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootprintEmpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootprintEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; attachToParent only triggers the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.footprint_emp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootprintEmpItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is bottom_line, care_tv, emp_level_view, head_img, name_tv, top_space. The first
    // missing child ends the search and is the ID named in the exception.
    missingId: {
      id = R.id.bottom_line;
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.care_tv;
      TextView careTv = ViewBindings.findChildViewById(rootView, id);
      if (careTv == null) {
        break missingId;
      }

      id = R.id.emp_level_view;
      View empLevelView = ViewBindings.findChildViewById(rootView, id);
      if (empLevelView == null) {
        break missingId;
      }
      // EmpLevelViewBinding.bind needs the found view to be a LinearLayout with a tv child. A
      // missing tv throws its own NullPointerException naming tv, and a different root type gives
      // ClassCastException, both before head_img is checked.
      EmpLevelViewBinding binding_empLevelView = EmpLevelViewBinding.bind(empLevelView);

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.top_space;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; reached only when all six lookups and the nested
      // bind have succeeded.
      return new FootprintEmpItemBinding((LinearLayout) rootView, bottomLine, careTv,
          binding_empLevelView, headImg, nameTv, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
