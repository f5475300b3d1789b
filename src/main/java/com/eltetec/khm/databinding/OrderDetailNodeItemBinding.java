/*
 * Binds the order_detail_node_item layout to nine typed fields under a LinearLayout root: six
 * TextViews, an ImageView, a nested LinearLayout and a plain View. The two inflate overloads both
 * funnel into bind, so a root from either path is checked the same way. bind resolves the nine ids
 * one after another and constructs the object only when every lookup succeeded; the first absent
 * id stops the search and becomes a NullPointerException naming that id. The fields are final and
 * set once in the private constructor, so a binding keeps pointing at the same views for its whole
 * life.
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

public final class OrderDetailNodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkTimeTv;

  @NonNull
  public final TextView firstCommitDesTv;

  @NonNull
  public final TextView firstCommitTimeTv;

  @NonNull
  public final ImageView nodeImage;

  @NonNull
  public final LinearLayout nodeInfoLayout;

  @NonNull
  public final TextView nodeNameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final View viewTopLine;

  private OrderDetailNodeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkTimeTv, @NonNull TextView firstCommitDesTv,
      @NonNull TextView firstCommitTimeTv, @NonNull ImageView nodeImage,
      @NonNull LinearLayout nodeInfoLayout, @NonNull TextView nodeNameTv,
      @NonNull TextView priceTv, @NonNull TextView startTimeTv, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.checkTimeTv = checkTimeTv;
    this.firstCommitDesTv = firstCommitDesTv;
    this.firstCommitTimeTv = firstCommitTimeTv;
    this.nodeImage = nodeImage;
    this.nodeInfoLayout = nodeInfoLayout;
    this.nodeNameTv = nodeNameTv;
    this.priceTv = priceTv;
    this.startTimeTv = startTimeTv;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload inflates with no parent, so the root gets no parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_detail_node_item, parent, false);
    // Passing true with a null parent fails on addView, so a parent must be supplied whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailNodeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order; if node_image is missing, the three TextViews before it were
    // found, id now holds R.id.node_image, and control jumps past the return to the throw below.
    missingId: {
      id = R.id.check_time_tv;
      TextView checkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTimeTv == null) {
        break missingId;
      }

      id = R.id.first_commit_des_tv;
      TextView firstCommitDesTv = ViewBindings.findChildViewById(rootView, id);
      if (firstCommitDesTv == null) {
        break missingId;
      }

      id = R.id.first_commit_time_tv;
      TextView firstCommitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (firstCommitTimeTv == null) {
        break missingId;
      }

      id = R.id.node_image;
      ImageView nodeImage = ViewBindings.findChildViewById(rootView, id);
      if (nodeImage == null) {
        break missingId;
      }

      id = R.id.node_info_layout;
      LinearLayout nodeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodeInfoLayout == null) {
        break missingId;
      }

      id = R.id.node_name_tv;
      TextView nodeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nodeNameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type raises
      // ClassCastException here rather than the missing-id error.
      return new OrderDetailNodeItemBinding((LinearLayout) rootView, checkTimeTv,
          firstCommitDesTv, firstCommitTimeTv, nodeImage, nodeInfoLayout, nodeNameTv, priceTv,
          startTimeTv, viewTopLine);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
