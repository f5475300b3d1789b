/*
 * Binds a label item layout, a LinearLayout holding a spacer view and a text view. inflate passes
 * the new view tree to bind, which requires right_space and then tv and throws with the first
 * missing id.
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

public final class MyWorkLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference to this view is kept; bind requires it to exist but accepts any View class.
   */
  @NonNull
  public final View rightSpace;

  @NonNull
  public final TextView tv;

  private MyWorkLabelItemBinding(@NonNull LinearLayout rootView, @NonNull View rightSpace,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.rightSpace = rightSpace;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWorkLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout attributes are not applied and the caller must
    // attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWorkLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.my_work_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWorkLabelItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.right_space;
      View rightSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSpace == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast here, after both children have been found.
      return new MyWorkLabelItemBinding((LinearLayout) rootView, rightSpace, tv);
    }
    // If right_space is missing, tv is never looked up and only right_space is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
