/*
 * Binds a one-view item layout: a LinearLayout root with a single ImageView, add_img. inflate
 * produces the root, and bind checks that add_img exists before constructing the binding. With
 * only one lookup, the error path can only ever name add_img.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class ProjectNodeFeedbackAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  private ProjectNodeFeedbackAddItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addImg) {
    this.rootView = rootView;
    this.addImg = addImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectNodeFeedbackAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectNodeFeedbackAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is attached separately below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.project_node_feedback_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectNodeFeedbackAddItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new ProjectNodeFeedbackAddItemBinding((LinearLayout) rootView, addImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
