/*
 * Binds the four child views of the my_project_status_node_item layout: one ImageView and three
 * TextViews. inflate builds the layout and passes its root to bind. bind looks up each child by
 * ID, stops at the first one missing and throws with its resource name. Otherwise it wraps the
 * LinearLayout root together with the views it found.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class MyProjectStatusNodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * leftLine and rightLine are typed as TextView, so the layout must declare them as TextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView leftLine;

  @NonNull
  public final ImageView nodeImg;

  @NonNull
  public final TextView nodeTv;

  @NonNull
  public final TextView rightLine;

  private MyProjectStatusNodeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftLine, @NonNull ImageView nodeImg, @NonNull TextView nodeTv,
      @NonNull TextView rightLine) {
    this.rootView = rootView;
    this.leftLine = leftLine;
    this.nodeImg = nodeImg;
    this.nodeTv = nodeTv;
    this.rightLine = rightLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProjectStatusNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; it is used for layout parameters, and
   * addView below attaches the root.
   */
  @NonNull
  public static MyProjectStatusNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_project_status_node_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProjectStatusNodeItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path can name the view that was not found.
    int id;
    // The lookup order left_line, node_img, node_tv, right_line decides which ID the error names
    // when more than one is missing.
    missingId: {
      id = R.id.left_line;
      TextView leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.node_img;
      ImageView nodeImg = ViewBindings.findChildViewById(rootView, id);
      if (nodeImg == null) {
        break missingId;
      }

      id = R.id.node_tv;
      TextView nodeTv = ViewBindings.findChildViewById(rootView, id);
      if (nodeTv == null) {
        break missingId;
      }

      id = R.id.right_line;
      TextView rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout root is
      // another type.
      return new MyProjectStatusNodeItemBinding((LinearLayout) rootView, leftLine, nodeImg, nodeTv,
          rightLine);
    }
    // Converts the numeric ID to its resource name for the message; for example, with node_tv
    // absent, left_line and node_img succeed and node_tv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
