/*
 * Binds the my_project_detail_node_item layout: a LinearLayout root with an icon, three text
 * labels for node name, status and time, and plain views above and below named top_line and
 * bottom_line. inflate produces the view, and bind resolves all six children by ID. A binding is
 * only built when every child is found; otherwise bind throws, naming the first missing ID.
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

public final class MyProjectDetailNodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any type with the bottom_line ID satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView nodeNameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View topLine;

  /**
   * Called only from bind, with every child already found.
   */
  private MyProjectDetailNodeItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView img, @NonNull TextView nodeNameTv,
      @NonNull TextView statusTv, @NonNull TextView timeTv, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.img = img;
    this.nodeNameTv = nodeNameTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProjectDetailNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view itself, so bind always receives the item
   * root; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static MyProjectDetailNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_project_detail_node_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run bottom_line, img, node_name_tv, status_tv, time_tv, top_line; when several are
   * missing, the earliest in this order is reported, so bottom_line and top_line both missing
   * gives bottom_line.
   */
  @NonNull
  public static MyProjectDetailNodeItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.node_name_tv;
      TextView nodeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nodeNameTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new MyProjectDetailNodeItemBinding((LinearLayout) rootView, bottomLine, img,
          nodeNameTv, statusTv, timeTv, topLine);
    }
    // Converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
