/*
 * Binds the refund_path_item layout: a dot view, a line view, name and time text views, and the
 * refund_des_layout container with refundDesTv. bind looks up all six children under the
 * LinearLayout root in a fixed order and builds the binding only when all are found; otherwise it
 * throws, naming the first missing id. Both inflate overloads end in bind, so every instance has
 * all six fields set.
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

public final class RefundPathItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dotView and viewLine are plain View fields, so any widget type under those ids is accepted;
   * the lookup only requires that they exist.
   */
  @NonNull
  public final View dotView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout refundDesLayout;

  @NonNull
  public final TextView refundDesTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View viewLine;

  private RefundPathItemBinding(@NonNull LinearLayout rootView, @NonNull View dotView,
      @NonNull TextView nameTv, @NonNull LinearLayout refundDesLayout,
      @NonNull TextView refundDesTv, @NonNull TextView timeTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.nameTv = nameTv;
    this.refundDesLayout = refundDesLayout;
    this.refundDesTv = refundDesTv;
    this.timeTv = timeTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundPathItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundPathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so with true the root becomes the
    // parent's last child. A null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.refund_path_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundPathItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.dot_view;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.refund_des_layout;
      LinearLayout refundDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundDesLayout == null) {
        break missingId;
      }

      id = R.id.refund_des_tv;
      TextView refundDesTv = ViewBindings.findChildViewById(rootView, id);
      if (refundDesTv == null) {
        break missingId;
      }

      // time_tv is also an id in popup_conv_look_item, but each binding searches only under its
      // own root, so the shared name does not cross layouts.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Example: if refund_des_tv is missing, the three earlier lookups succeed, the break leaves
      // id at R.id.refund_des_tv, and this constructor is never reached.
      return new RefundPathItemBinding((LinearLayout) rootView, dotView, nameTv, refundDesLayout,
          refundDesTv, timeTv, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
